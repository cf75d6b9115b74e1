/*
 * Shows one string in a list row whose root view is itself the TextView. setItem stores the
 * string, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock, then writes item into textView when either the item or a full rebind is pending.
 * Until that rebind runs, getItem can return a value that is not on screen yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;

/**
 * One string row (frg_tx_item): the root TextView shows item.
 */
public class FrgTxItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView textView;
    @Bindable
    protected String item;
    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public FrgTxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FrgTxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root, and here the root is the TextView itself, so no id map is needed.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((String) variable);
            return true;
        }
        return false;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = this.item;
        // 0x3 covers both bits. A fresh binding holds 0x2 from invalidateAll, so a row shows item,
        // or null, even before setItem is called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, item);
        }
    }
}
