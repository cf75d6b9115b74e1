/*
 * Msg holds one message and its reply, built from a loosely typed map by fromMap. fromMap narrows
 * numeric values and collects photo entries through MsgImage.fromMap. The two time getters format
 * epoch milliseconds for display, and the three status checks compare STATUS with the two
 * companion flags.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

class Msg(var ISSUE_TIME: Long?=null,
          var SUBJECT: String?=null,
          var CONTENT: String?=null,
          var MSG_CLASS_NO: String?=null,
          var photo: ArrayList<MsgImage>?=null,
          var REPLY_CONTENT: String?=null,
          var REPLY_TIME: Long?=null,
          var STATUS: Int?=null,
          var UNI_NO:String?=null):Serializable{
    companion object {
        const val REPLAY_FLAG = 9
        const val REPLAY_UNREAD_FLAG = 3

        /**
         * Numeric fields are read only when the map holds a Double, as JSON parsers commonly
         * produce; any other type leaves the field null. For example, ISSUE_TIME 1.5E12 becomes
         * 1500000000000L and STATUS 3.0 becomes 3.
         */
        fun fromMap(map: Map<*, *>):Msg {
            return Msg().apply {
                UNI_NO = map["UNI_NO"]?.toString()
                ISSUE_TIME = (map["ISSUE_TIME"] as? Double)?.toLong()
                REPLY_TIME = (map["REPLY_TIME"] as? Double)?.toLong()
                SUBJECT = map["SUBJECT"]?.toString()
                MSG_CLASS_NO = map["MSG_CLASS_NO"]?.toString()
                CONTENT = map["CONTENT"]?.toString()
                REPLY_CONTENT = map["REPLY_CONTENT"]?.toString()
                STATUS =  (map["STATUS"] as? Double)?.toInt()

                // photo is always set to a list, which is empty when the key is absent or not an
                // ArrayList; entries that are not maps are skipped.
                val photos = arrayListOf<MsgImage>()
                (map["photo"] as? ArrayList<*>)?.forEach{
                    if (it is Map<*, *>){
                        photos.add(MsgImage.fromMap(it))
                    }
                }
                photo = photos
            }
        }
    }

    /**
     * Gives "" when ISSUE_TIME is null or formatting throws; getReplayStr does the same for
     * REPLY_TIME.
     */
    fun getIssureStr(): String {
        return if (ISSUE_TIME!=null){
            try{
                val cal = Calendar.getInstance()
                cal.timeInMillis = ISSUE_TIME!!
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(cal.time)
            }catch (e: Exception){
                ""
            }
        }else{
            ""
        }
    }

    fun getReplayStr(): String {
        return if (REPLY_TIME!=null){
            try{
                val cal = Calendar.getInstance()
                cal.timeInMillis = REPLY_TIME!!
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(cal.time)
            }catch (e: Exception){
                ""
            }
        }else{
            ""
        }
    }

    fun isRead(): Boolean {
        return STATUS!=null && STATUS==REPLAY_FLAG
    }

    /**
     * True for either flag, so it covers both the isRead and the isReplayAndUnRead cases.
     */
    fun isReplay(): Boolean {
        return (STATUS!=null && STATUS==REPLAY_FLAG) || (STATUS!=null && STATUS==REPLAY_UNREAD_FLAG)
    }

    fun isReplayAndUnRead(): Boolean {
        return (STATUS!=null && STATUS==REPLAY_UNREAD_FLAG)
    }
}
