/*
 * Connects the blog listing layout to the typed view fields of its parent. A static id-to-slot
 * table drives mapBindings over a seven-slot array, with slot 0 holding the CardView root and
 * slots 1 to 6 the named views. A lock-guarded dirty-flag word records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing any view property.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class BlogListingLayoutBindingImpl extends BlogListingLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers index the bindings array; the size of 7 given to mapBindings must
        // exceed the largest one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.header_image, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.created_time, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.container_brand, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.ic_time, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.updated_time, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlogListingLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BlogListingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: header_image in slot 1 is the third view argument, matching
        // the parent's headerImage parameter.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[6]
        );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag used to locate the root, then records this binding on the root through
        // setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0 is enough to make hasPendingBindings return true until
        // executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
