/*
 * Holds the achievement AchievementFragment shows, in the server's field names; any field, the
 * member list too, may be null.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

class AchievementInfo(
    val vc_cur_pass_star_code: String? = null,
    val vc_cur_pass_star: String? = null,
    val vc_start_time: String? = null,
    val vc_end_time: String? = null,
    val vc_cur_pa_duty: String? = null,
    val vc_link_all_pv: ArrayList<AchievementAccount>? = null
) : Serializable
