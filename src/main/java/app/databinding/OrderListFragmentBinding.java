/*
 * Binds an order list screen whose container view embeds the frg_order_list_empty layout as a
 * child binding. The screen has no variables or expressions of its own. Its methods keep that
 * child in step, forwarding full invalidation, the pending-bindings query, the lifecycle owner and
 * each binding pass to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

public class OrderListFragmentBinding extends OrderListFragmentBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, seven in all; setIncludes records that the view in slot 1 contains
        // frg_order_list_empty, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"frg_order_list_empty"},
            new int[] {2},
            new int[] { com.braberen.zallerex.R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Toolbar, message icon, refresh layout and recycler view have ids only and take slots 3
        // to 6.
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView1;
    /**
     * Typed as FrgOrderListEmptyBinding, so the included layout is expected to produce that binding
     * class.
     */
    public final FrgOrderListEmptyBinding mboundView2;
    public final android.widget.FrameLayout mboundView0;

    public OrderListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrgOrderListEmptyBinding) bindings[2];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView2);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh here also invalidates the child, so the empty-state layout is rebound as
        // well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding or the child still has bits set.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child observes with the same lifecycle owner as its parent.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Only the parent's bits are cleared here; the following executeBindingsOn call lets
            // the child run its own pending work.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
