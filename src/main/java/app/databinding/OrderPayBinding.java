/*
 * Holds typed references to a layout's root coordinator layout, one text input, twelve labels and
 * a rounded pay button, plus a view model field, on top of the data binding base class. The
 * constructor takes the layout's full list of views in a fixed order and stores fifteen of them. A
 * subclass supplies setViewModel and the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundTextView;
import com.braberen.zallerex.vm.OrderPayViewModel;

public abstract class OrderPayBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final EditText inputField;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final RoundTextView payButton;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    /**
     * Not final, so it can be assigned after construction; it starts as null.
     */
    public OrderPayViewModel viewModel;

    /**
     * A subclass must pass arguments in exactly this order. Many of them share the TextView type,
     * so swapping two labels would still compile and would quietly bind text to the wrong view.
     */
    public OrderPayBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout rootLayout
        , EditText inputField
        , ImageView alipayIcon
        , ImageView wechatPayIcon
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView label5
        , TextView label6
        , TextView label7
        , RoundTextView payButton
        , TextView label8
        , TextView label9
        , TextView label10
        , TextView label11
        , TextView label12
        , View preferenceDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.payButton = payButton;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
    }

    /**
     * A subclass implements this to accept the model for the views referenced above.
     */
    public abstract void setViewModel(OrderPayViewModel viewModel);
}
