/*
 * Builds ids whose characters are each drawn independently from the 62-character CHARS by
 * SecureRandom; a length of 0 gives "".
 */
package com.dorbemex.www.util;

import java.security.SecureRandom;

/**
 * Random ids of digits and upper- and lower-case letters.
 */
public class SessionId {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getNumLargeSmallLetter(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
