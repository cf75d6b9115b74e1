/*
 * Describes one content item whose fields come in uppercase and camel-case pairs, such as TITLE
 * and title, so either naming in the source data fills the object. The three accessors pick the
 * camel-case value when it is set and fall back to the uppercase one, so callers need not check
 * both. ID/id and SHARE_NUM/shareNum are both kept but have no accessor joining them.
 */
package com.braberen.zallerex.model.bean

data class ClouseInfo(

    val ID:Long = 0,
    val id:Long = 0,

    /**
     * 标题
     */
    val TITLE:String? = null,
    val title:String? = null,


    /**
     * 发布时间
     */
    val CREATE_TIME:Long = 0,

    /**
     * 一级类型
     */
    val FIRST_TYPE:String = "",

    /**
     * 二级类型
     */
    val SECOND_TYPE:String = "",

    /**
     * 是否置顶
     */
    val SET_TOP:Long = 0,

    /**
     * 列表封面图片地址
     */
    val PRE_PIC:String? = null,
    var prePic:String? = null,

    val content:String? = null,
    /**
     * 内容
     */
    val CONTENT:String? = null,
    /**
     * 观看数
     */
    val VIEW_NUM:Long = 0,
    /**
     * 分享数
     */
    val SHARE_NUM:Long = 0,

    val shareNum:Long = 0

    ){
    /**
     * An empty string in content is still returned; only null falls back to CONTENT.
     */
    fun clouseContent():String?{
        return if(content == null){
            CONTENT
        }else{
            content
        }
    }
    /**
     * prePic is a var, so it can be set later to override PRE_PIC without rebuilding the object.
     */
    fun clouseImage():String?{
        return if(prePic == null){
            PRE_PIC
        }else{
            prePic
        }
    }
    fun clouseTitle():String?{
        return if(title == null){
            TITLE
        }else{
            title
        }
    }
}
