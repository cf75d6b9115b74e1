/*
 * Keeps four EditTexts and four string fields of RegisterViewModel in step. Each ObservableField
 * is registered as local field 0 to 3, in edits order. A change in a field sets its bit through
 * onFieldChange, and the next executeBindings copies the value into the matching EditText. A
 * listener on each EditText writes the typed text back. setVm sets 0x10, which on the next rebind
 * refreshes all four texts and rebuilds the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.RegisterViewModel;

/**
 * Registration (frg_user_register): edits vm.userCode (the mobile number), vm.verifyCode,
 * vm.password and vm.recommendCode both ways; "send code" and the user-service link call the
 * view model; the scan icon and the two buttons are wired by the fragment.
 */
public class FrgUserRegisterBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScan, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.btnRegister, 9);
    }
    public final EditText etPhone;
    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etRecommendCode;
    public final Button btnSendCode;
    public final TextView tvService;
    public final ImageView ivScan;
    public final Button btnSubmit;
    public final Button btnRegister;
    /**
     * Holds the EditTexts in the order of field()'s indices, which are also the local field ids
     * and the dirty bits 0x1 to 0x8.
     */
    private final EditText[] edits;
    @Bindable
    protected RegisterViewModel vm;
    // bits 0x1-0x8: the four fields changed, 0x10: vm changed, 0x20: full rebind requested
    public long mDirtyFlags = -1;

    public FrgUserRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FrgUserRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.etPhone = (EditText) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.etPassword = (EditText) bindings[3];
        this.etRecommendCode = (EditText) bindings[4];
        this.btnSendCode = (Button) bindings[5];
        this.tvService = (TextView) bindings[6];
        this.ivScan = (ImageView) bindings[7];
        this.btnSubmit = (Button) bindings[8];
        this.btnRegister = (Button) bindings[9];
        this.edits = new EditText[]{etPhone, etCode, etPassword, etRecommendCode};
        // Slots 1 to 6 carry expressions and are found by their layout tags, so only they have
        // tags to clear; slots 7 to 9 come from sViewsWithIds.
        for (int i = 1; i <= 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field edited by edits[index]. */
    private ObservableField<String> field(RegisterViewModel vm, int index) {
        // With no vm there is no field, so callers write null text and pass null to
        // updateRegistration.
        if (vm == null) return null;
        switch (index) {
            case 0: return vm.getUserCode();
            case 1: return vm.getVerifyCode();
            case 2: return vm.getPassword();
            default: return vm.getRecommendCode();
        }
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public RegisterViewModel getVm() {
        return vm;
    }

    public void setVm(RegisterViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // localFieldId is the index given to updateRegistration, so a change to the
                // password field (id 2) sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel vm = this.vm;
        for (int i = 0; i < edits.length; i++) {
            // An EditText is refreshed when its own bit is set or when a vm change or full rebind
            // (0x30) is pending; for example, flags 0x4 refresh only i = 2, etPassword, while 0x10
            // refreshes all four.
            if ((dirtyFlags & ((1L << i) | 0x30L)) != 0) {
                ObservableField<String> field = field(vm, i);
                // Re-registering moves the listener to the current vm's field, so a replaced vm
                // stops driving the views.
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(edits[i], field != null ? field.get() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The lambdas capture the vm of this rebind, which is why they are rebuilt on 0x10; a
            // null vm removes the listeners.
            btnSendCode.setOnClickListener(vm == null ? null : v -> vm.sendCode());
            tvService.setOnClickListener(vm == null ? null : v -> vm.showService());
        }
        // The watchers are added only on a full rebind because they look up this.vm on each
        // change, so a new vm needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final int index = i;
                TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, () -> {
                    ObservableField<String> field = field(this.vm, index);
                    // Writing the field fires onFieldChange and a rebind that sets the same text
                    // back. TextViewBindingAdapter.setText skips text that already matches, which
                    // keeps this round trip from looping.
                    if (field != null) field.set(edits[index].getText().toString());
                });
            }
        }
    }
}
