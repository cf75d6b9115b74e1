/*
 * Holds the views of a message detail screen, including a web view and a list, plus one bindable
 * variable, msg. The constructor stores the already resolved views in final fields. getMsg returns
 * the stored message, while setMsg is abstract, so both storing and displaying a new message
 * belong to the implementing class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.zallerex.model.bean.Msg;

/**
 * Base of the message detail layout (frg_view_message), with the variable msg.
 */
public abstract class MsgDetailBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView textView90;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvMsgType;
    public final DefaultWebView webView;

    @Bindable
    protected Msg msg;

    public MsgDetailBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , TextView textView90
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvMsgType
        , DefaultWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.textView90 = textView90;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvMsgType = tvMsgType;
        this.webView = webView;
    }

    public Msg getMsg() {
        // Returns null until something assigns msg.
        return msg;
    }

    public abstract void setMsg(Msg msg);
}
