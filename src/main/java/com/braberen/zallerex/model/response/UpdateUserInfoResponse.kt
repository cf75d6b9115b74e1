/*
 * Copies user profile fields from a map-shaped resultMessage onto an existing UserInfo, mutating
 * it in place and returning the same instance.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.UserInfo

/**
 * 更新用户信息
 */
class UpdateUserInfoResponse(val map: UserInfo) : YctResponse() {

    /**
     * When resultMessage is not a map, the argument comes back untouched; otherwise every listed
     * field is overwritten and becomes null when its key is missing or holds another type.
     */
    fun updateUserInfo(userInfo: UserInfo): UserInfo {
        if (resultMessage is Map<*, *>) {
            userInfo.companyAddr = resultMessage["companyAddr"] as? String
            // Numeric fields are read only when stored as Double and are then narrowed; for
            // example, 3.0 under notFirst gives 3, while an Int or Long value casts to null.
            userInfo.checkDate = (resultMessage["checkDate"] as? Double)?.toLong()
            userInfo.officetele = resultMessage["officetele"] as? String
            userInfo.notFirst = (resultMessage["notFirst"] as? Double)?.toInt()
            userInfo.customerLevel = resultMessage["customerLevel"] as? String
            userInfo.activeStatus = resultMessage["activeStatus"] as? String
            // The key here uses an underscore while the property name is camel case.
            userInfo.cardTypeCode = resultMessage["cardType_code"] as? String
            userInfo.cardType = resultMessage["cardType"] as? String
            userInfo.loginPhone = resultMessage["loginPhone"] as? String
            userInfo.pbNo = resultMessage["pbNo"] as? String
            // Uses toString instead of a cast, so a non-String value is kept in its text form, for
            // example 5.0 becomes "5.0", rather than dropped.
            userInfo.recommend_phone = resultMessage["recommend_phone"]?.toString()
            userInfo.petName = resultMessage["petName"] as? String
            userInfo.memberLevel = (resultMessage["memberLevel"] as? Double)?.toInt()
            userInfo.certificationStatus =
                (resultMessage["certificationStatus"] as? Double)?.toInt()
            userInfo.bankaddress = resultMessage["bankaddress"] as? String
            userInfo.bank = resultMessage["bank"] as? String
            userInfo.lastName = resultMessage["lastName"] as? String
            userInfo.bankcard = resultMessage["bankcard"] as? String
            userInfo.papernumber = resultMessage["papernumber"] as? String
            userInfo.bankProvince = resultMessage["bankProvince"] as? String
            userInfo.bankCity = resultMessage["bankCity"] as? String
        }
        return userInfo
    }

}
