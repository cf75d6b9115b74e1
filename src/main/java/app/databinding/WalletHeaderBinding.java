/*
 * Binds a wallet header whose two text views show a title and a subtitle. setTitle and setSubtitle
 * each store their string, set their own dirty bit and request a rebind, and setVariable routes
 * variable ids to them. executeBindings then writes only the text views whose own bit, or the
 * full-refresh bit, was set. The nine id-only views are passed to the base class with no
 * expressions attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;

public class WalletHeaderBinding extends WalletHeaderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These nine views take slots 3 to 11 by id; slots 0 to 2 hold the root layout and the two
        // bound text views.
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.tvTx, 7);
        sViewsWithIds.put(R.id.tvZz, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvDetail, 11);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    /**
     * Builds the slot array from the root view and hands it to the three-argument constructor.
     */
    public WalletHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The highest slot is 11, so the array needs 12 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WalletHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.newlixon.widget.CenterTitleToolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings, so a full refresh
                // rewrites both title and subtitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 limits the next pass to mboundView1 unless other bits are also set;
            // notifyPropertyChanged(2) informs property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 limits the next pass to mboundView2 unless other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value for BR.title or BR.subtitle is cast to String, so a value of another type throws
        // ClassCastException; any other id returns false to report that this layout has no such
        // variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
            // Mask 0x6 matches a subtitle change or a full refresh. Example: after only
            // setSubtitle the flags are 0x2, so 0x2 & 0x5 is 0 and the title is left alone, while
            // 0x2 & 0x6 is 2 and mboundView2 is rewritten.
            long dirtyFlagsAnd0x6L = dirtyFlags & 0x6L;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlagsAnd0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
