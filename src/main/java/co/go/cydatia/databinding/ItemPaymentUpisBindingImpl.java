/*
 * Builds the concrete UPI payment binding and turns its three inputs into view visibility and
 * text. Each setter stores its value, ORs in its dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under a lock, recomputes only the outputs
 * whose inputs changed, and finally runs the included notification binding. The dirty bits are 0x1
 * for a notification change, 0x2 for isViewallVisible, 0x4 for title, 0x8 for isUpiApp and 0x10
 * for a full invalidate.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import app.ui.binding.NotificationBinding;

public class ItemPaymentUpisBindingImpl extends ItemPaymentUpisBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 names the root as the view holding the include; the included notification
        // layout's binding goes to slot 6 of the 8 slots.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {6}, new int[] {co.go.cydatia.R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        // Only container_mode is found by id; mapBindings fills the other slots from the layout's
        // view tags.
        sViewsWithIds.put(R.id.container_mode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentUpisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentUpisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the nested notification binding, matched by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.client.customView.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (NotificationBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // Mapping tags are cleared on the views this binding drives; containerMode was found by id
        // and is not touched.
        this.btnViewAll.setTag(null);
        this.imageViewAll.setTag(null);
        this.ixBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.notificationLayout);
        this.recyclerPaymentItems.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings (0x12, 0x18, 0x14)
                // contains it, so all three outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The nested binding must be invalidated too, since 0x10 does not reach its views.
        notificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, matching executeBindings,
        // which always runs it.
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (33 == variableId) {
            setIsViewallVisible((Boolean) variable);
        }
        else if (97 == variableId) {
            setTitle((String) variable);
        }
        else if (32 == variableId) {
            setIsUpiApp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpiApp(@Nullable Boolean IsUpiApp) {
        this.mIsUpiApp = IsUpiApp;
        synchronized(this) {
            // 0x8 makes the 0x18 test in executeBindings pass, refreshing the visibility of
            // ixBank, recyclerPaymentItems and tvMode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // The rebind is scheduled, not run here, so several setters called in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsViewallVisible(@Nullable Boolean IsViewallVisible) {
        this.mIsViewallVisible = IsViewallVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationLayout((NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationLayout(NotificationBinding NotificationLayout, int fieldId) {
        // Field id 0 stands for any property of the nested binding. It sets bit 0x1 and reports a
        // change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isViewallVisible = mIsViewallVisible;
        java.lang.String title = mTitle;
        java.lang.Boolean isUpiApp = mIsUpiApp;
        int isViewallVisibleViewIGONE = 0;
        boolean isViewallVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsViewallVisible = false;
        boolean isUpiAppAndroidxDatabindingViewDataBindingSafeUnboxIsUpiApp1 = false;
        int isUpiAppViewVISIBLEViewGONE = 0;

        // Example: setIsViewallVisible(null) leaves 0x2 set; safeUnbox(null) gives false, so
        // btnViewAll and imageViewAll become GONE. Only TRUE makes them VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read safeUnbox(isViewallVisible)
                    isViewallVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsViewallVisible = androidx.databinding.ViewDataBinding.safeUnbox(isViewallVisible);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isViewallVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsViewallVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(isViewallVisible) ? View.VISIBLE : View.GONE
                    isViewallVisibleViewIGONE = ((isViewallVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsViewallVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to isUpiApp: true shows ixBank, the list and tvMode, while null or
        // false hides all three together.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read safeUnbox(isUpiApp)
                    isUpiAppAndroidxDatabindingViewDataBindingSafeUnboxIsUpiApp1 = androidx.databinding.ViewDataBinding.safeUnbox(isUpiApp);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isUpiAppAndroidxDatabindingViewDataBindingSafeUnboxIsUpiApp1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(isUpiApp) ? View.VISIBLE : View.GONE
                    isUpiAppViewVISIBLEViewGONE = ((isUpiAppAndroidxDatabindingViewDataBindingSafeUnboxIsUpiApp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only when its bits are set, so views keep any state other code
        // gave them until the related input changes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnViewAll.setVisibility(isViewallVisibleViewIGONE);
            this.imageViewAll.setVisibility(isViewallVisibleViewIGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ixBank.setVisibility(isUpiAppViewVISIBLEViewGONE);
            this.recyclerPaymentItems.setVisibility(isUpiAppViewVISIBLEViewGONE);
            this.tvMode.setVisibility(isUpiAppViewVISIBLEViewGONE);
        }
        // 0x14 is title (0x4) or a full invalidate. The title goes through
        // TextViewBindingAdapter.setText and is applied to tvMode even while tvMode is GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvMode, title);
        }
        // Runs the included binding's pending work after this binding's own views, on every pass
        // regardless of the dirty bits.
        executeBindingsOn(notificationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
