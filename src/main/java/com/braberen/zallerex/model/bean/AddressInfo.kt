/*
 * Holds one of the member's addresses, built from a loosely typed map by fromMap and passed
 * between screens as a Serializable argument.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

class AddressInfo(
    var fabId: Long? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var postalcode: String? = null,
    var mobiletele: String? = null,
    var phone: String? = null,
    var isDefault: String? = null
) : Serializable {
    companion object {
        /**
         * A missing key leaves its field null; fabId takes any Number, so 12.0 becomes 12 but the
         * string "12" becomes null, while the other fields keep whatever toString gives, such as
         * "100000" for an integer postal code.
         */
        fun fromMap(map: Map<*, *>): AddressInfo {
            val info = AddressInfo()
            info.fabId = (map["fabId"] as? Number)?.toLong()
            info.province = map["province"]?.toString()
            info.city = map["city"]?.toString()
            info.district = map["district"]?.toString()
            info.address = map["address"]?.toString()
            info.firstName = map["firstName"]?.toString()
            info.lastName = map["lastName"]?.toString()
            info.postalcode = map["postalcode"]?.toString()
            info.mobiletele = map["mobiletele"]?.toString()
            info.phone = map["phone"]?.toString()
            info.isDefault = map["isDefault"]?.toString()
            return info
        }
    }
}
