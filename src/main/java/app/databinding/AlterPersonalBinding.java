/*
 * Abstract layout binding that keeps the CoordinatorLayout and title TextView out of the views a
 * subclass passes in, and carries an AlterPersonalViewModel whose setter each concrete subclass
 * must supply. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.vm.AlterPersonalViewModel;

public abstract class AlterPersonalBinding extends ViewDataBinding {
        public final CoordinatorLayout coordinatorLayout;
        public final TextView titleText;
        /**
         * Public and not final; nothing in this class assigns it, so it stays null until a
         * subclass or caller sets it.
         */
        public AlterPersonalViewModel viewModel;
        

        public AlterPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
            , TextView titleText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.coordinatorLayout = coordinatorLayout;
                this.titleText = titleText;
                    }

        public abstract void setViewModel (AlterPersonalViewModel viewModel);
                }
