/*
 * Binds a school home course row with a root LinearLayout, a type text, a "more" text and a
 * RecyclerView, evaluating no expressions. Three ids are registered at slots 1 to 3, so
 * mapBindings hands back four views. The constructor casts them into the public fields, attaches
 * this binding to the root with setRootTag and invalidates. The scheduled executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * A course row of the school home: type name, "more" and the course list, all filled by its holder.
 */
public class FrgHomeSchoolType4Binding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        // recyclerView takes the highest slot, 3, which the array size 4 in the short constructor
        // must exceed.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvMore;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public FrgHomeSchoolType4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgHomeSchoolType4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvMore = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means the requested rebind has not run yet.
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
        // No observable fields, so changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
