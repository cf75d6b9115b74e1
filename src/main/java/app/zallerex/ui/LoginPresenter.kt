/*
 * Runs the app's login flow on top of BaseLoginPresenter. A login request stores one pending
 * LoginResultCallback and navigates to the login screen. login() sends the saved name and
 * password. On success, onLoginSucceeded saves the token, fires and clears the pending callback,
 * starts address loading with the user's version, records analytics and posts a LoginEvent. Logout
 * posts the same event with a false result.
 */
package app.zallerex.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import androidx.navigation.NavController
import app.remote.api.ApiService
import com.newlixon.core.BaseApplication
import com.newlixon.core.model.bean.IUserInfo
import com.umeng.analytics.MobclickAgent
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.LoginEvent
import com.braberen.zallerex.model.response.LoginResponse
import f.core.framework.presenter.BaseLoginPresenter
import f.core.framework.presenter.BaseLoginPresenter.LoginResultCallback
import com.orhanobut.hawk.Hawk

/**
 * 登录模块presenter
 */
class LoginPresenter(private val api: ApiService, private val areaHelper: AddressManager) : BaseLoginPresenter() {
    /**
     * Holds one pending callback: a newer login request replaces an older callback, which is then
     * never called.
     */
    var loginCallback: LoginResultCallback? = null
    private var navController: NavController? = null
    val imageBaseUrl = if ("productionMi" == "dev")
        "http://test.example/qlq_image/productNew/"
    else
        "https://www.shop.example/qlq_image/productNew/"

    override fun onLoginSucceeded(token: String, callback: LoginResultCallback?) {
        saveToken(token)
        // The stored callback fires once and is cleared. Address loading and analytics need user
        // info saved before this call, as login() does.
        if (loginCallback != null) loginCallback?.onSuccess()
        loginCallback = null
        val userInfo = getUserInfo() as? UserInfo
        if (userInfo != null) {
            areaHelper.initAddresses(userInfo.version, userInfo.userCode, token)
            MobclickAgent.onEventObject(
                BaseApplication.getContext(), "userLogin",
                mapOf("userId" to userInfo.userCode.toString())
            )
            MobclickAgent.onProfileSignIn(userInfo.userCode)//统计登录信息
        }
        EventBus.getDefault().post(LoginEvent(result = true))
    }

    /**
     * Clears the stored user, the token and the saved password, but not the saved login name,
     * then tells the callback it succeeded.
     */
    override fun logout(callback: (Boolean, Throwable?) -> Unit) {
        saveUserInfo(null)
        saveToken("")
        Hawk.delete("_nlx_login_pwd")
        EventBus.getDefault().post(LoginEvent(result = false))
        callback(true, null)
    }

    override fun checkLogin(showDialog: Boolean, callback: LoginResultCallback) {
        requestLogin(callback)
    }

    override fun requestLogin(callback: LoginResultCallback?) {
        navigateToLogin("", callback)
    }

    fun navigateToLogin(reason: String, callback: LoginResultCallback?) {
        // The callback is kept even when no NavController has been set; in that case navigation is
        // skipped.
        loginCallback = callback
        navController?.navigate(R.id.actionToLogin);
    }


    fun login(callback: LoginResultCallback? = null) {
        val userId = Hawk.get("_nlx_login_name", "")
        val password = Hawk.get("_nlx_login_pwd", "")
        this.loginCallback = callback
        // A missing saved password reads as the empty default, so no request is made and the
        // failure carries no exception.
        if (password != null && password.isEmpty()) {
            loginCallback?.onFailure(null); loginCallback = null
            return
        }
        api.login(userId, password)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LoginAwareCallback<LoginResponse>() {
                override fun onSuccess(response: LoginResponse) {
                    val userInfo = response.getUserInfo()
                    saveUserInfo(userInfo)
                    val token = response.token
                    onLoginSucceeded(token ?: "")
                }

                override fun onError(e: Throwable, isWarning: Boolean) {
                    loginCallback?.onFailure(e)
                    loginCallback = null
                }
            })
    }

    /**
     * When logged in, the callback runs at once. Otherwise it runs only after a later login
     * succeeds, and getUserInfo must then return a value.
     */
    fun withUserInfo(callback: (IUserInfo) -> Unit) {
        if (!isLoggedIn())
            checkLogin(false, object : LoginResultCallback {
                override fun onSuccess() {
                    super.onSuccess()
                    callback.invoke(getUserInfo()!!)
                }
            })
        else callback.invoke(getUserInfo()!!)
    }

    /**
     * Must be set before login navigation can work.
     */
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

}
