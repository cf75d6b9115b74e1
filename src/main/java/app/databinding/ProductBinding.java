/*
 * Defines the base binding for a product item. It keeps the image and name views, while imageUrl
 * and product are plain fields that a subclass fills and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Product;

public abstract class ProductBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final TextView nameView;

    // variables
    public String imageUrl;
    public Product product;

    public ProductBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ImageView imageView
        , TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }
}
