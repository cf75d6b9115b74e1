/*
 * Builds Province objects from resultMessage with Province.fromMap and ignores the list property.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Province

class AreaResponse(val list : ArrayList<Province>? = null) : YctResponse(){

    fun getAreaList() : ArrayList<Province>{

        val provinces = ArrayList<Province>()

        // A non-list resultMessage gives an empty list, and non-map entries are dropped without
        // error.
        if (resultMessage is ArrayList<*>){
            resultMessage.forEach {

                if (it is Map<*, *>){
                    provinces.add(Province.fromMap(it))
                }
            }
        }

        return provinces
    }
}
