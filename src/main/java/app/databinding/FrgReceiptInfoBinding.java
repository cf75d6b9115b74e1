/*
 * Fills five TextViews of an invoice page from the ReceiptInfo held in an ObservableField of a
 * ReceiptInfoViewModel. Setting the view model, a change in that field, or invalidateAll each set
 * a dirty bit and request a rebind. executeBindings then re-registers on the current field and
 * formats order number, company name, tax number, email and amount into string resources. The text
 * views live in one array filled from slots 2 to 6, so texts[0] is the order number and texts[4]
 * the amount.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;
import com.braberen.zallerex.model.bean.ReceiptInfo;
import lib.common.util.MoneyFormatter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.ReceiptInfoViewModel;

/**
 * Invoice view (frg_receipt_info): shows viewModel.receipt; content is the page body.
 */
public class FrgReceiptInfoBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.tvComName, 3);
        sViewsWithIds.put(R.id.tvTaxNum, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
    }
    /**
     * Index i holds the view at binding slot 2 + i, so reordering the slots in sViewsWithIds
     * changes which string each view receives.
     */
    public final TextView[] texts = new TextView[5];
    public final View content;
    @Bindable
    protected ReceiptInfoViewModel viewModel;
    /**
     * Bit 0x1 marks a change inside the receipt field, 0x2 a new view model and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1;

    public FrgReceiptInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FrgReceiptInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by updateRegistration(0, ...) for the
        // receipt field.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.content = (View) bindings[1];
        for (int i = 0; i < texts.length; i++) texts[i] = (TextView) bindings[2 + i];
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public ReceiptInfoViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ReceiptInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of the receipt field marks bit 0x1; reports for any
        // other field id return false and leave the flags alone.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers every bit this class sets, so the method returns early only when
        // nothing was dirty, such as a second call straight after a rebind.
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableField<ReceiptInfo> field = viewModel != null ? viewModel.getReceipt() : null;
        // Moves the listener for slot 0 onto the current view model's receipt field and drops the
        // one on a replaced field; with a null view model the slot is cleared.
        updateRegistration(0, field);
        ReceiptInfo receipt = field != null ? field.get() : null;
        // With no receipt yet, the views are not touched and keep their layout text or the last
        // receipt shown.
        if (receipt == null) return;
        android.content.res.Resources res = getRoot().getResources();
        TextViewBindingAdapter.setText(texts[0], res.getString(R.string.order_no, receipt.getMemberOrderNo()));
        TextViewBindingAdapter.setText(texts[1], res.getString(R.string.me_receipt_title, receipt.getComName()));
        TextViewBindingAdapter.setText(texts[2], res.getString(R.string.me_receipt_tax, receipt.getTaxNum()));
        TextViewBindingAdapter.setText(texts[3], res.getString(R.string.me_receipt_email, receipt.getEmail()));
        // The amount goes through MoneyFormatter before being placed in me_receipt_amount.
        TextViewBindingAdapter.setText(texts[4], res.getString(R.string.me_receipt_amount, MoneyFormatter.format(receipt.getAmount())));
    }
}
