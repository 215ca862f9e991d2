/*
 * Holds a set of nullable base-URL strings, each left unset until assigned.
 */
package com.dorbemex.www.plugin.bean

class UrlsBean {
    var IMG_BASE_URL:String?=null
    var BASE_URL:String?=null
    var BASE_SHOU_HOU_URL:String?=null
    var BASE_SBBX_URL:String?=null
    var BASE_URL_SC:String?=null
    var BASE_URL_SC_SP:String?=null
}
