/*
 * Holds a province and its cities as the area picker lists them, parsed from a loosely typed map.
 */
package com.braberen.zallerex.model.bean

class Province(
    var stateProvinceId: Long = 0,
    var stateProvinceName: String = "",
    var jalCities: ArrayList<City>? = null
) {
    companion object {
        fun fromMap(map: Map<*, *>): Province {
            val province = Province()
            // A missing id becomes 0 and a missing name becomes ""; absent cities stay null, which
            // AreaSelectDialog treats as the last level.
            province.stateProvinceId = (map["stateProvinceId"] as? Number)?.toLong() ?: 0L
            province.stateProvinceName = (map["stateProvinceName"] ?: "").toString()
            province.jalCities = (map["jalCities"] as? ArrayList<*>)?.let {
                ArrayList(it.filterIsInstance<Map<*, *>>().map { city -> City.fromMap(city) })
            }
            return province
        }
    }
}
