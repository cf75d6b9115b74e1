/*
 * Displays one message passed as a navigation argument. The binding gets the message, its photos
 * fill an image list, and its class number is turned into a display label through
 * AddMessageViewModel. Any reply content is rendered in a WebView as a full HTML page. Here the
 * view model is used only for that label lookup.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.MsgDetailBase
import app.home.adapter.MsgImageAdapter
import app.client.core.home.nav.ViewMessageFragmentArgs
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.AddMessageViewModel

class ViewMessageFragment : BaseBindingFragment<MsgDetailBase>() {
    private val args by navArgs<ViewMessageFragmentArgs>()
    private val viewModel by viewModels<AddMessageViewModel> { ViewModelFactories.create(this) }
    /**
     * The lazy delegate creates one adapter per fragment instance and reuses it when the view is
     * rebuilt.
     */
    private val adapter by lazy {
        // image clicks are not handled on this screen
        MsgImageAdapter {

        }
    }

    override fun getLayoutId(): Int = R.layout.frg_view_message

    override fun initView() {
        super.initView()

        mBinding.setMsg(args.message)


        mBinding.recyclerView.apply {
            // The qualified this is needed because inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@ViewMessageFragment.adapter
        }

        adapter.setData(args.message.photo)


        // A missing class number is looked up as an empty string. If no type matches or the match
        // has no display_val, the label is blank.
        mBinding.tvMsgType.text = viewModel.findMsgType(args.message.MSG_CLASS_NO ?: "")?.display_val?:""

        // When REPLY_CONTENT is null the WebView is never loaded. Inside apply, this is the reply
        // string, which fills the %s slot of the template.
        args.message.REPLY_CONTENT?.apply {

            // The reply is inserted into the body as HTML markup. As a format argument, any '%' it
            // contains is not read as a specifier. The page is passed as plain UTF-8 text, so a
            // '#' or '%' in it is not read as URL data.
            mBinding.webView.loadDataWithBaseURL(
                null, String.format(
                    "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "\n" +
                            "<head>\n" +
                            "  <meta charset=\"utf-8\">\n" +
                            "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                            "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                            "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                            "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                            "  <title>h5-mobile</title>\n" +
                            "</head>\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "<body>\n" +
                            " %s \n" +
                            "</body>\n" +
                            "\n" +
                            "</html>", this
                )
                , "text/html", "UTF-8",
                null
            )
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


}
