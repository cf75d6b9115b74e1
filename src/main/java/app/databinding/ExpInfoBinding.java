/*
 * Stores typed references to a rounded submit button, the root coordinator layout, two labels and
 * a web view, plus a view model field, for a layout driven through the data binding base class.
 * Setting the model and binding values to views are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.zallerex.vm.ExpInfoViewModel;

public abstract class ExpInfoBinding extends ViewDataBinding {

    public final RoundButton submitButton;
    public final CoordinatorLayout rootLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final DefaultWebView webView;
    /**
     * Not final, so it can be replaced after construction; it starts as null.
     */
    public ExpInfoViewModel viewModel;

    public ExpInfoBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , RoundButton submitButton
        , CoordinatorLayout rootLayout
        , TextView headerLabel1
        , TextView headerLabel2
        , TextView firstLabel
        , TextView secondLabel
        , TextView textView10
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , DefaultWebView webView
    ) {
        // The base class is initialised first with the component, root and observable field count;
        // only then are the five view references kept.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.webView = webView;
    }

    /**
     * A subclass implements this to accept the model for the views referenced above.
     */
    public abstract void setViewModel(ExpInfoViewModel viewModel);
}
