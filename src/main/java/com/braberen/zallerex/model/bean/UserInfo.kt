/*
 * UserInfo holds a user's profile, member level, certification and bank-card data as nullable
 * mutable fields, and exposes it through IUserInfo. fromMap builds an instance from a loosely
 * typed map, such as parsed JSON, but copies only a subset of keys. memberLevel drives both
 * getOrderType and isVip, and the remaining helpers turn null strings into empty ones.
 */
package com.braberen.zallerex.model.bean

import com.newlixon.core.model.bean.IUserInfo

/**
 * desc  用户信息类
 */

data class UserInfo(
        var userCode: String? = null,
        var userName: String? = null,
        var userIdText: String? = null,
        var companyCode: String? = null,
        var companyAddr: String? = null,
        var activeStatus: String? = null,           //激活状态
        var customerLevel: String? = null,
        var pbNo: String? = null,
        var sex: String? = null,
        var linkNo: String? = null,
        var recommendNo: String? = null,
        var checkDate: Long? = null,
        var memberLevel: Int? = null,
        var petName: String? = null,                   //昵称
        var loginPhone: String? = "",                 //登录手机号
        var cardType: String? = null,                 //证件类型
        var cardTypeCode: String? = null,             //证件类型Code
        var freezeStatus: Int? = null,
        var notFirst: Int? = null,
        var recommend_phone: String? = "",          //推荐人手机号
        var certificationStatus: Int? = null,           //认证状态
        var bankaddress: String? = null,
        var bank: String? = null,
        var lastName: String? = "",                   //"绑定银行卡的用户真实姓名："
        var bankcard: String? = null,
        var papernumber: String? = null,            //证件号
        var bankProvince: String? = null,           //银行开户省
        var bankCity: String? = null,               //银行开户市
        var celeNum: String? = null,                //抖音码
        var mobiletele: String? = null,
        var officetele: String? = null,
        var firstName: String? = "",
        var province: String? = null,               //"用户地址省份："
        var commProvince: String? = null,           //常用地址省份
        var city: String? = null,                   //"用户地址城市："
        var commCity: String? = null,               //常用地址城市
        var district: String? = null,               //"用户地址区域："
        var commDistrict: String? = null,           //常用地址区域
        var address: String? = null,
        var version: Int = 0) : IUserInfo {

    // Member levels rise in value from LEVEL_DS at 0 to LEVEL_ZD at 6000, and the BANK_STATUS
    // codes name the states of a bank-card binding.
    companion object {
        const val LEVEL_DS = 0   //代理商
        const val LEVEL_VIP = 1000  //体验会员
        const val LEVEL_GOLDEN = 2000  //导师级
        const val LEVEL_DIAMOND = 4000  //区域级别
        const val LEVEL_ZD = 6000  //资深导师级
        const val BANK_STATUS_NOT_COMMIT = 0  //未提交
        const val BANK_STATUS_SUCCESS = 1   //绑定成功
        const val BANK_STATUS_FAILURE = 2   //绑定失败
        const val BANK_STATUS_CHECKING = 3   //审核中
        private const val MAN = "M"

        /**
         * Starts from the constructor defaults, so unread keys such as userName or loginPhone keep
         * them. A read key that is missing or of another type becomes null, which replaces
         * defaults like the empty lastName.
         */
        fun fromMap(map: Map<*, *>): UserInfo {
            val info = UserInfo()
            info.sex = map["sex"] as? String
            info.userCode = map["userCode"] as? String
            info.officetele = map["officetele"] as? String
            info.petName = map["petName"] as? String
            // Only Double values are accepted: 2000.0 becomes 2000, while an Int or Long value
            // fails the safe cast and yields null.
            info.memberLevel = (map["memberLevel"] as? Double)?.toInt()
            // Read like memberLevel: a Double such as 1.0 becomes 1.
            info.freezeStatus = (map["freezeStatus"] as? Double)?.toInt()
            info.companyCode = map["companyCode"] as? String
            info.cardType = map["cardType"] as? String
            info.recommendNo = map["recommendNo"] as? String
            // toString accepts a value of any type instead of rejecting it, and a missing key
            // still gives null.
            info.recommend_phone = map["recommend_phone"]?.toString()
            info.certificationStatus = (map["certificationStatus"] as? Double)?.toInt()
            info.bankaddress = map["bankaddress"] as? String
            info.bank = map["bank"] as? String
            info.lastName = map["lastName"] as? String
            info.bankcard = map["bankcard"] as? String
            info.papernumber = map["papernumber"] as? String
            info.bankProvince = map["bankProvince"] as? String
            info.bankCity = map["bankCity"] as? String
            return info
        }

    }

    // Always 0L, whatever the other fields hold.
    override val userId: Long
        get() = 0L

    /**
     * 抖音码
     */
    fun getDyCode() = celeNum ?: ""

    // Only a memberLevel of exactly 0 gives 1; any other level gives 4, and so does null, because
    // null != 0.
    fun getOrderType(): Int = if (memberLevel != LEVEL_DS) 4 else 1

    fun getRecommendPhone() = recommend_phone ?: ""

    // Uses the same test as getOrderType, so isVip is true exactly when the order type is 4, and a
    // null level counts as VIP.
    fun isVip(): Boolean = (memberLevel != LEVEL_DS)  //非代理商账号
}
