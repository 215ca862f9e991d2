package com.dorbemex.www.model

/** A place found by LocationManagerPlugin: its address line and coordinates, handed to Flutter as JSON. */
class LocationBean {
    var address: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
