/*
 * Defines the base binding that passes the root and the field count to ViewDataBinding and keeps
 * the avatar, name and pay views. friends and remark are plain public fields with no setter here,
 * so assigning them on their own does not schedule a rebind in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Friends;

public abstract class FriendsBinding extends ViewDataBinding {
    // views
    public final TextView avatarView;
    public final TextView nameView;
    public final TextView payView;

    // variables
    public Friends friends;
    public String remark;

    public FriendsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView avatarView
        , TextView labelView
        , TextView nameView
        , TextView payView
        , TextView phoneView
        , TextView levelView
        , View lineView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.payView = payView;
    }
}
