/*
 * Holds one district of a city and builds it from a map, as City.fromMap does for each district
 * entry.
 */
package com.braberen.zallerex.model.bean

class District(

    var districtCode:String = "",
    var postalcode:String? = null,
    var districtName:String = "",
    var districtId:Long = 0
) {
    companion object{

        fun fromMap(map: Map<*, *>):District{
            val district = District()
            district.districtCode = (map["districtCode"]?:"").toString()
            // A missing postalcode becomes "", not the null default.
            district.postalcode = (map["postalcode"]?:"").toString()
            district.districtName = (map["districtName"]?:"").toString()
            district.districtId = (map["districtId"] as? Double) ?.toLong() ?: 0L
            return district
        }

    }
}
