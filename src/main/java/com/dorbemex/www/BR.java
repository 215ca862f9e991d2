package com.dorbemex.www;

/**
 * Ids of the bindable variables of the app's data-binding layouts (normally generated).
 */
public class BR {
    public static final int _all = 0;

    public static final int shopInfo = 1;
}
