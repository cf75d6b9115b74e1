package com.braberen.zallerex.model.bean

import java.io.Serializable

/** One entry of the achievement's vc_link_all_pv list: a linked member and the PV of its group. */
class AchievementAccount(
    val userCode: String? = null,
    val petName: String? = null,
    val pv: String? = null
) : Serializable
