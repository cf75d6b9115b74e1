/*
 * Tests how YctResponse decides success and builds its exception from parsed JSON. Only the string
 * "1" counts as success, and the server message and errorCode are carried into YctException.
 * GeneralOrderResponse uses msgBuf in place of the unknown-error text.
 */
package com.braberen.zallerex.model.response

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class YctResponseTest {
    private val gson = Gson()

    /**
     * A failing answer must produce a YctException, or this cast throws.
     */
    private fun exceptionOf(json: String) =
        gson.fromJson(json, YctResponse::class.java).getException() as YctResponse.YctException

    @Test
    fun onlySuccessOneIsSuccess() {
        assertTrue(gson.fromJson("""{"success":"1"}""", YctResponse::class.java).isSuccess())
        assertFalse(gson.fromJson("""{"success":"0"}""", YctResponse::class.java).isSuccess())
        // A missing success field also means failure, here for YctXlsResponse.
        assertFalse(gson.fromJson("""{}""", YctXlsResponse::class.java).isSuccess())
    }

    @Test
    fun failureCarriesServerMessageAndLoginExpiredCode() {
        // An errorCode of -10000 must come out as ERROR_CODE_LOGIN, with resultMessage as the
        // message.
        val expired = exceptionOf("""{"success":"0","resultMessage":"token expired","errorCode":"-10000"}""")
        assertEquals("token expired", expired.message)
        assertEquals(YctResponse.ERROR_CODE_LOGIN, expired.code)
        // a message that is not text is reported as unknown
        assertEquals(YctResponse.UNKNOWN_ERROR, exceptionOf("""{"success":"0","resultMessage":[1]}""").message)
    }

    @Test
    fun generalOrderResponseReplacesUnknownErrorWithItsBuffer() {
        val response = gson.fromJson("""{"success":"0","msgBuf":"out of stock"}""", GeneralOrderResponse::class.java)
        assertEquals("out of stock", response.getException().message)
    }
}
