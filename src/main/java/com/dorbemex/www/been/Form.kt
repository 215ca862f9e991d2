/*
 * Base class whose subclasses become Java-serializable by extending it.
 */
package com.dorbemex.www.been

import java.io.Serializable

open class Form : Serializable {
    companion object {
        /**
         * Pins only Form's own serial id; subclasses still get computed ids.
         */
        private const val serialVersionUID = -8382548723582459523L
    }
}
