/*
 * Holds the views of an article page: the root LinearLayout, the title and count texts, a
 * DefaultWebView for the content and the share button, all looked up once by id. No variables are
 * bound, and this binding sets none of the views' text, page content or click handling.
 * executeBindings only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_clouse_info: an article's title, counts, content and share button.
 */
public class FrgClouseInfoBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created inline and filled by the static block below with slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
    }

    /**
     * The root itself, from slot 0; its tag is cleared so that setRootTag can claim it.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvNum;
    public final com.newlixon.widget.web.DefaultWebView webView;
    public final android.widget.Button btnShare;
    public long mDirtyFlags = -1;

    public FrgClouseInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Public, so a caller that already holds a mapped array of five slots can build the binding
     * without calling mapBindings.
     */
    public FrgClouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvNum = (android.widget.TextView) bindings[2];
        this.webView = (com.newlixon.widget.web.DefaultWebView) bindings[3];
        this.btnShare = (android.widget.Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so each one is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing 0x1 is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
