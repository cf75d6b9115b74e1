package com.braberen.zallerex.model.bean

class District(

    var districtCode:String = "",
    var postalcode:String? = null,
    var districtName:String = "",
    var districtId:Long = 0
) {
    companion object{

        /**
         * postalcode always gets a string here, and it is "" when the key is missing, never null.
         */
        fun fromMap(map: Map<*, *>):District{
            val d = District()
            d.districtCode = (map["districtCode"]?:"").toString()
            d.postalcode = (map["postalcode"]?:"").toString()
            d.districtName = (map["districtName"]?:"").toString()
            // Only a Double id is converted, so any other type gives 0.
            d.districtId = (map["districtId"] as? Double) ?.toLong() ?: 0L
            return d
        }

    }
}
