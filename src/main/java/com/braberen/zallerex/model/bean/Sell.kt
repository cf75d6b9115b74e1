/*
 * Carries one sales result, the passed star, group volume and goal list, built by fromMap from a
 * loosely typed map, with getStar turning the star text into a number.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

// 我的销售，服务请求结果

class Sell(
    var myPassStar: String? = null, // 我通过的星级
    var myGroupPv: String? = null, // 我的组织销量
    var groupPvList: ArrayList<AchievementDetail>? = null // 我的目标达成
): Serializable {
    companion object {
        /**
         * A value that is not a String leaves its field null; groupPvList is never null
         * afterwards, and entries that are not maps are skipped.
         */
        fun fromMap(map:Map<*,*>) : Sell{
            val sell = Sell()
            sell.myPassStar = map["myPassStar"] as? String
            sell.myGroupPv = map["myGroupPv"] as? String
            val groupPvList = ArrayList<AchievementDetail>()
            (map["groupPvList"] as? ArrayList<*>)?.forEach {
                if(it is Map<*,*>) {
                    groupPvList.add(AchievementDetail.fromMap(it))
                }
            }
            sell.groupPvList = groupPvList
            return sell
        }
    }

    fun getStar() : Int{
        try{
            // A null or non-integer star gives 0, so "3" gives 3 while "3.5" fails toInt and is
            // caught.
            return myPassStar?.toInt()?:0
        } catch (e:Exception){
            return 0
        }
    }
}
