/*
 * Describes one file by url, size, thumbnail and type, with type defaulting to image.
 */
package com.dorbemex.www.been

data class FileData(
        val url: String? = "",
        val size: Long? = 0,
        val video_thumb: String? = "",
        val type: String? = "image"
) : Form()
