package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.UserInfo

/**
 * 更新用户信息
 */
class UpdateUserInfoResponse(val map: UserInfo) : YctResponse() {

    /**
     * Mutates and returns the given userInfo. If resultMessage is not a Map, userInfo is returned
     * unchanged.
     */
    fun updateUserInfo(userInfo: UserInfo): UserInfo {
        if (resultMessage is Map<*, *>) {
            // Every field is overwritten. A missing key or a value of another type sets the field
            // to null, clearing what was there.
            userInfo.companyAddr = (resultMessage as Map<*, *>)["companyAddr"] as? String
            userInfo.checkDate = ((resultMessage as Map<*, *>)["checkDate"] as? Double)?.toLong()
            userInfo.officetele = (resultMessage as Map<*, *>)["officetele"] as? String
            userInfo.notFirst = ((resultMessage as Map<*, *>)["notFirst"] as? Double)?.toInt()
            userInfo.customerLevel = (resultMessage as Map<*, *>)["customerLevel"] as? String
            userInfo.activeStatus = (resultMessage as Map<*, *>)["activeStatus"] as? String
            // The server key is "cardType_code", while the field is cardTypeCode.
            userInfo.cardTypeCode = (resultMessage as Map<*, *>)["cardType_code"] as? String
            userInfo.cardType = (resultMessage as Map<*, *>)["cardType"] as? String
            userInfo.loginPhone = (resultMessage as Map<*, *>)["loginPhone"] as? String
            userInfo.pbNo = (resultMessage as Map<*, *>)["pbNo"] as? String
            // toString keeps a non-string value instead of dropping it to null.
            userInfo.recommend_phone = (resultMessage as Map<*, *>)["recommend_phone"]?.toString()
            userInfo.petName = ((resultMessage as Map<*, *>)["petName"]) as? String
            // Only Double values are read and then truncated, so 3.0 becomes 3. A value of any
            // other type gives null.
            userInfo.memberLevel = (((resultMessage as Map<*, *>)["memberLevel"]) as? Double)?.toInt()
            userInfo.certificationStatus =
                (((resultMessage as Map<*, *>)["certificationStatus"]) as? Double)?.toInt()
            userInfo.bankaddress = (resultMessage as Map<*, *>)["bankaddress"] as? String
            userInfo.bank = (resultMessage as Map<*, *>)["bank"] as? String
            userInfo.lastName = (resultMessage as Map<*, *>)["lastName"] as? String
            userInfo.bankcard = (resultMessage as Map<*, *>)["bankcard"] as? String
            userInfo.papernumber = (resultMessage as Map<*, *>)["papernumber"] as? String
            userInfo.bankProvince = (resultMessage as Map<*, *>)["bankProvince"] as? String
            userInfo.bankCity = (resultMessage as Map<*, *>)["bankCity"] as? String
        }
        return userInfo
    }

}
