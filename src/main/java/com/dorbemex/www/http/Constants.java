/*
 * Paging mode flags; LoadMore is initialized from Loadmore, so both start as 1.
 */
package com.dorbemex.www.http;

public class Constants {

    public static int Loadmore = 1;
    public static int LoadMore = Loadmore;
    public static int Refresh = 0;
}
