/*
 * Keeps the root LinearLayout handed in by a subclass and answers false to every setVariable call,
 * so every variable id is reported as not belonging to this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/** Base of a binding whose layout is a LinearLayout with no variables (frg_exp_empty). */
public abstract class BaseLinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    protected BaseLinearLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
