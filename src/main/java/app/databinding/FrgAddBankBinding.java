/*
 * Keeps six edit fields of frg_add_bank in step with six ObservableField<String> values of an
 * AddBankViewModel, in both directions. setViewModel, invalidateAll and field changes set dirty
 * bits. executeBindings then registers each field, copies its value into the matching edit, sets
 * the enabled state of the name and ID edits and wires the submit button. Text watchers write
 * typed text back to whichever view model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.AddBankViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

/**
 * Binding of frg_add_bank: bank, card number, branch, holder's name, phone and ID number edited
 * both ways; the name and ID number are editable as the view model allows.
 */
public class FrgAddBankBinding extends AddBankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 16 must stay the six edits in field() order, since the constructor reads them
     * with one loop.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.firstLabel, 4);
        sViewsWithIds.put(R.id.firstIcon, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.secondIcon, 7);
        sViewsWithIds.put(R.id.thirdLabel, 8);
        sViewsWithIds.put(R.id.thirdIcon, 9);
        sViewsWithIds.put(R.id.fourthIcon, 10);
        sViewsWithIds.put(R.id.etBank, 11);
        sViewsWithIds.put(R.id.etCardNo, 12);
        sViewsWithIds.put(R.id.etBranch, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.etPhone, 15);
        sViewsWithIds.put(R.id.etIdCard, 16);
        sViewsWithIds.put(R.id.tvBankArea, 17);
        sViewsWithIds.put(R.id.btnSubmit, 18);
    }
    /**
     * edits[i] pairs with local field id i and with dirty bit 1 << i.
     */
    public final EditText[] edits = new EditText[6];
    public final TextView tvBankArea;
    public final Button btnSubmit;
    // bits 0x1-0x20: the six fields changed, 0x40: view model, 0x80: full rebind
    public long mDirtyFlags = -1;

    public FrgAddBankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FrgAddBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids that updateRegistration uses, one per edit.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (CenterTitleToolbar) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < edits.length; i++) edits[i] = (EditText) bindings[11 + i];
        this.tvBankArea = (TextView) bindings[17];
        this.btnSubmit = (Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 counts as dirty for every field, so this pass also adds the text watchers.
            mDirtyFlags = 0x80L;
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

    public void setViewModel(AddBankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 refreshes the texts, the enable states and the listener, but does not re-add
            // the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change on the branch field, local id 2, sets bit 0x4, so the next pass
        // rewrites edits[2] alone.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The view model's field of edits[index]. */
    private ObservableField<String> field(AddBankViewModel vm, int index) {
        if (vm == null) return null;
        switch (index) {
            case 0: return vm.getBankName();
            case 1: return vm.getCardNumber();
            case 2: return vm.getBankBranch();
            case 3: return vm.getAccountName();
            case 4: return vm.getPhone();
            // Index 5, and any index past it, maps to the ID number field.
            default: return vm.getIdCardNo();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step lets changes that arrive mid-pass set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBankViewModel vm = this.viewModel;
        for (int i = 0; i < edits.length; i++) {
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                ObservableField<String> field = field(vm, i);
                // Registers the current field, or unregisters it when the view model is null,
                // which also clears the edit's text.
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(edits[i], field != null ? field.get() : null);
            }
        }
        // The enable flags are not observed, so a change to them shows only after setViewModel or
        // invalidateAll. A null value disables the edit, and a null view model leaves the last
        // state.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            edits[3].setEnabled(Boolean.TRUE.equals(vm.getCanEditName().get()));
            edits[5].setEnabled(Boolean.TRUE.equals(vm.getCanEditIdCard().get()));
            btnSubmit.setOnClickListener(v -> vm.submitBankInfo());
        }
        if ((dirtyFlags & 0x80L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final int index = i;
                // Looks the field up when the text changes, so it follows a view model set later
                // and does nothing while none is set.
                TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, () -> {
                    ObservableField<String> field = field(this.viewModel, index);
                    if (field != null) field.set(edits[index].getText().toString());
                });
            }
        }
    }
}
