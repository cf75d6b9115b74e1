/*
 * Holds the views of an order detail screen: an app bar with a collapsing toolbar, a scrolling
 * body, a product list, several text rows and four round action buttons. The constructor receives
 * 33 already resolved views and keeps each one in a final field. The order itself sits in the
 * public field mOrderInfo. setOrderInfo and setViewModel are abstract, so putting an order or an
 * OrderViewModel onto the views is the implementing class's job.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.newlixon.widget.common.round.RoundRelativeLayout;
import com.braberen.zallerex.model.bean.OrderInfo;
import com.braberen.zallerex.vm.OrderViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the order detail screen: receiver, products, amounts, status and the order actions.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final RoundButton btnCancel;
    public final RoundButton btnOperate;
    public final RoundButton btnPay;
    public final RoundButton btnReceipt;
    public final ImageView ivLogo;
    public final RecyclerView recyclerView;
    /**
     * srcollView, spelled this way, is the field name callers must use.
     */
    public final NestedScrollView srcollView;
    public final TextView textView155;
    public final TextView textView28;
    public final TextView textView36;
    public final TextView textView39;
    public final TextView textView50;
    public final TextView textView52;
    public final TextView textView54;
    public final TextView tvOrderUserCode;
    /**
     * tvPayButton is a plain TextView, unlike the four RoundButton fields above, even though its
     * name says button.
     */
    public final TextView tvPayButton;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvAddress;
    public final TextView tvExp;
    public final TextView tvMemoTip;
    public final TextView tvMemberOrderNo;
    /**
     * tvMoney is a LinearLayout despite its tv prefix, so it holds child views rather than text of
     * its own.
     */
    public final LinearLayout tvMoney;
    public final TextView tvPhone;
    public final TextView tvProductFlag;
    public final TextView tvReceiver;
    public final RoundConstraintLayout view1;
    public final View view2;
    public final RoundRelativeLayout view3;
    public final RoundConstraintLayout view4;
    public final LinearLayout viewOpea;
    public final View viewTop;
    /**
     * This field is public and not final, so code can assign it without calling setOrderInfo. No
     * field in this class holds the value given to setViewModel.
     */
    public OrderInfo mOrderInfo;

    public abstract void setOrderInfo(OrderInfo orderInfo);

    public abstract void setViewModel(OrderViewModel viewModel);

    public OrderDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , RoundButton btnCancel
        , RoundButton btnOperate
        , RoundButton btnPay
        , RoundButton btnReceipt
        , ImageView ivLogo
        , RecyclerView recyclerView
        , NestedScrollView srcollView
        , TextView textView155
        , TextView textView28
        , TextView textView36
        , TextView textView39
        , TextView textView50
        , TextView textView52
        , TextView textView54
        , TextView tvOrderUserCode
        , TextView tvPayButton
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvAddress
        , TextView tvExp
        , TextView tvMemoTip
        , TextView tvMemberOrderNo
        , LinearLayout tvMoney
        , TextView tvPhone
        , TextView tvProductFlag
        , TextView tvReceiver
        , RoundConstraintLayout view1
        , View view2
        , RoundRelativeLayout view3
        , RoundConstraintLayout view4
        , LinearLayout viewOpea
        , View viewTop
    ) {
        // The 33 view arguments must follow the declared order. Most are TextView, so swapping two
        // still compiles but fills the wrong fields.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.btnCancel = btnCancel;
        this.btnOperate = btnOperate;
        this.btnPay = btnPay;
        this.btnReceipt = btnReceipt;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.srcollView = srcollView;
        this.textView155 = textView155;
        this.textView28 = textView28;
        this.textView36 = textView36;
        this.textView39 = textView39;
        this.textView50 = textView50;
        this.textView52 = textView52;
        this.textView54 = textView54;
        this.tvOrderUserCode = tvOrderUserCode;
        this.tvPayButton = tvPayButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAddress = tvAddress;
        this.tvExp = tvExp;
        this.tvMemoTip = tvMemoTip;
        this.tvMemberOrderNo = tvMemberOrderNo;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvProductFlag = tvProductFlag;
        this.tvReceiver = tvReceiver;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewOpea = viewOpea;
        this.viewTop = viewTop;
    }
}
