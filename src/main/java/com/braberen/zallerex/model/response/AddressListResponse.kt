/*
 * Builds AddressInfo objects from resultMessage with AddressInfo.fromMap and ignores the list
 * property.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.AddressInfo

class AddressListResponse(val list : ArrayList<AddressInfo>? = null) : YctResponse(){

    fun getAddressList() : ArrayList<AddressInfo>{

        val addressList = ArrayList<AddressInfo>()

        // Any shape other than an ArrayList yields an empty list, and entries that are not maps
        // are skipped.
        if (resultMessage is ArrayList<*>){
            resultMessage.forEach {
                if (it is Map<*, *>){
                    addressList.add(AddressInfo.fromMap(it))
                }
            }
        }

        return addressList
    }
}
