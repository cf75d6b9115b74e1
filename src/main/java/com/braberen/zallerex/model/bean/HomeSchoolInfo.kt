/*
 * Bundles one ClouseType, a ClouseInfo list, a type list and ClouseBanner entries.
 */
package com.braberen.zallerex.model.bean

class HomeSchoolInfo(
    val type: ClouseType? = null,
    val clouses: ArrayList<ClouseInfo>? = null,
    val typeList: ArrayList<ClouseType>? = null,
    val banner: ArrayList<ClouseBanner>? = null
)
