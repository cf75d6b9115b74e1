/*
 * Turns each map in resultMessage into a FriendsType with FriendsType.fromMap.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.FriendsType

class FriendsTypeResponse() : YctResponse(){

     fun getFriendsType() : ArrayList<FriendsType>{

        val list = ArrayList<FriendsType>()

        if (resultMessage is ArrayList<*>){

            resultMessage.forEach {
                if (it is Map<*, *>){
                    // Inserting at index 0 reverses the source order, so entries A, B, C come out
                    // as C, B, A.
                    list.add(0, FriendsType.fromMap(it))
                }
            }
        }

        return list
    }

}
