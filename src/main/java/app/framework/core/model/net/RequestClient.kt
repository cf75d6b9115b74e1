/*
 * Builds one Retrofit instance per client from a base URL and an OkHttp client, reading bodies
 * with Gson and letting service methods return RxJava 2 types. create then turns a service
 * interface into an implementation whose calls go through that instance.
 */
package app.framework.core.model.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The HTTP client of the app's server: Retrofit over OkHttp, answers read with Gson. */
class RequestClient(baseUrl: String, val okHttpClient: OkHttpClient = OkHttpClient()) {
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
