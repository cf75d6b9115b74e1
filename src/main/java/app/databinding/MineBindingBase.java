/*
 * Holds the views of a member profile screen together with two bound values: the UserInfo shown
 * and one click listener. The constructor receives every view already resolved and stores each one
 * in a final field, so callers reach views through these fields rather than by lookup. Both
 * setters are abstract, so carrying the user's data and the listener onto the views is left to the
 * implementing class.
 */
package app.databinding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.newlixon.widget.common.round.RoundTextView;
import com.braberen.zallerex.model.bean.UserInfo;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the mine screen: the member header, the order shortcuts and the menu rows.
 */
public abstract class MineBindingBase extends ViewDataBinding {

    public final ImageView imageView3;
    public final ImageView ivDzf;
    public final ImageView ivYzf;
    public final ImageView ivAll;
    public final ImageView ivAvatar;
    public final ImageView ivLevel;
    public final ImageView ivRight;
    public final TextView tvMobile;
    /**
     * textView19 is a FrameLayout despite its name, so treat it as a container, not as a text
     * view.
     */
    public final FrameLayout textView19;
    public final TextView tvRecommend;
    public final TextView tvDzf;
    public final TextView tvAddress;
    public final TextView tvBank;
    public final TextView tvFriends;
    public final TextView tvLevel;
    public final TextView tvLogout;
    public final TextView tvPetName;
    public final TextView tvRefuse;
    public final TextView tvRegister;
    public final TextView tvSafe;
    public final RoundTextView tvUnread;
    public final TextView tvWallet;
    public final TextView tvYj;
    public final LinearLayout viewMsg;
    /**
     * This field is public and writable. Assigning it directly skips setUserInfo, which is the
     * method declared for changing it; mClickListener is in the same position with
     * setClickListener.
     */
    public UserInfo mUserInfo;
    public View.OnClickListener mClickListener;

    public abstract void setUserInfo(UserInfo userInfo);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public MineBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView3
        , ImageView ivDzf
        , ImageView ivYzf
        , ImageView ivAll
        , ImageView ivAvatar
        , ImageView ivLevel
        , ImageView ivRight
        , TextView tvMobile
        , FrameLayout textView19
        , TextView tvRecommend
        , TextView tvDzf
        , TextView tvAddress
        , TextView tvBank
        , TextView tvFriends
        , TextView tvLevel
        , TextView tvLogout
        , TextView tvPetName
        , TextView tvRefuse
        , TextView tvRegister
        , TextView tvSafe
        , RoundTextView tvUnread
        , TextView tvWallet
        , TextView tvYj
        , LinearLayout viewMsg
    ) {
        // The three leading arguments go to ViewDataBinding. The 24 view arguments must come in
        // the declared order: many share a type, so swapping two still compiles but puts views in
        // the wrong fields.
        super(bindingComponent, root, localFieldCount);
        this.imageView3 = imageView3;
        this.ivDzf = ivDzf;
        this.ivYzf = ivYzf;
        this.ivAll = ivAll;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.ivRight = ivRight;
        this.tvMobile = tvMobile;
        this.textView19 = textView19;
        this.tvRecommend = tvRecommend;
        this.tvDzf = tvDzf;
        this.tvAddress = tvAddress;
        this.tvBank = tvBank;
        this.tvFriends = tvFriends;
        this.tvLevel = tvLevel;
        this.tvLogout = tvLogout;
        this.tvPetName = tvPetName;
        this.tvRefuse = tvRefuse;
        this.tvRegister = tvRegister;
        this.tvSafe = tvSafe;
        this.tvUnread = tvUnread;
        this.tvWallet = tvWallet;
        this.tvYj = tvYj;
        this.viewMsg = viewMsg;
    }
}
