/*
 * Abstract binding for a share award layout that keeps the first of the six views passed in and
 * carries a ShareAward. Each concrete subclass supplies setShareAward; the constructor forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.ShareAward;

public abstract class ShareAwardBinding extends ViewDataBinding {
        public final TextView textView;
        public ShareAward shareAward;
        

        public ShareAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , TextView textView10
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , View view
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.textView = textView;
                    }

        public abstract void setShareAward (ShareAward shareAward);
                }
