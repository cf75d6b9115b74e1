/*
 * Binds a card showing a picture and a title from a ClouseInfo object, with the picture path built
 * as the image prefix followed by the object's PRE_PIC value. Both setters OR their bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reloads the
 * picture on any change and rewrites the title only when the info object changed or everything was
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.R;

import modules.core.common.view.helper.ImageLoader2;

public class ClauseInfoCardBinding extends ClauseInfoCardBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivStart has an id but no binding expression, so it is found by id and placed in slot 3,
        // the last of the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivStart, 3);
    }

    public ClauseInfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ClauseInfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, then ties the binding to its
        // root.
        this.rootCard.setTag(null);
        this.ivPicture.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // The first full refresh; invalidateAll sets only bit 0x4, which satisfies both masks used
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(com.braberen.zallerex.model.bean.ClouseInfo Info) {
        // Bit 0x1 affects both the picture and the title; notifyPropertyChanged(9) informs
        // property listeners before a rebind is requested.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setImagePrefix(java.lang.String ImagePrefix) {
        // A prefix change sets bit 0x2, which reloads the picture but leaves tvTitle untouched.
        this.mImagePrefix = ImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zallerex.model.bean.ClouseInfo info = mInfo;
        java.lang.String imagePrefix = mImagePrefix;
        java.lang.String infoImageImagePrefixInfoPRE_PIC = null;
        java.lang.String infoTITLE = null;
        java.lang.String infoImageImagePrefix = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null info, PRE_PIC and TITLE both stay null, so a pass under mask 0x5
                // sets the title to null.
                if (info != null) {
                    // read info.PRE_PIC
                    infoImageImagePrefixInfoPRE_PIC = info.getPRE_PIC();
                    // TITLE is read only when it will be written, matching the 0x5 guard on
                    // setText below.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read info.TITLE
                        infoTITLE = info.getTITLE();
                    }
                }


                // read imagePrefix + info.PRE_PIC
                infoImageImagePrefix = imagePrefix + infoImageImagePrefixInfoPRE_PIC;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ImageLoader2.load(this.ivPicture, infoImageImagePrefix, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, infoTITLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): imagePrefix
        flag 2 (0x4L): null
    flag mapping end*/
}
