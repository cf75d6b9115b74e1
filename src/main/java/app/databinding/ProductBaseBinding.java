/*
 * Base binding for an item layout with an image and two text views. It holds the bound product and
 * an image prefix string as variables, and leaves filling and binding them to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {

    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public Product product;
    public String imagePrefix;

    public ProductBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView productImage
        , TextView nameText
        , TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

}
