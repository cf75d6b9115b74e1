package com.braberen.zallerex.model.bean

import java.io.Serializable

/** One entry of the achievement's vc_link_all_pv list; the app reads none of its fields. */
class AchievementAccount : Serializable
