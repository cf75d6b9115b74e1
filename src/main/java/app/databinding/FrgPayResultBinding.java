/*
 * Binds the pay result layout, which declares no variables. Its FrameLayout root is found by
 * binding tag, and a result text, an order number text and a home button are found by id. Callers
 * fill these views through the public fields. executeBindings only clears the dirty mark that
 * invalidateAll sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import com.braberen.zallerex.R;

/**
 * Holds the views that have ids; binds no expressions.
 */
public class FrgPayResultBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot: tvResult 1, tvOrderNo 2 and btnHome 3, with the root at
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 1);
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
    }
    public final TextView tvResult;
    public final TextView tvOrderNo;
    public final Button btnHome;

    public final android.widget.FrameLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, and drops to 0 after the first
     * pass.
     */
    public long mDirtyFlags = -1;

    public FrgPayResultBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgPayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.tvResult = (TextView) bindings[1];
        this.tvOrderNo = (TextView) bindings[2];
        this.btnHome = (Button) bindings[3];
        // Only the root's tag is cleared. The id-mapped views keep theirs.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
