/*
 * Binds an order-list fragment layout: a frame root holding a refresh layout, a RecyclerView and
 * an included empty-state layout. The included layout has its own binding, and this class forwards
 * lifecycle, invalidation, pending checks and execution to it. That keeps the child in step with
 * the parent even though the parent binds no data of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.zallerex.R;

public class FragmentOrderListBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the frame root at 0, the included binding at 1, and the id-mapped views at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at slot 0 contains one include, named frg_order_list_empty.
        // mapBindings creates its binding and stores it in slot 1.
        sIncludes.setIncludes(0
                , new String[] {"frg_order_list_empty"}
                , new int[] {1}
                , new int[] {R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final FrameLayout frameLayout;
    public final FrgOrderListEmptyBinding emptyLayoutBinding;
    public long mDirtyFlags = -1;

    public FragmentOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyLayoutBinding = (FrgOrderListEmptyBinding) bindings[1];
        // Registers the child with this binding, so the child's rebind requests go through the
        // parent instead of scheduling separately.
        setContainedBinding(this.emptyLayoutBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when only the child is dirty, so a pending-bindings
        // check also covers the empty layout.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full refresh reaches both bindings.
        emptyLayoutBinding.invalidateAll();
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
        // Runs the child's pending bindings within the parent's pass. This is the only work here,
        // since the parent itself binds nothing.
        executeBindingsOn(emptyLayoutBinding);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
