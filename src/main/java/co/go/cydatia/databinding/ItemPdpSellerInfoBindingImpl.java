/*
 * Concrete binding for item_pdp_seller_info that shows the seller text, a loading shimmer, or
 * neither. The setters and the included shimmer binding set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, works out the visibilities and the text, and finally
 * runs the shimmer binding's own pending work. Bits 0x1, 0x2, 0x4 and 0x8 mean the shimmer
 * changed, hideSellerInfo was set, soldBy was set, and everything was invalidated. Higher bits are
 * local markers that say which branch needs the emptiness test on soldBy.
 */
package co.go.cydatia.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ItemPdpSellerInfoBindingImpl extends ItemPdpSellerInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 contains one include, single_item_shimmer, whose
        // binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"single_item_shimmer"}, new int[] {2}, new int[] {R.layout.single_item_shimmer});
        // No lookups by id are needed, because tvSoldBy at index 1 is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPdpSellerInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdpSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching sellerNameShimmer, which
        // onFieldChange then handles.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.SingleItemShimmerBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the shimmer as a child, so a rebind request coming from it is routed through
        // this binding.
        setContainedBinding(this.sellerNameShimmer);
        this.tvSoldBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside both the 0xe and the 0xc masks, so every view update runs
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
        sellerNameShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work even when this binding's own flags are clear.
        if (sellerNameShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 and 93 are the binding variable ids of hideSellerInfo and soldBy
        if (23 == variableId) {
            setHideSellerInfo((Boolean) variable);
        }
        else if (93 == variableId) {
            setSoldBy((String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSellerInfo(Boolean HideSellerInfo) {
        this.mHideSellerInfo = HideSellerInfo;
        synchronized(this) {
            // 0x2 only feeds the visibility mask 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSoldBy(String SoldBy) {
        this.mSoldBy = SoldBy;
        synchronized(this) {
            // 0x4 is inside both 0xe and 0xc, so setting soldBy redoes both the text and the
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        sellerNameShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the shimmer binding, matching the single local field reserved in the
                // constructor.
                return onChangeSellerNameShimmer((co.go.cydatia.databinding.SingleItemShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellerNameShimmer(co.go.cydatia.databinding.SingleItemShimmerBinding SellerNameShimmer, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe and 0xc masks, so a shimmer change updates none of
                    // this binding's views and only leads to the final executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideSellerInfo = mHideSellerInfo;
        java.lang.String soldBy = mSoldBy;
        Spanned htmlFromHtmlSoldBy = null;
        boolean textUtilsIsEmptySoldBy = false;
        boolean safeUnboxHideSellerInfo = false;
        int textUtilsIsEmptySoldByViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptySoldByViewVISIBLEViewGONE = 0;
        int hideSellerInfoViewGONETextUtilsIsEmptySoldByViewGONEViewVISIBLE = 0;
        int hideSellerInfoViewGONETextUtilsIsEmptySoldByViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xeL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hideSellerInfo)
                    safeUnboxHideSellerInfo = ViewDataBinding.safeUnbox(hideSellerInfo);
            // A null hideSellerInfo unboxes to false. 0xa0 (0x80 | 0x20) marks the hidden branch,
            // and 0x50 (0x10 | 0x40) marks the shown branch, where both visibilities depend on
            // soldBy.
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxHideSellerInfo) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        // The text is recomputed only when soldBy changed or everything was invalidated; a change
        // to hideSellerInfo alone keeps the current text.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read Html.fromHtml(soldBy)
                    htmlFromHtmlSoldBy = Html.fromHtml(soldBy);
        }
        // Reached only when hideSellerInfo is false, so a hidden item skips the emptiness test.
        // Bit 0x10 drives tvSoldBy and bit 0x40 drives the shimmer.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read TextUtils.isEmpty(soldBy)
                    textUtilsIsEmptySoldBy = TextUtils.isEmpty(soldBy);
            if((dirtyFlags & 0x10L) != 0) {
                if(textUtilsIsEmptySoldBy) {
                        // The bits from 0x100 to 0x800 record the outcome in the local copy only,
                        // and nothing later reads them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(textUtilsIsEmptySoldBy) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x10L) != 0) {
                    // read TextUtils.isEmpty(soldBy) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptySoldByViewGONEViewVISIBLE = ((textUtilsIsEmptySoldBy) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x40L) != 0) {
                    // read TextUtils.isEmpty(soldBy) ? View.VISIBLE : View.GONE
                    textUtilsIsEmptySoldByViewVISIBLEViewGONE = ((textUtilsIsEmptySoldBy) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Example: hideSellerInfo false with soldBy "" makes isEmpty true, so tvSoldBy becomes
        // GONE and the shimmer VISIBLE. soldBy "Shop" gives the reverse, and hideSellerInfo true
        // makes both GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read hideSellerInfo ? View.GONE : (TextUtils.isEmpty(soldBy) ? View.GONE : View.VISIBLE)
                hideSellerInfoViewGONETextUtilsIsEmptySoldByViewGONEViewVISIBLE = ((safeUnboxHideSellerInfo) ? (View.GONE) : (textUtilsIsEmptySoldByViewGONEViewVISIBLE));
                // read hideSellerInfo ? View.GONE : (TextUtils.isEmpty(soldBy) ? View.VISIBLE : View.GONE)
                hideSellerInfoViewGONETextUtilsIsEmptySoldByViewVISIBLEViewGONE = ((safeUnboxHideSellerInfo) ? (View.GONE) : (textUtilsIsEmptySoldByViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is set on the shimmer's root view, because the field holds a binding
            // rather than a view.
            this.sellerNameShimmer.getRoot().setVisibility(hideSellerInfoViewGONETextUtilsIsEmptySoldByViewVISIBLEViewGONE);
            this.tvSoldBy.setVisibility(hideSellerInfoViewGONETextUtilsIsEmptySoldByViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on the 0xc mask, so the text stays in place while the view is hidden and
            // shows again when it becomes visible.
            TextViewBindingAdapter.setText(this.tvSoldBy, htmlFromHtmlSoldBy);
        }
        // Runs after this binding's own updates, so the shimmer's pending bindings are applied in
        // the same pass.
        executeBindingsOn(sellerNameShimmer);
    }
}
