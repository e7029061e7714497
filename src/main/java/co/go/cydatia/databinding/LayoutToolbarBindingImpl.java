/*
 * Connects the toolbar layout's twenty-three views to the fields of LayoutToolbarBinding and
 * evaluates no binding expressions. mapBindings walks the tree into a twenty-three-slot array,
 * with slot 0 for the Toolbar root and slots 1 to 22 for the ids in sViewsWithIds. The private
 * constructor casts each slot and passes it to the superclass by position. mDirtyFlags, guarded by
 * synchronized(this), is the only mutable state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it and executeBindings resets it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the indexes read in the private constructor; for example
     * btn_cart is put at 16, and bindings[16] becomes the third argument, btnCart.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.btn_account, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_cross, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 8);
        sViewsWithIds.put(R.id.ed_search, 9);
        sViewsWithIds.put(R.id.btn_clear_text, 10);
        sViewsWithIds.put(R.id.iv_brand_logo, 11);
        sViewsWithIds.put(R.id.btn_search, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.btn_wishlist, 14);
        sViewsWithIds.put(R.id.wish_list_count, 15);
        sViewsWithIds.put(R.id.btn_cart, 16);
        sViewsWithIds.put(R.id.btn_more, 17);
        sViewsWithIds.put(R.id.cart_count, 18);
        sViewsWithIds.put(R.id.btn_notification, 19);
        sViewsWithIds.put(R.id.notification_count, 20);
        sViewsWithIds.put(R.id.btn_reset, 21);
        sViewsWithIds.put(R.id.frame_overlay, 22);
    }

    public LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root in slot 0 plus the 22 ids above, so it must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // bindings[0], the root, is the twentieth argument (toolbar), and bindings[1] is the
        // fourteenth (divider).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[15]
            );
        // toolbar came from slot 0, the root, so this clears the root's tag before setRootTag
        // attaches this binding to the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and asks for a rebind, so hasPendingBindings returns true until the
        // scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set and nothing is stored, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock shared with invalidateAll; with no expressions, no
        // views need updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
