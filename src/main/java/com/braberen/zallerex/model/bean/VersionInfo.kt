/*
 * Holds an update check result and compares versionRule against the three rule codes in the
 * companion.
 */
package com.braberen.zallerex.model.bean

class VersionInfo(
        var versionCode: String? = "", // 版本号

        var versionRule: String? = "", // 更新，1-有新版本,0-已经最新,2-强制更新

        var updateInfo: String? = "", // 更新信息

        var fileUrl: String? = "" // 文件地址
){
    fun isForceUpdate(): Boolean {
        return versionRule == FORCE_UPDATE
    }

    /**
     * Any rule other than "0" counts, so the default empty rule or an unknown one also asks for an
     * update.
     */
    fun needUpdate() : Boolean{
        return versionRule != NO_UPDATE
    }

    companion object {
        const val NO_UPDATE = "0"
        const val HAS_UPDATE = "1"
        const val FORCE_UPDATE = "2"
    }
}
