/*
 * Module-wide download task slot, null until some code assigns it.
 */
package com.dorbemex.www

import com.lzy.okserver.download.DownloadTask

internal var task: DownloadTask? = null
