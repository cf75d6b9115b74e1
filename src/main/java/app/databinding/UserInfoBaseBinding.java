/*
 * Holds the profile screen's bindable user info and the text views that show its values, for a
 * concrete binding to fill. The constructor is handed every view of the layout, including labels,
 * dividers, the app bar, the toolbar and an image, and keeps the coordinator and the value views
 * as fields. getUserInfo reads the stored value, while setUserInfo is abstract, so storing it and
 * copying its fields into the views is the subclass's job.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.model.bean.UserInfo;

/**
 * Base of the profile layout (frg_personal): the coordinator and the eleven value views that
 * UserInfoBinding fills from userInfo.
 */
public abstract class UserInfoBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    /**
     * These value views arrive in a different order from the field order; for example,
     * papernumberView comes before userCodeView and levelView, so callers follow the parameter
     * list, not the fields.
     */
    public final TextView levelView;
    public final TextView recommendNoView;
    public final TextView firstNameView;
    public final TextView lastNameView;
    public final TextView mobileteleView;
    public final TextView papernumberView;
    public final TextView userCodeView;
    public final TextView petNameView;
    public final TextView provinceView;
    public final TextView cityView;
    public final TextView districtView;

    /**
     * Protected so the subclass's setter can store it; getUserInfo returns it unchanged.
     */
    @Bindable
    protected UserInfo userInfo;

    /**
     * Takes 42 views after the binding arguments, passed by position. Many neighbouring parameters
     * share the type TextView, so swapping two of them still compiles but shows values in the
     * wrong views.
     */
    public UserInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout coordinatorLayout
        , ImageView imageView7
        , TextView textView48
        , TextView textView49
        , TextView textView51
        , TextView textView53
        , TextView textView55
        , TextView textView56
        , TextView textView58
        , TextView textView60
        , TextView textView61
        , TextView papernumberView
        , TextView textView63
        , TextView textView64
        , TextView textView65
        , TextView userCodeView
        , TextView levelView
        , TextView recommendNoView
        , TextView firstNameView
        , TextView textView70
        , TextView lastNameView
        , TextView mobileteleView
        , TextView textView73
        , TextView petNameView
        , TextView provinceView
        , TextView cityView
        , TextView districtView
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , View view15
        , View view16
        , View view17
        , View view18
        , View view19
        , View view20
        , View view21
        , View view22
        , View view23
        , View view24
        , View view26
        , View view27
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.levelView = levelView;
        this.recommendNoView = recommendNoView;
        this.firstNameView = firstNameView;
        this.lastNameView = lastNameView;
        this.mobileteleView = mobileteleView;
        this.papernumberView = papernumberView;
        this.userCodeView = userCodeView;
        this.petNameView = petNameView;
        this.provinceView = provinceView;
        this.cityView = cityView;
        this.districtView = districtView;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setUserInfo(UserInfo userInfo);
}
