/*
 * User plugin that initializes the shared HWSDK in its constructor and forwards login, custom
 * login, exit and role-data submission to it.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class HWUser extends U8UserAdapter {
    /**
     * isSupportMethod reports true only for these four names.
     */
    private String[] supportedMethods = new String[] { "login",
            "loginCustom", "submitExtraData", "exit" };
    
    public HWUser(Activity context) {
        // This constructor must run before any forwarded call, because it sets HWSDK's sdk field.
        HWSDK.getInstance().initSDK(context);
    }

    @Override
    public void login() {
        HWSDK.getInstance().login();
    }

    @Override
    public void loginCustom(String customParams) {
        HWSDK.getInstance().loginCustom(customParams);
    }
    
    @Override
    public void exit() {
        HWSDK.getInstance().sdkExit();
    }
    
    @Override
    public void submitExtraData(UserExtraData extraData) {
        HWSDK.getInstance().submitExtraData(extraData);
    }
    
    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.contain(supportedMethods, method);
    }
}
