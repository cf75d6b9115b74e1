/*
 * Abstract binding for a login layout that keeps the coordinator, the account field and the
 * password field out of the views a subclass passes in. A LoginViewModel is carried alongside, and
 * each concrete subclass supplies setViewModel. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.ClearEditText;
import com.newlixon.widget.common.EyeEditText;
import com.braberen.zallerex.vm.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
        public final CoordinatorLayout coordinatorLayout;
        public final ClearEditText accountInput;
        public final EyeEditText passwordInput;
        /**
         * Stays null until assigned; the constructor does not touch it.
         */
        public LoginViewModel viewModel;
        

        public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , ClearEditText accountInput
            , EyeEditText passwordInput
            , CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.coordinatorLayout = coordinatorLayout;
                this.accountInput = accountInput;
                this.passwordInput = passwordInput;
                    }

        public abstract void setViewModel (LoginViewModel viewModel);
                }
