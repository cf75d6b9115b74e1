/*
 * Binds a nullable Boolean checked variable to a single TextView. The view gets a checked state
 * through TextViewAdapters.applyChecked and a background color chosen from two color resources.
 * setChecked and invalidateAll each set a dirty bit, and executeBindings applies both the state
 * and the background whenever either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braberen.zallerex.R;

import lib.binding.TextViewAdapters;

public class TextViewBinding extends BaseTextViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public TextViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setChecked(Boolean mChecked) {
        this.checked = mChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.textView.setTag(null);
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
            // 0x2 is the full-rebind bit. Both it and 0x1 fall within the 0x3 mask used in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field checked
        Boolean checked = null;
        // safeUnbox(checked)
        boolean checkedBoolean = false;
        // background color for the text view
        int viewBindingAdapterSetBackgroundTextViewR_color_white_fR_color_transparent = 0;

        // Either a new checked value or a full rebind recomputes both outputs. There is no finer
        // split, since both depend on the one variable.
        if ((dirtyFlags & 0x3L) != 0) {

            // read checked
            checked = this.checked;

            // read safeUnbox(checked)
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(checked) ? @color/white_f : @color/transparent
            viewBindingAdapterSetBackgroundTextViewR_color_white_fR_color_transparent = ((checkedBoolean) ? (getColorFromResource(textView, R.color.white_f)) : (getColorFromResource(textView, com.newlixon.core.R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The state and the background are applied together, so they never disagree after a
            // pass.
            TextViewAdapters.applyChecked(this.textView, checkedBoolean);
            ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(viewBindingAdapterSetBackgroundTextViewR_color_white_fR_color_transparent));
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(checked) ? @color/white_f : @color/transparent
        flag 3 (0x8L): safeUnbox(checked) ? @color/white_f : @color/transparent
    flag mapping end*/
}
