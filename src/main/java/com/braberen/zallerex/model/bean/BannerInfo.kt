/*
 * One banner slide: the image whose link ProductBannerImageLoader loads.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

class BannerInfo(var imgUrl: ImageInfo? = null) : Serializable
