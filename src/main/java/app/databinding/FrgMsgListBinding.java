/*
 * Holds the root, the tvAdd text, a refresh layout and a RecyclerView, all found once in the view
 * tree. The list, refreshing and clicks are left to the owner; the binding itself binds no data
 * and tracks only one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_msg_list: my messages and the link to write one.
 */
public class FrgMsgListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAdd, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // Slots 1 to 3 follow this order, and the constructor casts each slot to the matching view
        // type.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAdd;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public FrgMsgListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 slots cover the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgMsgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[1];
        // The view in slot 2 must be this refresh layout class, or the cast throws.
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
            // One bit marks the pending empty rebind, and requestRebind schedules executeBindings.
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
            // Clearing the flag is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
