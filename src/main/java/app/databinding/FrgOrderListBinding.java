/*
 * Wraps a list screen layout made of a FrameLayout root, a refresh layout and a RecyclerView, the
 * last two located by id. No variables are declared, so setVariable and onFieldChange always
 * return false. executeBindings only clears the dirty mark that the constructor's invalidateAll
 * sets. Callers reach the two views through the public final fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberen.zallerex.R;

/**
 * Holds its refreshing list; binds no expressions.
 */
public class FrgOrderListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: refreshLayout to 1 and recyclerView to
     * 2, with the root taking slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1;

    public FrgOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FrgOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        // Only the root's tag is cleared here. The two id-mapped views are cast from their slots
        // and keep whatever tag they have.
        this.recyclerView = (RecyclerView) bindings[2];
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
