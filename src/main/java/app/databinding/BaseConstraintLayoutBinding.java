/*
 * Only stores the four views passed to its constructor, in the order given. setVariable is left
 * abstract for the subclass, which decides which variables, if any, the row accepts.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a course row: type name, "more", a divider and the list.
 */
public abstract class BaseConstraintLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView tvMore;
    public final TextView tvType;
    public final View view43;

    public BaseConstraintLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView tvMore
        , TextView tvType
        , View view43
    ) {
        // localFieldCount is passed on unchanged to size the observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvType = tvType;
        this.view43 = view43;
    }
}
