/*
 * Holds two integer codes, QR_CODE and SELECT_SHOP_INFO, as compile-time constants.
 */
package com.dorbemex.www.util

interface Constant {
    companion object {
        const val QR_CODE = 200
        const val SELECT_SHOP_INFO=300
    }
}
