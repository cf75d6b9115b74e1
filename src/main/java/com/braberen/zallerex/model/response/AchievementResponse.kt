/*
 * Wraps achievement fields from a YctResponse and hands them over as a single AchievementInfo.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.AchievementAccount
import com.braberen.zallerex.model.bean.AchievementInfo

class AchievementResponse(val vc_cur_pass_star_code : String? = null, val vc_cur_pass_star : String? = null,
                          val vc_start_time : String? = null, val vc_end_time : String? = null,
                          val vc_cur_pa_duty : String? = null, val vc_link_all_pv : ArrayList<AchievementAccount>? = null) : YctResponse(){

    /**
     * Passes all six properties in constructor order, so any property left null stays null in the
     * result.
     */
    fun getAchievement() : AchievementInfo{
        return AchievementInfo(vc_cur_pass_star_code, vc_cur_pass_star, vc_start_time, vc_end_time, vc_cur_pa_duty, vc_link_all_pv)
    }
}
