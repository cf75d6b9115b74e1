/*
 * Tests that beans built from untyped Gson maps, where every number arrives as a Double, turn
 * those numbers into their Int and Long fields. They also check that a withdrawal with no payout
 * amount keeps it null.
 */
package com.braberen.zallerex.model.bean

import com.braberen.zallerex.model.response.UpdateUserInfoResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Beans read from maps that Gson parsed, where every number is a Double. */
class MapReadingTest {
    private val gson = Gson()

    /**
     * Parsing into Map::class gives a map in which every JSON number is a Double.
     */
    private fun map(json: String): Map<*, *> = gson.fromJson(json, Map::class.java)

    @Test
    fun memberNumbersAreReadFromDoubles() {
        assertEquals(1, UserInfo.fromMap(map("""{"freezeStatus":1}""")).freezeStatus)
        // The long is given as a JSON number, so checkDate must reach the bean without losing
        // digits.
        val info = gson.fromJson("""{"success":"1","resultMessage":{"checkDate":1700000000000,"notFirst":1}}""",
            UpdateUserInfoResponse::class.java).updateUserInfo(UserInfo())
        assertEquals(1700000000000L, info.checkDate)
        assertEquals(1, info.notFirst)
    }

    @Test
    fun aWithdrawalNotYetPaidOutHasNoAmount() {
        val record = TxRecord.fromMap(map("""{"createTime":"2026-12-01 10:00","fee":2.0}"""))
        assertNull(record.remittanceMoney)
    }
}
