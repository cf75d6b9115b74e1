/*
 * Collects the views of frg_sure_order that carry ids (two text views, a RecyclerView and a
 * button) into final fields for the fragment to fill in. The constructor has mapBindings walk the
 * root and put each id'd view into the slot that sViewsWithIds gives it. No expression is bound,
 * so the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braberen.zallerex.R;

/**
 * Binding of frg_sure_order: no variables; it holds the views that have ids.
 */
public class FrgSureOrderBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is always the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.btnCommit, 4);
    }
    public final TextView tvAddress;
    public final RecyclerView recyclerView;
    public final TextView tvTotal;
    public final Button btnCommit;
    /**
     * Every bit is set at first, so hasPendingBindings is true until a rebind runs; the
     * constructor's invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;

    public FrgSureOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FrgSureOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAddress = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvTotal = (TextView) bindings[3];
        this.btnCommit = (Button) bindings[4];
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
