/*
 * String helpers: a polynomial hash with multiplier 31 and a check for null or empty strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crypto;

import java.util.regex.Pattern;

public final class StringUtils {
    private static final Pattern NEW_LINES_PATTERN = Pattern.compile("([\t\r\n])+");
    public static int stringHash(String str) {
        int hash = 0;
        int len = str.length();

        if (len > 0) {
            char[] val = str.toCharArray();
            for (char v : val) {
                // Overflow wraps silently. For example, "ab" gives 31*97 + 98 = 3105. An empty
                // string gives 0, and null throws at length().
                hash = 31 * hash + v;
            }
        }
        return hash;
    }
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
