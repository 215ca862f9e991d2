/*
 * Shared paging constants: a parameter name and page sizes 20, 10 and 18.
 */
package com.dorbemex.www.api

interface BaseApi {
    companion object {
        const val PAGE_SIZE_NAME = "page_size"
        const val PAGE_SIZE = 20
        const val PAGE_SIZE_10 = 10
        const val PAGE_SIZE_GRID = 18
    }
}
