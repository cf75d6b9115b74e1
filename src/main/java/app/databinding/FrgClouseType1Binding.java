/*
 * Binds one entry: the icon is loaded from the title string followed by the ClouseInfo's PRE_PIC
 * value, and the label shows its TITLE. setClouseInfo sets bit 0x1 and setTitle sets bit 0x2, each
 * requesting a rebind, and invalidateAll sets 0x4. The icon depends on both variables and reloads
 * for any bit, while the label depends only on clouseInfo and skips changes that touch only the
 * title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.ClouseInfo;
import modules.core.common.view.helper.ImageLoader2;

/**
 * Binding of a school entry (frg_clouse_type1): the icon is title + clouseInfo.PRE_PIC, the label clouseInfo.TITLE.
 */
public class FrgClouseType1Binding extends ClouseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public FrgClouseType1Binding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the icon at slot 1 and the label at slot 2, with the last two
        // passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrgClouseType1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings, so the first pass both loads the
            // icon and sets the label.
            mDirtyFlags = 0x4L;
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

    public void setClouseInfo(ClouseInfo clouseInfo) {
        this.clouseInfo = clouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clouseInfo);
        super.requestRebind();
    }

    public void setTitle(String title) {
        // The title is stored in the parent's titleText field, which executeBindings reads as the
        // image path prefix.
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both ids are matched; any other id returns false so the caller knows it was not taken.
        if (BR.clouseInfo == variableId) {
            setClouseInfo((ClouseInfo) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        final ClouseInfo info = clouseInfo;
        final String prefix = titleText;
        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0x7 is nonzero, so the icon
        // reloads; 0x2 & 0x5 is zero, so the label is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // The path is plain string concatenation of the prefix and PRE_PIC.
            ImageLoader2.load(this.iconView, prefix + (info == null ? null : info.getPRE_PIC()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null clouseInfo clears the label.
            TextViewBindingAdapter.setText(this.labelView, info == null ? null : info.getTITLE());
        }
    }
}
