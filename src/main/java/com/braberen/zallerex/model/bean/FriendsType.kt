/*
 * Pairs a member level with a count, built from a map whose numbers arrive as Double.
 */
package com.braberen.zallerex.model.bean

class FriendsType(
    var MEMBER_LEVEL: Int? = null,
    var QTY: Int? = null
) {

    /**
     * True only when MEMBER_LEVEL equals VIP (2000); a null level or any other value, including
     * NORMAL, gives false.
     */
    fun isVip(): Boolean {
        return MEMBER_LEVEL?.run {
            return this == VIP
        } ?: false
    }


    companion object {
        const val VIP: Int = 2000
        const val NORMAL: Int = 0

        fun fromMap(map: Map<*, *>): FriendsType {
            return FriendsType().also {
                it.MEMBER_LEVEL = (map.get("MEMBER_LEVEL") as? Double)?.toInt()
                it.QTY = (map.get("QTY") as? Double)?.toInt()
            }
        }

    }
}
