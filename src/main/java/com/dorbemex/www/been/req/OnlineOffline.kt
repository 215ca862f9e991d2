package com.dorbemex.www.been.req

/**
 * The on/off-shelf state of a sku on one channel (200 on shelf, 400 off); finalStatus is what a
 * package can really sell once its contents are counted.
 */
class OnlineOffline {
    var channel: String? = null
    var name: String? = null
    var status: Int? = null
    var finalStatus: Int? = null
}
