/*
 * Keeps one in-memory province, city and district tree and fills it from a Hawk cache, a bundled
 * city.json asset or the server. initAddresses sets the order. Each loader replaces the provinces
 * list on the main thread. A server result is written back to the cache together with the version
 * it was fetched for. The find methods search that list: provinces, then a province's cities, then
 * a city's districts.
 */
package app.zallerex.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.os.AsyncTask
import app.remote.api.ApiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braberen.zallerex.model.bean.City
import com.braberen.zallerex.model.bean.District
import com.braberen.zallerex.model.bean.Province
import com.braberen.zallerex.model.response.AreaResponse
import f.core.util.FileUtils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger

/**
 * 地址管理类
 */
class AddressManager(app: Application, private val api: ApiService) {

    companion object {
        @Volatile
        private var instance: AddressManager? = null

        /**
         * Double-checked locking on the volatile instance. Once the object is built, later calls
         * return it and ignore their app and api arguments.
         */
        fun getInstance(app: Application, api: ApiService): AddressManager {
            return instance ?: synchronized(AddressManager::class.java) {
                instance ?: AddressManager(app, api).also { instance = it }
            }
        }
    }

    var application: Application = app
        private set

    /**
     * Each loader replaces the whole list and never edits it in place. Lookups see an empty list
     * until the first load finishes on the main thread.
     */
    var provinces = arrayListOf<Province>()

    fun initAddresses(version: Int, userCode: String?, token: String?) {
        Logger.d("地址管理：初始化【$version】")
        // 没有缓存时先加载本地数据，再从服务器更新
        loadCachedProvinces {
            // A cached list skips the asset, and the server too unless the given version is newer
            // than the cached one. Without a cache, the server fetch runs after the asset load
            // whether or not that load succeeded.
            if (!it) {
                loadCitiesFromAsset {
                    fetchFromServer(version, userCode, token)
                }
            } else if (Hawk.get("address_version_key", 0) < version) fetchFromServer(version, userCode, token)
        };
    }

    /**
     * 从资源中加载省市区数据
     */
    private fun loadCitiesFromAsset(callback: (Boolean) -> Unit) {
        // Reads and parses on a background thread, then assigns and calls back on the main thread.
        // A null parse result, as Gson gives for empty content, reports false and leaves provinces
        // unchanged.
        object : AsyncTask<Unit, Unit, ArrayList<Province>>() {
            override fun doInBackground(vararg params: Unit?): ArrayList<Province>? {
                val content = FileUtils.readAsset(application, "city.json")
                return Gson().fromJson<ArrayList<Province>>(
                    content,
                    object : TypeToken<ArrayList<Province>>() {}.type
                )
            }

            override fun onPostExecute(result: ArrayList<Province>?) {
                super.onPostExecute(result)
                if (result != null) {
                    provinces = result
                    callback.invoke(true)
                } else callback.invoke(false)
            }
        }.execute()
    }

    /**
     * 同服务器获取数据
     */
    private fun fetchFromServer(version: Int, userCode: String?, token: String?) {
        api.getAreas(userCode, token)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LoginAwareCallback<AreaResponse>() {
                override fun onSuccess(response: AreaResponse) {
                    Logger.d("地址管理：数据来源【网络】")
                    // A null list becomes an empty one, and that empty list is still cached under
                    // the new version.
                    provinces = response.list ?: arrayListOf()
                    saveCache(version)
                }

                // A failure is only logged. Provinces keeps its earlier data and the stored
                // version is not raised, so the next initAddresses with the same version fetches
                // again.
                override fun onError(e: Throwable, isWarning: Boolean) {
                    Logger.d(e)
                }
            })
    }

    private fun loadCachedProvinces(callback: (Boolean) -> Unit) {
        object : AsyncTask<Unit, Unit, ArrayList<Province>>() {
            override fun doInBackground(vararg params: Unit?): ArrayList<Province>? {
                // With no cached key the task yields null, which makes initAddresses fall back to
                // the asset.
                if (Hawk.contains("_address_pref")) {
                    return Gson().fromJson<ArrayList<Province>>(
                        Hawk.get("_address_pref", ""),
                        object : TypeToken<ArrayList<Province>>() {}.type
                    )
                }
                return null
            }

            override fun onPostExecute(result: ArrayList<Province>?) {
                super.onPostExecute(result)
                if (result != null) {
                    provinces = result
                    callback.invoke(true)
                } else callback.invoke(false)
            }
        }.execute()
    }

    /**
     * Saves the version before the list. The list written is whatever provinces holds when the
     * background step runs.
     */
    private fun saveCache(version: Int) {
        object : AsyncTask<Unit, Unit, Unit>() {
            override fun doInBackground(vararg params: Unit?) {
                Hawk.put("address_version_key", version)
                Hawk.put("_address_pref", Gson().toJson(provinces))
            }
        }.execute()
    }

    /**
     * Ids are compared as text, so a numeric id 12 matches the argument "12". A null argument
     * never matches, because the template always yields a string.
     */
    fun findProvinceById(provinceId: String?): Province? {
        return provinces.find {
            "${it.stateProvinceId}" == provinceId
        }
    }


    /**
     * Names compare with ==, so a null name matches only an entry whose name is null.
     */
    fun findProvinceByName(provinceName: String?): Province? {
        return provinces.find {
            it.stateProvinceName == provinceName
        }
    }

    /**
     * Returns null both when the province has no city list and when nothing matches; the district
     * lookups behave the same way.
     */
    fun findCityById(province: Province, cityId: String?): City? {
        return province.jalCities?.find { "${it.cityId}" == cityId }
    }

    fun findCityByName(province: Province, cityName: String?): City? {
        return province.jalCities?.find { it.cityName == cityName }
    }

    fun findDistrictById(city: City, districtId: String?): District? {
        return city.jalDistricts?.find { "${it.districtId}" == districtId }
    }

    fun findDistrictByName(city: City, districtName: String?): District? {
        return city.jalDistricts?.find { it.districtName == districtName }
    }
}
