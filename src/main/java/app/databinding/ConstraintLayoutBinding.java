/*
 * Maps a constraint-layout root holding a type label, a "more" label, a divider view and a
 * RecyclerView, and binds no data to them. It declares no variables and no observed fields, so its
 * rebind pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zallerex.R;

public class ConstraintLayoutBinding extends BaseConstraintLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.view43, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1;

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // The root is held here and its binding tag cleared after mapping.
        this.constraintLayout.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
