/*
 * Collects a message's type, subject and content through bindable fields, validates them, and
 * submits them with any attached images. Submission runs in two stages: a background AsyncTask
 * reads the logged-in user and Base64-encodes the image files into an AddMsgRequest, then
 * onPostExecute passes that request to api.addMessage. On success a confirmation dialog closes the
 * screen and an AddMessageEvent is posted. Message types come from JSON kept in Hawk, loaded in
 * onCreate and searched by key.
 */
package com.braberen.zallerex.vm

import android.os.AsyncTask
import androidx.databinding.ObservableField
import lib.common.util.ImageUtils
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.orhanobut.hawk.Hawk
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.MsgImage
import com.braberen.zallerex.model.bean.MsgType
import com.braberen.zallerex.model.bean.UploadFileInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.AddMessageEvent
import com.braberen.zallerex.model.request.AddMsgRequest
import com.braberen.zallerex.model.response.YctResponse
import org.greenrobot.eventbus.EventBus

class AddMessageViewModel(
        private val api: ApiService,
        private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * The subclass captures the full generic type ArrayList<MsgType>, so Gson builds MsgType
     * objects rather than an untyped list.
     */
    private class MsgTypeListToken: TypeToken<ArrayList<MsgType>>()

    var msgTypes = ArrayList<MsgType>()
        private set

    val subject = ObservableField<String?>()
    val contentLength = ObservableField<Int>(0)
    val limit = ObservableField<Int>(0)
    // keeps contentLength in sync with the entered text
    val content = object: ObservableField<String?>() {
        // Only updates through set() refresh the count, which is the raw length including spaces,
        // so "  a " counts 4.
        override fun set(newValue: String?) {
            super.set(newValue)
            contentLength.set(newValue?.length ?: 0)
        }
    }

    val selectedType = ObservableField<MsgType?>()

    /**
     * Checks run in the order type, subject, content, and only the first failure is shown. A
     * whitespace-only subject or content counts as empty.
     */
    fun submitMessage(images: ArrayList<UploadFileInfo>?) {

        if(selectedType.get() == null){
            showToast(R.string.please_msg_type)
        } else if (subject.get() == null || subject.get()?.trim()?.isEmpty() == true) {
            showToast(R.string.please_input_msg_type)
        } else if(content.get() == null || content.get()?.trim()?.isEmpty() == true){
            showToast(R.string.please_input_msg_content)
        } else {

            showLoading()

            object: AsyncTask<Unit, Unit, AddMsgRequest>() {
                override fun doInBackground(vararg params: Unit): AddMsgRequest {
                    // A null or non-UserInfo value makes this cast throw on the background thread.
                    val loginInfo = loginHelper.userInfo as UserInfo

                    val msgImages = ArrayList<MsgImage>()
                    if (images != null) {
                        for(image in images){
                            // Only entries marked isExistObj whose file is still on disk are
                            // encoded. Others are skipped, and each MsgImage gets a null id.
                            if (image.isExistObj) {
                                val file = image.file
                                if(file != null && file.exists()) {
                                    msgImages.add(MsgImage(null, ImageUtils.toBase64(file.absolutePath)))
                                }
                            }
                        }
                    }

                    // The subject and content are sent untrimmed, together with the user's code,
                    // the token and the selected type's key.
                    return AddMsgRequest(
                            loginInfo.userCode,
                            loginHelper.token,
                            selectedType.get()?.key,
                            subject.get(),
                            content.get(),
                            msgImages
                    )
                }

                override fun onPostExecute(result: AddMsgRequest) {
                    super.onPostExecute(result)
                    // The network call starts only after encoding has finished, because it needs
                    // the built request. Both outcomes hide the loading indicator.
                    request(api.addMessage(result), object: LoginAwareCallback<YctResponse>() {
                        override fun onError(e: Throwable, isWarning: Boolean) {
                            hideLoading()
                            e.message?.let { showToast(it) }
                        }

                        override fun onSuccess(t: YctResponse) {
                            hideLoading()
                            // The screen closes from the dialog's callback, while the event is
                            // posted at once so that listeners can react.
                            showConfirmDialog(R.string.msg_is_commit) {
                                close()
                            }
                            EventBus.getDefault().post(AddMessageEvent())
                        }

                    })
                }

            }.execute()
        }
    }

    /**
     * This is a linear search over the last loaded list. It returns null when the key is absent or
     * the list is still empty.
     */
    fun findMsgType(key: String): MsgType? {
        for (msgType in msgTypes){
            if(key == msgType.key){
                return msgType
            }
        }
        return null
    }

    fun loadMsgTypes(){
        // Replaces the whole list with the JSON stored under MSG_KEY, so lookups see only the
        // last load. Nothing stored yet gives an empty list.
        msgTypes = Gson().fromJson(Hawk.get(MsgType.MSG_KEY, ""), MsgTypeListToken().type) ?: ArrayList()
    }

    override fun onCreate() {
        super.onCreate()
        loadMsgTypes()
    }
}
