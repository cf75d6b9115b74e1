/*
 * Shows one wallet journal row built from a WalletDetail. setItem or setVariable stores the row
 * object, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then
 * copies the notes, time and amount strings into the three text views in one pass. Formatting is
 * left to WalletDetail's getters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.WalletDetail;

/**
 * Binding of a wallet journal row (frg_detail_item): item notes, time and signed amount.
 */
public class FrgDetailItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The three text views are slots 1 to 3 of the mapped array, and the root at slot 0 keeps no
     * field.
     */
    public final TextView tvNotes;
    public final TextView tvTime;
    public final TextView tvMoney;
    private WalletDetail mItem;
    public long mDirtyFlags = -1;

    public FrgDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three text views, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrgDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvNotes = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Item changes use 0x1, so 0x2 marks a full refresh.
            mDirtyFlags = 0x2L;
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

    /**
     * Only the reference is stored. Later changes inside the same WalletDetail are not watched, so
     * they appear only after setItem or invalidateAll runs again.
     */
    public void setItem(WalletDetail item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public WalletDetail getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the flags unchanged.
        if (BR.item == variableId) {
            setItem((WalletDetail) variable);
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
            mDirtyFlags = 0;
        }
        final WalletDetail item = mItem;
        // Either bit (mask 0x3) rewrites all three texts together because each one reads from
        // item. A null item passes null to each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotes, item == null ? null : item.getNotes());
            TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getCreateTimeStr());
            // The amount text is taken as getMoneyStr returns it, with no extra formatting here.
            TextViewBindingAdapter.setText(this.tvMoney, item == null ? null : item.getMoneyStr());
        }
    }
}
