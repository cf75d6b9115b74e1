/*
 * Shared test helpers: a polling wait on the main looper, plus MockWebServer extensions that queue
 * a JSON answer and build an ApiService aimed at the server.
 */
package com.braberen.zallerex

import android.os.Looper
import app.framework.core.model.net.RequestClient
import app.remote.api.ApiService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (answers come from background threads). */
fun awaitMain(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // The condition is checked before anything else, so a true one returns at once. Otherwise each
    // round sleeps 10 ms and runs the queued main-looper tasks, failing with "timed out" after
    // timeoutMs.
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun MockWebServer.answer(json: String) = enqueue(MockResponse().setBody(json))

fun MockWebServer.api(): ApiService = RequestClient(url("/").toString()).create(ApiService::class.java)
