// Stand-in for Sobot's StringUtils: only isNumber, which the project uses to check a value before parsing it.
package com.sobot.chat.utils;

public class StringUtils {

    /** True for a plain decimal number such as "12", "-3" or "0.50". */
    public static boolean isNumber(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }
}
