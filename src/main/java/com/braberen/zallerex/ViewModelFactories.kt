/*
 * Builds every screen's view model by reflection and fills each constructor parameter from a few
 * lazy instances that live as long as the process. A fragment passes create(this) to its
 * viewModels delegate. The factory picks a constructor and asks dependency for each parameter
 * type. It then binds the model to the fragment when both use the binding base classes.
 */
package com.braberen.zallerex

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.framework.core.model.net.RequestClient
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.BaseApplication
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.view.BaseBindingFragment
import okhttp3.OkHttpClient

/**
 * Creates the screens' view models with the app's single instances of what they need, and hands
 * each to its screen. The server's address is the setting `zallerex.baseUrl` (a system property),
 * else the string resource base_url.
 */
object ViewModelFactories {
    private val app get() = BaseApplication.getContext() as Application

    /**
     * Built on first use; api, addressManager and loginPresenter all reach it through api, so the
     * address is read once.
     */
    val requestClient by lazy {
        RequestClient(System.getProperty("zallerex.baseUrl") ?: app.getString(R.string.base_url))
    }
    val api: ApiService by lazy { requestClient.create(ApiService::class.java) }
    val addressManager by lazy { AddressManager.getInstance(app, api) }
    val loginPresenter by lazy { LoginPresenter(api, addressManager) }

    fun create(fragment: Fragment): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Takes the first public non-synthetic constructor in reflection's order, which isn't
            // fixed, so a view model should declare only one public constructor.
            val constructor = modelClass.constructors.first { !it.isSynthetic }
            val viewModel = modelClass.cast(constructor.newInstance(*constructor.parameterTypes.map(::dependency).toTypedArray()))!!
            if (viewModel is BaseBindingViewModel) (fragment as? BaseBindingFragment<*>)?.bindViewModel(viewModel)
            return viewModel
        }
    }

    /**
     * Matches the exact class: a constructor taking (ApiService, AddressManager) gets api and
     * addressManager, while a supertype or subtype parameter falls to the exception.
     */
    private fun dependency(type: Class<*>): Any = when (type) {
        ApiService::class.java -> api
        LoginPresenter::class.java -> loginPresenter
        AddressManager::class.java -> addressManager
        RequestClient::class.java -> requestClient
        OkHttpClient::class.java -> requestClient.okHttpClient
        else -> throw IllegalArgumentException("No $type for a view model")
    }
}
