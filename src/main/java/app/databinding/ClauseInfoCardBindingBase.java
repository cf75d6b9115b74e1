/*
 * Holds the views of an article card and routes two variables. setVariable sends the info id from
 * BR to setInfo and the imagePrefix id to setImagePrefix, both subclass methods, and reports false
 * for anything else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.ClouseInfo;

/** Base of the article card binding (frg_clouse_type4): variables info and imagePrefix. */
public abstract class ClauseInfoCardBindingBase extends ViewDataBinding {

    public final CardView rootCard;
    public final ImageView ivPicture;
    public final ImageView ivStart;
    public final TextView tvTitle;
    /**
     * Not assigned here; the subclass setters may keep the current values in them.
     */
    protected ClouseInfo mInfo;
    protected String mImagePrefix;

    protected ClauseInfoCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , CardView rootCard
        , ImageView ivPicture
        , ImageView ivStart
        , TextView tvTitle
    ) {
        // localFieldCount is forwarded to ViewDataBinding as given.
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.ivPicture = ivPicture;
        this.ivStart = ivStart;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfo(ClouseInfo info);

    public abstract void setImagePrefix(String imagePrefix);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // The cast to ClouseInfo throws ClassCastException for any other type, while null
            // passes through to setInfo.
            setInfo((ClouseInfo) variable);
        } else if (BR.imagePrefix == variableId) {
            setImagePrefix((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
