/*
 * Abstract binding for a product item that keeps one ImageView and one TextView and carries a
 * Product and a label string as public fields without setters. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
        public final ImageView imageView;
        public final TextView textView;
        public Product product;
        public String label;
        

        public ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView productImageView
            , ImageView imageView
            , TextView textView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
                this.textView = textView;
                    }
                }
