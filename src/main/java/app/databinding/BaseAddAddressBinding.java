/*
 * Defines the view fields and the single viewModel variable of the address form. A subclass
 * supplies the views through the constructor and implements setViewModel. setVariable routes the
 * viewModel id from BR to setViewModel, so code that knows only a variable id can still set the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.vm.AddAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

/** Base of the add/edit address binding (frg_add_address): variable viewModel. */
public abstract class BaseAddAddressBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * tvProvince holds a CoordinatorLayout, not a TextView, so code using it must treat it as a
     * layout.
     */
    public final CoordinatorLayout tvProvince;
    public final EditText etAddress;
    public final EditText etMobile;
    public final EditText etZipCode;
    public final EditText etStreet;
    public final Switch switchDefault;
    public final TextView textView148;
    public final TextView textView149;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView37;
    public final TextView textView38;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvSelectArea;
    public final TextView tvSetDefaultTip;
    public final View view11;
    public final View view12;
    public final View view14;
    public final View view43;
    public final View view7;
    public final View view9;
    /**
     * Not written by this class itself; setViewModel is where a subclass can store the model.
     */
    public AddAddressViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views arrive in this exact parameter order and are stored as given, without checks.
     */
    protected BaseAddAddressBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout tvProvince
        , EditText etAddress
        , EditText etMobile
        , EditText etZipCode
        , EditText etStreet
        , Switch switchDefault
        , TextView textView148
        , TextView textView149
        , TextView textView25
        , TextView textView26
        , TextView textView29
        , TextView textView30
        , TextView textView31
        , TextView textView34
        , TextView textView35
        , TextView textView37
        , TextView textView38
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvSelectArea
        , TextView tvSetDefaultTip
        , View view11
        , View view12
        , View view14
        , View view43
        , View view7
        , View view9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tvProvince = tvProvince;
        this.etAddress = etAddress;
        this.etMobile = etMobile;
        this.etZipCode = etZipCode;
        this.etStreet = etStreet;
        this.switchDefault = switchDefault;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvSelectArea = tvSelectArea;
        this.tvSetDefaultTip = tvSetDefaultTip;
        this.view11 = view11;
        this.view12 = view12;
        this.view14 = view14;
        this.view43 = view43;
        this.view7 = view7;
        this.view9 = view9;
    }

    /**
     * Abstract, so the subclass decides how the model reaches the views; setVariable calls it with
     * the variable cast to AddAddressViewModel.
     */
    public abstract void setViewModel(AddAddressViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and drops to false only when the id is not viewModel; returning false tells
        // the caller that this binding does not own that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast
            // and reaches setViewModel as null.
            setViewModel((AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
