/*
 * Exposes the code TextView and the share Button of frg_tj to whatever inflates the layout;
 * mapBindings finds both by id, and the binding itself never writes into them. invalidateAll marks
 * a rebind and asks for one, and that flag is all executeBindings has to clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of frg_tj: no variables; the root, the referral code and the share button.
 */
public class FrgTjBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braberen.zallerex.R.id.tvCode, 1);
        sViewsWithIds.put(com.braberen.zallerex.R.id.btnShare, 2);
    }
    public final android.widget.TextView tvCode;
    public final android.widget.Button btnShare;
    public long mDirtyFlags = -1;

    public FrgTjBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvCode at 1 and btnShare at 2, as sViewsWithIds assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FrgTjBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCode = (android.widget.TextView) bindings[1];
        this.btnShare = (android.widget.Button) bindings[2];
        ((View) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write, so a rebind only zeroes the flags, and
        // hasPendingBindings then turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
