/*
 * Concrete binding for content_drawer that walks the view tree once to find 34 id'd views plus the
 * NestedScrollView root. It passes those views to the base constructor and tracks a single dirty
 * flag. The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings only accept calls or clear the flag. The constructor ends with invalidateAll,
 * which sets the flag and requests a rebind, and a later executeBindings sets it back to zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class ContentDrawerBindingImpl extends ContentDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, with slot 0 kept for the root. Slots
        // run 1 to 34 with none repeated, so the array size passed to mapBindings must be 35.
        // Adding an id means taking the next free slot and enlarging that size to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer_content, 1);
        sViewsWithIds.put(R.id.drawer_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back_drawer, 3);
        sViewsWithIds.put(R.id.btn_drawer_notification, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.iv_profile_picture, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.view_underline, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.tv_address_type, 10);
        sViewsWithIds.put(R.id.iv_gray_ellipse, 11);
        sViewsWithIds.put(R.id.tv_address_pincode, 12);
        sViewsWithIds.put(R.id.btn_change_domain, 13);
        sViewsWithIds.put(R.id.tv_domain, 14);
        sViewsWithIds.put(R.id.bar_orders, 15);
        sViewsWithIds.put(R.id.count_1, 16);
        sViewsWithIds.put(R.id.tx_month_previous_1, 17);
        sViewsWithIds.put(R.id.tv_month_previous_1, 18);
        sViewsWithIds.put(R.id.count_2, 19);
        sViewsWithIds.put(R.id.tx_month_previous, 20);
        sViewsWithIds.put(R.id.tv_month_previous, 21);
        sViewsWithIds.put(R.id.count_3, 22);
        sViewsWithIds.put(R.id.tx_month_now, 23);
        sViewsWithIds.put(R.id.tv_month_now, 24);
        sViewsWithIds.put(R.id.login_buttons, 25);
        sViewsWithIds.put(R.id.frame_login, 26);
        sViewsWithIds.put(R.id.bn_login, 27);
        sViewsWithIds.put(R.id.bn_signup, 28);
        sViewsWithIds.put(R.id.dividerBottom, 29);
        sViewsWithIds.put(R.id.view_switcher, 30);
        sViewsWithIds.put(R.id.recycler_drawer, 31);
        sViewsWithIds.put(R.id.recycler_domain_Selector, 32);
        sViewsWithIds.put(R.id.btn_add_domain, 33);
        sViewsWithIds.put(R.id.ix_add, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-entry array in a single pass over the root tree, using the slots
        // assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ContentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observed fields and picks each argument by slot. For example,
        // R.id.bar_orders maps to slot 15, so bindings[15] is cast to ConstraintLayout and becomes
        // barOrders. Likewise R.id.ix_add maps to slot 34 and becomes ixAdd. Each cast must match
        // the widget type declared in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.client.customView.BoldFontButton) bindings[27]
            , (com.client.customView.RegularFontButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[20]
            , (com.client.customView.CustomTextView) bindings[17]
            , (android.widget.ViewSwitcher) bindings[30]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's lookup tag, and setRootTag then associates root with this binding
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables exist to claim other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so executing the bindings only resets the flag under
        // the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
