/*
 * Builds Friends objects from resultMessage with Friends.fromMap and leaves the typed map property
 * of FriendsInfo items unused.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Friends
import com.braberen.zallerex.model.bean.FriendsInfo

class FriendsResponse(val map: ArrayList<FriendsInfo>? = null) : YctResponse(){

    fun getFriends() : ArrayList<Friends>{
        val list = ArrayList<Friends>()

        // Anything but a non-empty ArrayList yields an empty list, and entries that are not maps
        // are skipped.
        if (resultMessage is ArrayList<*> && resultMessage.size > 0){

            resultMessage.forEach {
                if (it is Map<*, *>){
                    list.add(Friends.fromMap(it))
                }
            }

        }

        return list
    }
}
