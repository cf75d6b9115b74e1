/*
 * Gathers the app bar, collapsing toolbar, toolbar, tab strip and pager of frg_wallet_detail and
 * passes them to TabPagerBinding, which holds them as fields. Every view is found by id and
 * nothing is bound. The rebind cycle only sets and clears one flag, so the tabs and pages are set
 * up by the code that inflates the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.R;

/**
 * Wallet detail (frg_wallet_detail): tabs over a pager under a toolbar. No variables.
 */
public class FrgWalletDetailBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the coordinator root, and the five ids take slots 1 to 5, giving an array
        // length of 6.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    public long mDirtyFlags = -1;

    public FrgWalletDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FrgWalletDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow TabPagerBinding's constructor order, not slot order, so the root
        // from slot 0 comes second and the pager from slot 5 comes last.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (CenterTitleToolbar) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (ViewPager2) bindings[5]
            );
        // coordinatorLayout is the root, assigned by the base constructor, so its tag can only be
        // cleared after super returns.
        this.coordinatorLayout.setTag(null);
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
