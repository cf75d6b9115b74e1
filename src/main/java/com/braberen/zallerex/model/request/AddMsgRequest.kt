/*
 * Read-only message request; cry, subject, cont and the photo list have no defaults.
 */
package com.braberen.zallerex.model.request

import com.braberen.zallerex.model.bean.MsgImage

import java.util.ArrayList

class AddMsgRequest(

    val userId: String? = null,
    val token: String? = null,
    val cry: String?,
    val subject: String?,
    val cont: String?,
    val photo: ArrayList<MsgImage>
) {

}
