/*
 * Gives every list row holder the data binding already attached to its view, plus a bind hook that
 * does nothing by default.
 */
package base.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row whose view is a layout's binding; subclasses show their item in bind. */
public class BaseBindingHolder<T> extends RecyclerView.ViewHolder {
    protected final ViewDataBinding mBinding;

    public BaseBindingHolder(View itemView) {
        super(itemView);
        // getBinding returns null when the view was not inflated through data binding, so
        // subclasses that cast mBinding depend on the row layout being a binding layout.
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void bind(T item, int position) {
    }
}
