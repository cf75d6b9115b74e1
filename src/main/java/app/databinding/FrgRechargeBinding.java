/*
 * Binds a recharge page to a RechargeViewModel. A balance TextView is updated one way, and an
 * amount EditText is bound both ways to the model's amount ObservableField. Observed fields use
 * local slot 0 for amount and slot 1 for balance. onFieldChange turns a report from either into
 * its dirty bit, and executeBindings reloads only the parts those bits affect. Typed text flows
 * back through etAmountAttrChanged, which is attached as a text watcher only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.RechargeViewModel;

/**
 * Recharge (frg_recharge): shows viewModel.balance and edits viewModel.amount both ways.
 */
public class FrgRechargeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRecharge, 3);
    }
    public final TextView tvBalance;
    public final EditText etAmount;
    public final Button btnRecharge;
    @Bindable
    protected RechargeViewModel viewModel;
    // bit 0x1: viewModel.amount changed, bit 0x2: viewModel.balance changed, bit 0x4: viewModel
    // changed, bit 0x8: full rebind requested
    public long mDirtyFlags = -1;

    /** Writes what is typed into viewModel.amount. */
    private final InverseBindingListener etAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field at call time, so the watcher writes into whichever view model is set
            // now; with no view model or no amount field the typed text is dropped.
            RechargeViewModel viewModel = FrgRechargeBinding.this.viewModel;
            if (viewModel != null && viewModel.getAmount() != null) {
                viewModel.getAmount().set(etAmount.getText().toString());
            }
        }
    };

    public FrgRechargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for amount and 1 for balance.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.tvBalance = (TextView) bindings[1];
        this.tvBalance.setTag(null);
        this.etAmount = (EditText) bindings[2];
        this.etAmount.setTag(null);
        this.btnRecharge = (Button) bindings[3];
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
            return true;
        }
        return false;
    }

    public RechargeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is the amount field registered in executeBindings and any other slot is the
            // balance; for example, a balance change reported with localFieldId 1 sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        RechargeViewModel viewModel = this.viewModel;
        String amount = null;
        Object balance = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the amount is reloaded when it changed, when the view model
            // changed or on a full rebind, but not when only the balance changed.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> amountField = viewModel != null ? viewModel.getAmount() : null;
                updateRegistration(0, amountField);
                amount = amountField != null ? amountField.get() : null;
            }
            // 0xe is 0x2|0x4|0x8, the same choice made for the balance.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<?> balanceField = viewModel != null ? viewModel.getBalance() : null;
                updateRegistration(1, balanceField);
                balance = balanceField != null ? balanceField.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // After typing writes the amount, the field change brings the same text back here; the
            // adapter leaves the EditText alone when its text already matches, so the cursor stays
            // put and the watcher does not loop.
            TextViewBindingAdapter.setText(this.etAmount, amount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only under the full-rebind bit; the invalidateAll in the
            // constructor makes the first executeBindings attach it.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null balance is passed as an empty string into the recharge_balance format.
            TextViewBindingAdapter.setText(this.tvBalance, this.tvBalance.getResources().getString(
                    R.string.recharge_balance, balance != null ? balance : ""));
        }
    }
}
