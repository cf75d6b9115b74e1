/*
 * Holds a city with its code, name, numeric id and districts, and builds it from a loosely typed
 * map such as parsed JSON.
 */
package com.braberen.zallerex.model.bean

class City(
    var cityCode:String = "",
    var jalDistricts:ArrayList<District>? = null,
    var cityName:String = "",

    var cityId:Long = 0
) {
    companion object{
        /**
         * Missing keys become "" or 0; a missing or non-list district value leaves jalDistricts
         * null.
         */
        fun fromMap(map: Map<*, *>):City{
            val city = City()
            city.cityCode = (map["cityCode"]?:"").toString()
            city.jalDistricts = (map["jalDistricts"] as? ArrayList<*>)?.let {
                val list = ArrayList<District>()
                it.forEach {
                    // only map entries describe a district
                    if (it is Map<*, *>) {
                        list.add(District.fromMap(it))
                    }
                }
                list
            }
            city.cityName = (map["cityName"]?:"").toString()
            // Only a Double is converted, so 110000.0 gives 110000L, while a Long, Int or string
            // value gives 0.
            city.cityId = (map["cityId"] as? Double)?.toLong() ?: 0L
            return city
        }

    }

}
