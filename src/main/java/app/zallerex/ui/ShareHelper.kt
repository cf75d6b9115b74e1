/*
 * Shares WeChat mini program cards. shareMiniProgram sets up the message, then loads the thumbnail
 * with Glide, draws it to a bitmap, shrinks it to 150 by 150 and encodes it as PNG. Only then does
 * it send the request to a chat session, with ShareInfo carried as JSON in the request's
 * transaction field. shareBusinessSchool and shareInvite only choose the page path, texts,
 * thumbnail and ShareInfo.
 */
package app.zallerex.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream

object ShareHelper {

    /**
     * PNG is lossless, so the quality value has no effect. With recycle true the bitmap is freed
     * once compressed, so callers must not touch it afterwards.
     */
    fun toPngBytes(bmp: Bitmap, recycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (recycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * miniProgramType 小程序类型，默认是正式版，开发版为1，体验版为2。
     * userName 小程序原始id
     * path 小程序page路径
     * webpageUrl 兼容低版本的网页链接
     */
    fun shareMiniProgram(
        context: Context,
        title: String?,
        description: String?,
        thumbUrl: String? = null,
        thumbResId: Int? = 0,
        page: String,
        webUrl: String,
        shareInfo: ShareInfo
    ) {
        Logger.d("小程序分享：$page")
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "https://www.shop.example/qlq_h5/#/pages/boot/boot" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        miniProgramObj.path = page
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title ?: context.getString(R.string.app_name) // 小程序消息title
        msg.description = description ?: context.getString(R.string.app_name) // 小程序消息desc
        // A non-null thumbUrl wins over thumbResId. The send happens only inside onResourceReady,
        // so if the image never loads, nothing is shared.
        Glide.with(context)
            .load(thumbUrl ?: thumbResId)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Drawables that are not fully opaque get ARGB_8888 to keep transparency;
                    // opaque ones use the smaller RGB_565.
                    val bitmap = Bitmap.createBitmap(
                        resource.intrinsicWidth,
                        resource.intrinsicHeight,
                        if (resource.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                    )
                    val canvas = Canvas(bitmap)
                    resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                    resource.draw(canvas)
                    // The image is scaled to exactly 150 by 150 whatever its aspect ratio, so
                    // non-square images are stretched. The full-size bitmap is then freed.
                    val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                    bitmap.recycle()
                    msg.thumbData = toPngBytes(thumbBmp, true)//小程序消息封面图片
                    val req = SendMessageToWX.Req()
                    // For example, ShareInfo(id1 = 7, type = "/pages/businessSchool/detail")
                    // becomes {"id1":7,"id2":"","type":"/pages/businessSchool/detail"}.
                    req.transaction = Gson().toJson(shareInfo)
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession // 目前支持会话

                    api.sendReq(req)
                }

                override fun onLoadCleared(drawable: Drawable?) {
                }
            })
    }

    /**
     * 分享商学院
     */
    fun shareBusinessSchool(context: Context, clouseInfo: ClouseInfo) {
        val thumbUrl = clouseInfo.prePic
        // Without a cover picture nothing is shared. The title also serves as the description.
        if (thumbUrl != null) {
            shareMiniProgram(
                context,
                clouseInfo.title,
                clouseInfo.title,
                thumbUrl,
                page = "/pages/businessSchool/detail?id=${clouseInfo.id}",
                webUrl = "http://www.store.example",
                shareInfo = ShareInfo(clouseInfo.id, type = "/pages/businessSchool/detail")
            )
        }
    }

    /**
     * 分享好友跳转注册页面
     */
    fun shareInvite(context: Context, inviteCode: String?, inviteName: String?, invitePhone: String?, thumbResId: Int) {
        // Null invite values appear as the text null in the page query, since string templates
        // print null that way.
        shareMiniProgram(
            context,
            context.getString(R.string.share_tj),
            context.getString(R.string.share_tj),
            null,
            thumbResId,
            page = "/pages/register/register?inviteCode=${inviteCode}&inviteName=${inviteName}&invitePhone=${invitePhone}",
            webUrl = "http://www.store.example",
            shareInfo = ShareInfo(type = "/pages/register/register", id2 = inviteCode ?: "")
        )
    }

    /**
     * Business school shares put their id in id1 and invites put the code in id2; the unused one
     * keeps its default.
     */
    data class ShareInfo(
        val id1: Long = 0,
        val id2: String = "",
        val type: String
    )
}
