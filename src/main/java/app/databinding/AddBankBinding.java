/*
 * Holds typed references to a layout's root coordinator layout, four icons and three labels, plus
 * a view model field, on top of the data binding base class. A concrete subclass supplies
 * setViewModel and the binding logic; this class only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.vm.AddBankViewModel;

public abstract class AddBankBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /**
     * Unlike the view fields this is not final, so it can be assigned after construction; it
     * starts as null.
     */
    public AddBankViewModel viewModel;

    public AddBankBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout rootLayout
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
    ) {
        // The base constructor has to run before any field is assigned; localFieldCount tells it
        // how many observable fields the concrete binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Abstract, so each concrete binding decides how the new model is stored and applied to the
     * views above.
     */
    public abstract void setViewModel(AddBankViewModel viewModel);
}
