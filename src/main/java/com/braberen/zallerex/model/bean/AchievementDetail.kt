/*
 * Gives each group PV entry an empty object; fromMap reads nothing from its map.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

/** One entry of Sell.groupPvList; the app reads none of its fields. */
class AchievementDetail : Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): AchievementDetail = AchievementDetail()
    }
}
