/*
 * Defines the base binding for a layout with an icon and a label. It keeps both views and leaves
 * the setters for the clouseInfo and titleText variables to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.ClouseInfo;

public abstract class ClouseBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    public final TextView labelView;

    // variables
    public ClouseInfo clouseInfo;
    public String titleText;

    public ClouseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    public abstract void setClouseInfo(ClouseInfo clouseInfo);
    /**
     * Only declared here, so what it writes into titleText or the label depends on the subclass.
     */
    public abstract void setTitle(String title);
}
