/*
 * getExp returns the list property unchanged, including when it is null.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.ExpInfo

class ExpResponse(val list: ArrayList<ExpInfo>? =null) : YctResponse(){
     fun getExp() : ArrayList<ExpInfo>?{
         return list
     }
}
