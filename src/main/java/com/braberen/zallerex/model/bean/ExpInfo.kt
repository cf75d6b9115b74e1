/*
 * Serializable express record with type, name and a list of post ids.
 */
package com.braberen.zallerex.model.bean

class ExpInfo(
    var type: String? = null,
    var name: String? = null,
    var postid: ArrayList<String>? = null,
) : java.io.Serializable {

    /**
     * Returns the first id, or "" when the list is null or empty.
     */
    fun expPostId():String?{
        var postId: String? = ""
        if(!postid.isNullOrEmpty()){
            postId = postid?.get(0)
        }
        return postId
    }

}
