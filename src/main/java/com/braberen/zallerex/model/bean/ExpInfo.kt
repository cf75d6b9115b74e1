package com.braberen.zallerex.model.bean

class ExpInfo(
    var type: String? = null,
    var name: String? = null,
    var postid: ArrayList<String>? = null,
) : java.io.Serializable {

    companion object {
    }


    /**
     * Returns only the first post id, or "" when postid is null or empty.
     */
    fun expPostId():String?{
        var s: String? = ""
        if(postid.isNullOrEmpty()){

        }else{
            s = postid?.get(0)
        }
        return s
    }

}
