/*
 * Keeps the login form in step with a LoginViewModel: executeBindings reads three observable
 * fields from the view model into the views, and two text listeners write typed text back into the
 * same fields. Changes reach the binding in two ways: onFieldChange sets one dirty bit per field,
 * and setViewModel sets a bit that covers all three fields. The next executeBindings reads and
 * clears all the bits together. Click listeners and text watchers are attached only on the first
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.ClearEditText;
import com.newlixon.widget.common.EyeEditText;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.LoginViewModel;

/**
 * Binds the login form to a LoginViewModel: account and password both ways, the login button's
 * enabled state to loginEnabled, and the login and register clicks to the view model. Bits 0x1,
 * 0x2 and 0x4 mark changes of account, password and loginEnabled, 0x8 a new view model and 0x10
 * a full rebind.
 */
public class FrgLoginBinding extends LoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the app bar parts are found by id; the other views are located by their binding
        // tags and land in slots 0 to 4.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public final Button loginButton;
    public final TextView registerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1;

    /** Writes what the user types into viewModel.account. */
    private final InverseBindingListener accountInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(accountInput);
            LoginViewModel vm = viewModel;
            // If there is no view model, or the field is null, the typed text is dropped rather
            // than stored.
            if (vm != null && vm.getAccount() != null) {
                vm.getAccount().set(text);
            }
        }
    };

    /** Writes what the user types into viewModel.password. */
    private final InverseBindingListener passwordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel vm = viewModel;
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().set(text);
            }
        }
    };

    public FrgLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FrgLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per field: 0 for account, 1 for password and 2 for
        // loginEnabled, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (ClearEditText) bindings[1]
                , (EyeEditText) bindings[2]
                , (CenterTitleToolbar) bindings[7]
                , (CollapsingToolbarLayout) bindings[6]
        );
        this.coordinatorLayout.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.registerView = (TextView) bindings[4];
        this.registerView.setTag(null);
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
            // Assigns rather than ORs, because 0x10 alone is in every mask below and so forces
            // every view to be set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if a value of another type is passed under this id.
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three masks, so a new view model makes executeBindings
            // re-read and re-register every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change as BR._all, so any other field id names no
        // tracked property and is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // rebind sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginViewModel vm = viewModel;
        String account = null;
        String password = null;
        boolean loginEnabled = false;
        // 0x19 is 0x10, 0x8 and 0x1 together, so the account is read on a full rebind, on a new
        // view model or on an account change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = vm != null ? vm.getAccount() : null;
            // Moves the change listener in slot 0 to the current field; a null field just removes
            // the old listener.
            updateRegistration(0, field);
            account = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = vm != null ? vm.getPassword() : null;
            updateRegistration(1, field);
            password = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> field = vm != null ? vm.getLoginEnabled() : null;
            updateRegistration(2, field);
            // A null field or a null value unboxes to false, so the button stays disabled until
            // loginEnabled holds true.
            loginEnabled = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, account);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, typing into the password box sets the password field, onFieldChange(1)
            // sets 0x2, and 0x1a matches here; setText leaves the view alone when its text already
            // matches, so no loop forms.
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountInputAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputAndroidTextAttrChanged);
            // The listeners read the view model when clicked, so a later setViewModel needs no
            // new listener.
            this.loginButton.setOnClickListener(v -> {
                LoginViewModel current = viewModel;
                if (current != null) {
                    current.login();
                }
            });
            this.registerView.setOnClickListener(v -> {
                LoginViewModel current = viewModel;
                if (current != null) {
                    current.showRegisterStep();
                }
            });
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.loginEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
