/*
 * Holds the list of a screen that binds no values. The static table puts the recyclerView id in
 * slot 1, the constructor keeps that view as a field, and the rest of the class tracks only the
 * one-time pending bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberen.zallerex.R;

/**
 * Binding of frg_exp_list, which binds no variables; it holds its list.
 */
public class FrgExpListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table is created where it is declared and filled in the static block, so it is complete
     * before any instance maps views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public FrgExpListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrgExpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The cast throws ClassCastException if the view with this id is not a RecyclerView.
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only clears the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
