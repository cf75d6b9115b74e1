/*
 * Abstract base that keeps a logo ImageView and a name TextView as final fields, set once by the
 * constructor from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a tab: logo and name.
 */
public abstract class LogoNameBindingBase extends ViewDataBinding {

    public final ImageView ivLogo;
    public final TextView tvName;

    public LogoNameBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivLogo
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }
}
