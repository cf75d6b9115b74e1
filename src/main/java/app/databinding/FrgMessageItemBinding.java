/*
 * Exposes a row layout's root and its subject and time text views for their owner to fill, with no
 * variables bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_message_item: one announcement's row.
 */
public class FrgMessageItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubject, 1);
        // The two children map to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tvTime, 2);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvSubject;
    public final android.widget.TextView tvTime;
    /**
     * Every bit is set at first, so the binding reports pending work before its first rebind.
     */
    public long mDirtyFlags = -1;

    public FrgMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 3 array slots: the root, tvSubject and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FrgMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubject = (android.widget.TextView) bindings[1];
        this.tvTime = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Runs after all fields are set, because the rebind it schedules belongs to this object.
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
        // The layout has no variables, so this always reports that the id was not taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received 0 observables, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
