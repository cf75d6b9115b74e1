/*
 * Shows in tvResult whether a recharge succeeded, read from the nullable Boolean variable
 * isSuccess; the two buttons are only exposed for the caller to wire up. setIsSuccess sets dirty
 * bit 0x1 and requests a rebind, and executeBindings chooses one of two string resources. No
 * observable fields are used, so onFieldChange ignores every report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;

/**
 * Recharge result (frg_recharge_result): says whether the recharge succeeded, with a back button
 * and a button to the records.
 */
public class FrgRechargeResultBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons have id entries, at slots 2 and 3; tvResult sits at slot 1 and is found
        // by its binding tag.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnRecord, 3);
    }
    public final TextView tvResult;
    public final Button btnBack;
    public final Button btnRecord;
    @Bindable
    protected Boolean isSuccess;
    // bit 0x1: isSuccess changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public FrgRechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgRechargeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.tvResult = (TextView) bindings[1];
        // Clears the binding tag mapBindings used to find tvResult.
        this.tvResult.setTag(null);
        this.btnBack = (Button) bindings[2];
        this.btnRecord = (Button) bindings[3];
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
            return true;
        }
        return false;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuccess);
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
        Boolean isSuccess = this.isSuccess;
        // A changed variable and a full rebind both refresh the same text.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a page whose isSuccess was never set shows
            // recharge_failure.
            boolean success = ViewDataBinding.safeUnbox(isSuccess);
            TextViewBindingAdapter.setText(this.tvResult, this.tvResult.getResources().getString(
                    success ? R.string.recharge_success : R.string.recharge_failure));
        }
    }
}
