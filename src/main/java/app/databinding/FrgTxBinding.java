/*
 * Binds a title string to the frg_tx toolbar and exposes the amount field, the button and the
 * records text for the fragment to use. setTitle stores the string, sets bit 0x1 and schedules a
 * rebind. executeBindings copies the flags under the lock, clears them, and pushes the title into
 * the toolbar when either the title or a full rebind is pending. The layout views shared with
 * StringListBinding go up to its constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;

/**
 * Withdraw list (frg_tx): a titled list of strings (the fees) under the amount, the
 * withdraw button and the records entry. title is shown in the toolbar.
 */
public class FrgTxBinding extends StringListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is missing from this map because it is bound to title; it takes slot 1
        // through its layout tag, which the constructor clears. Slots 2 to 7 are the id'd views.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.btnTx, 6);
        sViewsWithIds.put(R.id.tvRecord, 7);
    }
    public final CenterTitleToolbar toolbar;
    public final android.widget.EditText etAmount;
    public final android.widget.Button btnTx;
    public final android.widget.TextView tvRecord;
    // bit 0x1: title changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public FrgTxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FrgTxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in the order that StringListBinding's constructor takes them, not in
        // slot order. coordinatorLayout, the root in slot 0, is set there before its tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (CenterTitleToolbar) bindings[1]
            , (CollapsingToolbarLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.toolbar = (CenterTitleToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.etAmount = (android.widget.EditText) bindings[5];
        this.btnTx = (android.widget.Button) bindings[6];
        this.tvRecord = (android.widget.TextView) bindings[7];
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
            // 0x2 alone covers the first rebind: executeBindings tests 0x3, so the title is pushed
            // even if setTitle was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // OR keeps a full-rebind bit that is still waiting set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the toolbar gets
        // title, possibly null. A later setTitle leaves 0x1 and writes the title again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }
}
