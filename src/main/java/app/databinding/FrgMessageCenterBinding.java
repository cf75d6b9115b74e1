/*
 * Holds the root, the tvMsg text, a TabLayout and a ViewPager2, all found once in the layout, and
 * leaves the tabs, pages and click handling to whoever owns the binding. No data is bound, so a
 * rebind only resets a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_message_center: the announcement pages under their tabs, and the link to my messages.
 */
public class FrgMessageCenterBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMsg, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        // These ids map to slots 1 to 3; the root fills slot 0 and needs no id.
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvMsg;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public long mDirtyFlags = -1;

    public FrgMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 must be the highest slot plus one, or a slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgMessageCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg = (android.widget.TextView) bindings[1];
        // The view in this slot must be a TabLayout, or the cast fails with a ClassCastException
        // during construction.
        this.tabs = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[3];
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
        // There is nothing to push into the views, so only the pending state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
