/*
 * Holds three optional lists of articles, types and banners, each null by default.
 */
package com.braberen.zallerex.model.bean

class SchoolInfo(
    val amArticleList: ArrayList<ClouseInfo>? = null,
    val typeList: ArrayList<ClouseType>? = null,
    val banner: ArrayList<ClouseBanner>? = null) {


}
