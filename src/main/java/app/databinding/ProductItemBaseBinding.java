/*
 * Holds the four views of a product card and two bindable values, a product and an image prefix,
 * for a concrete binding to fill. The constructor keeps the views it is handed, the getters read
 * the stored values, and the abstract setters leave storing and rebinding to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Product;

/**
 * Base of the product card of style 4 (view_product_style4), with the variables product and
 * imagePrefix.
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {

    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final CardView viewLogo;

    @Bindable
    protected Product product;
    /**
     * Kept apart from product so each can be set on its own; getImagePrefix returns it as stored.
     */
    @Bindable
    protected String imagePrefix;

    public ProductItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView productImage
        , TextView nameText
        , TextView priceText
        , CardView viewLogo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.viewLogo = viewLogo;
    }

    public Product getProduct() {
        return product;
    }

    public abstract void setProduct(Product product);

    public String getImagePrefix() {
        return imagePrefix;
    }

    public abstract void setImagePrefix(String imagePrefix);
}
