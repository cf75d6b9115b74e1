/*
 * Maps the top-level desc, apkUrl and updateRole fields onto a new VersionInfo as updateInfo,
 * fileUrl and versionRule; resultMessage is not read.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.VersionInfo

class VersionResponse(val desc:String?=null, val apkUrl:String?=null, val updateRole:String?=null) : YctResponse() {

    fun getVersionInfo(): VersionInfo {
        return VersionInfo().apply {
            fileUrl = apkUrl
            updateInfo = desc
            versionRule = updateRole
        }
    }

}
