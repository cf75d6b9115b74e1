/*
 * Abstract holder for the views of a friend row and the FriendsInfo the row shows. A subclass
 * supplies the six views through the constructor and implements setFriendsInfo, the only setter
 * declared here.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;
import com.braberen.zallerex.model.bean.FriendsInfo;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a friend row: level and recommend texts plus the labels.
 */
public abstract class FriendsInfoBaseBinding extends ViewDataBinding {

    public final TextView textView16;
    public final TextView levelView;
    public final TextView textView46;
    public final TextView textView47;
    public final TextView recommendView;
    public final View view13;
    /**
     * This field is public and not final, so it can be replaced directly, unlike the view fields,
     * which are set once in the constructor.
     */
    public FriendsInfo friendsInfo;

    public abstract void setFriendsInfo(FriendsInfo friendsInfo);

    public FriendsInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView16
        , TextView levelView
        , TextView textView46
        , TextView textView47
        , TextView recommendView
        , View view13
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView16 = textView16;
        this.levelView = levelView;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.recommendView = recommendView;
        this.view13 = view13;
    }
}
