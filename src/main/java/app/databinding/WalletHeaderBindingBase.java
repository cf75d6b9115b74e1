/*
 * Keeps the views of a wallet screen's header and entry row, together with plain title and
 * subtitle strings, for a concrete binding to use. The constructor only stores the views it is
 * handed. Setting the title or subtitle is left to the subclass through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.newlixon.widget.CenterTitleToolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the wallet screen: the balance header, the journal entry and the recharge, withdraw, transfer and share entries.
 */
public abstract class WalletHeaderBindingBase extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final ImageView imageView2;
    public final TextView textView8;
    public final CenterTitleToolbar toolbar;
    public final TextView tvDetail;
    public final TextView tvRecharge;
    public final TextView tvShare;
    public final TextView tvTx;
    public final TextView tvZz;
    public final ConstraintLayout viewTop;
    public String mTitle;
    public String mSubtitle;

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    /**
     * Views are stored in parameter order; imageView2 and textView8 keep the names the layout
     * gives them.
     */
    public WalletHeaderBindingBase(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout rootLayout
        , ImageView imageView2
        , TextView textView8
        , CenterTitleToolbar toolbar
        , TextView tvDetail
        , TextView tvRecharge
        , TextView tvShare
        , TextView tvTx
        , TextView tvZz
        , ConstraintLayout viewTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView2 = imageView2;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.tvRecharge = tvRecharge;
        this.tvShare = tvShare;
        this.tvTx = tvTx;
        this.tvZz = tvZz;
        this.viewTop = viewTop;
    }
}
