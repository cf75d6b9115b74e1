/*
 * Holds a FrameLayout root, a TabLayout and a ViewPager2, all located once in the layout, and
 * leaves the tabs and pages to the owner. No data is bound, so rebinding just clears a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberen.zallerex.R;

/**
 * Holds its tabs and their pages; binds no expressions.
 */
public class FrgMyOrderBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        // tabs sits at slot 1 and pager at slot 2; the root takes slot 0.
        sViewsWithIds.put(R.id.pager, 2);
    }
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1;

    public FrgMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FrgMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[1];
        this.pager = (ViewPager2) bindings[2];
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
            // Overwrites rather than ORs, since one bit is the only state; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
