/*
 * Abstract binding for a card item that keeps its ImageView and TextView and carries a ClouseInfo
 * and a string. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.ClouseInfo;

public abstract class ClouseItemBinding extends ViewDataBinding {
        public final ImageView imageView;
        public final TextView textView;
        /**
         * No setter exists for either field in this class, so values are written to them directly.
         */
        public ClouseInfo clouseInfo;
        public String text;
        

        public ClouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ImageView imageView
            , TextView textView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
                this.textView = textView;
                    }
                }
