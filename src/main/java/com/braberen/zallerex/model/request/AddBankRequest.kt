/*
 * Mutable request that gathers bank card, identity and image fields. Only token must be given;
 * every other field defaults to null except the two ID card images, which default to an empty
 * string.
 */
package com.braberen.zallerex.model.request

class AddBankRequest(
    var token: String,
    var userId: String? = null,
    var bank: String? = null,                        //银别
    var bankAddress: String? = null,                //支行地址
    var bankCard: String? = null,                     //银行卡号
    var bankProvince: Long? = null,                   //省份
    var bankCity: Long? = null,                       //开户地
    var papernumber: String? = null,                 //身份证号
    var bankPhone: String? = null,                    //银行预留手机号
    var userName: String? = null,                    //真实姓名

    var bankBackBase64: String? = null,
    var bankFrontBase64: String? = null,
    var idCardBackBase64: String? = "",
    var idCardFrontBase64: String? = ""
)
