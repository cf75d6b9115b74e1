/*
 * Defines the base binding for a layout with two switch images, a list and a title. The
 * constructor only passes the root and the local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView leftSwitchView
        , ImageView rightSwitchView
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
