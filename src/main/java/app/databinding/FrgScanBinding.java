/*
 * Exposes a SurfaceView preview and a tip TextView from a scan layout. Both are found by id at
 * slots 1 and 2 of a three-slot mapBindings array, with the root at slot 0. The layout has no
 * variables or observed fields, so the binding's work ends once the constructor casts the views.
 * Each rebind only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_scan: no variables and no views but the root.
 */
public class FrgScanBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot count 3 passed to mapBindings is the highest slot here, 2, plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
    }
    public final android.view.SurfaceView preview;
    public final android.widget.TextView tvTip;
    public long mDirtyFlags = -1;

    public FrgScanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FrgScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // These casts must agree with the slots stored in sViewsWithIds, or construction fails
        // with a ClassCastException.
        this.preview = (android.view.SurfaceView) bindings[1];
        this.tvTip = (android.widget.TextView) bindings[2];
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
        // Clears the only flag, since no view in this layout depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
