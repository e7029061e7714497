/*
 * Binds a ProductDetailAttribute to the html sub item: its key becomes the text of tvStyleNoteKey,
 * and the WebView is shown only when its type matches the R.string.html resource, ignoring case.
 * setKeyValueModel stores the model, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock, then
 * recomputes both view values whenever either bit is set. Flag access is synchronized on the
 * binding, and the views are written only inside executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ProductDetailsSubItemHtmlBindingImpl extends ProductDetailsSubItemHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all three by their binding tags, and the
        // constructor then resets each of those tags to null.
        sViewsWithIds = null;
    }

    public ProductDetailsSubItemHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container at 0, key text at 1, WebView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSubItemHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.container.setTag(null);
        this.tvStyleNoteKey.setTag(null);
        this.web.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is enough to refresh both views because the
                // mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // keyValueModel
            case 37 :
                setKeyValueModel((com.sdk.application.catalog.ProductDetailAttribute) variable);
                break;
            default: 
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setKeyValueModel(@Nullable com.sdk.application.catalog.ProductDetailAttribute KeyValueModel) {
        // The model is assigned before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable changed, then schedules executeBindings.
        notifyPropertyChanged(37);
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
            // Takes the snapshot and resets it under the lock, so a setter called during the pass
            // raises its bit again and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sdk.application.catalog.ProductDetailAttribute keyValueModel = mKeyValueModel;
        java.lang.String keyValueModelKey = null;
        java.lang.String keyValueModelType = null;
        boolean modelTypeEqualsHtmlAndroidResourcesGetStringRHtmlKeyValueModelTypeJavaLangObject = false;
        int keyValueModelTypeEqualsHtmlBooleanFalseBooleanTrueViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a new model (0x1) and invalidate-all (0x2). For example, after
        // setKeyValueModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves key and type null, so the key text is then set to null and
                // the WebView ends up GONE.
                if (keyValueModel != null) {
                    // read keyValueModel.key
                    keyValueModelKey = keyValueModel.getKey();
                    // read keyValueModel.type
                    keyValueModelType = keyValueModel.getType();
                }


                // read keyValueModel.type.equalsIgnoreCase(web.getResources().getString(R.string.html))
                modelTypeEqualsHtmlAndroidResourcesGetStringRHtmlKeyValueModelTypeJavaLangObject = (keyValueModelType) != (null) ? keyValueModelType.equalsIgnoreCase(web.getResources().getString(R.string.html)) : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy: 0x8 when the type matches html, 0x4
                // when it does not.
                if(modelTypeEqualsHtmlAndroidResourcesGetStringRHtmlKeyValueModelTypeJavaLangObject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read keyValueModel.type.equalsIgnoreCase(web.getResources().getString(R.string.html)) ? View.VISIBLE : View.GONE
                keyValueModelTypeEqualsHtmlBooleanFalseBooleanTrueViewGONEViewVISIBLE = ((modelTypeEqualsHtmlAndroidResourcesGetStringRHtmlKeyValueModelTypeJavaLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only when bit 0 or bit 1 was set; a pass with neither writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStyleNoteKey, keyValueModelKey);
            // A type that is null or differs from the html string, ignoring case, gives View.GONE,
            // so the WebView takes no layout space; a match gives View.VISIBLE.
            this.web.setVisibility(keyValueModelTypeEqualsHtmlBooleanFalseBooleanTrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValueModel
        flag 1 (0x2L): null
        flag 2 (0x4L): keyValueModel.type equals html ? View.VISIBLE : View.GONE
        flag 3 (0x8L): keyValueModel.type equals html ? View.VISIBLE : View.GONE
    flag mapping end*/
}
