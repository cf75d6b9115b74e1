/*
 * Carries login results and hands back the member UserInfo after stamping it with this response's
 * name and area version.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.UserInfo

/**
 * region_data, 返回版本object: {version； int}
 */
class LoginResponse(val token: String? = null,val userName : String? = null,  val member: UserInfo? = null,
                    val region_data : RegionInfo? = null) : YctResponse(){

    fun getAreaVersion() : Int{
        return region_data?.version ?: 0
    }

    fun getUserInfo() : UserInfo?{
        // Changes the member object in place, setting userName from this response and version from
        // getAreaVersion, which is 0 when region_data or its version is null.
        return member?.apply {
            this.userName = this@LoginResponse.userName
        }?.apply {
            version = getAreaVersion()
        }
    }

    class RegionInfo(val version : Int? = 0)
}
