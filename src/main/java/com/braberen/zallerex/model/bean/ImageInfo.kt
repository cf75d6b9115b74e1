/*
 * Serializable holder for one image link, filled from a map.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

class ImageInfo(
    var imageLink: String? = null
) : Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): ImageInfo {
            return ImageInfo().also {
                // The as? String cast turns any non-string value into null rather than converting
                // it.
                it.imageLink = map.get("imageLink") as? String
            }
        }


    }
}
