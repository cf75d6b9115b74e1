/*
 * Checks that DetailViewModel moves to the next page only after a page succeeds, so a failed
 * load-more retries the same page. The view model runs against a MockWebServer with a saved user
 * and token. Each request is read back from the server to check its pageNum.
 */
package com.braberen.zallerex.vm

import org.robolectric.RuntimeEnvironment
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.answer
import com.braberen.zallerex.api
import com.braberen.zallerex.awaitMain
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.BaseApplication
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DetailViewModelTest {

    @Test
    fun failedLoadMoreRetriesTheSamePage() {
        val server = MockWebServer()
        val api = server.api()
        val login = LoginPresenter(api, AddressManager(RuntimeEnvironment.getApplication(), api))
        login.saveUserInfo(UserInfo(userCode = "U1"))
        login.saveToken("t1")
        val viewModel = DetailViewModel(api, login)
        // A JSON array of ten items with money 1 to 10, a full page, after which hasMore must be
        // true.
        val page = (1..10).joinToString(",", "[", "]") { """{"money":$it}""" }

        server.answer("""{"success":"1","list":$page}""")
        viewModel.loadDetails(true)
        awaitMain { viewModel.details.value != null }
        assertTrue(viewModel.details.value!!.hasMore)
        assertTrue(server.takeRequest().path!!.contains("pageNum=1"))

        server.answer("""{"success":"0","resultMessage":"busy"}""")
        viewModel.loadDetails(false)
        awaitMain { viewModel.errorMessage.value != null }
        assertEquals("busy", viewModel.errorMessage.value)
        // The failed load-more asked for page 2, and its resultMessage was published as
        // errorMessage.
        assertTrue(server.takeRequest().path!!.contains("pageNum=2"))

        server.answer("""{"success":"1","list":[]}""")
        viewModel.loadDetails(false)
        // takeRequest blocks until the request arrives, so the retry's path can be read with no
        // awaitMain.
        assertTrue(server.takeRequest().path!!.contains("pageNum=2"))
        server.shutdown()
    }
}
