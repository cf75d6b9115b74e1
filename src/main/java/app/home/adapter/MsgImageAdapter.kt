/*
 * Shows MsgImage thumbnails in one fixed layout and reports a tap to the caller as the value the
 * holder passes back, not as the MsgImage itself.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.MsgImageViewHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.MsgImage

class MsgImageAdapter(private val callback: Function1<Int?, Unit>) :
    BaseAdapter<MsgImage, MsgImageViewHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.apt_image_default
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): MsgImageViewHolder {
        // The lambda only forwards the holder's value to callback, so callers receive exactly what
        // the holder reports.
        return MsgImageViewHolder(parent) { position -> callback.invoke(position) }
    }
}
