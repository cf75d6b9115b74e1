/*
 * Holds the views of a product-type list layout: a CoordinatorLayout root, a CenterTitleToolbar, a
 * SmartRefreshLayout and a RecyclerView. The short constructor has mapBindings walk the inflated
 * tree into a four-slot array, with the root at slot 0 and the id'd views at the slots given in
 * sViewsWithIds. The long constructor then casts each slot into a final field. With no variables
 * and no observed fields, a rebind only clears the dirty flag, so the class serves as typed access
 * to those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.zallerex.R;

/**
 * Products of one type (frg_product_type_list): a toolbar over a refreshable list. No variables.
 */
public class FrgProductTypeListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 3 must match the casts in
     * the three-argument constructor, and the size 4 given to mapBindings is the highest slot plus
     * one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final CoordinatorLayout coordinatorLayout;
    public final CenterTitleToolbar toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public FrgProductTypeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgProductTypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then links the root view to this
        // binding instead.
        this.coordinatorLayout.setTag(null);
        this.toolbar = (CenterTitleToolbar) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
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
            // The single bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
