/*
 * Abstract binding for a product card that keeps its image, title and price views and carries a
 * Product and a title string. Each concrete subclass supplies setProduct and setTitle; the
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Product;

public abstract class ProductCardBinding extends ViewDataBinding {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView priceText;
        public Product product;
        public String title;
        

        public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout
            , ImageView imageView
            , TextView titleText
            , TextView priceText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
                this.titleText = titleText;
                this.priceText = priceText;
                    }

        public abstract void setProduct (Product product);
            public abstract void setTitle (String title);
                }
