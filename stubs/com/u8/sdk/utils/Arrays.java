// Stand-in for the game SDK framework's array helper (a host program's type).
package com.u8.sdk.utils;

public class Arrays {
	public static boolean contain(String[] values, String value) {
		for (String v : values) {
			if (v.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
