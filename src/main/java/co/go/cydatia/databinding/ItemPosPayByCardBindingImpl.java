/*
 * Concrete binding for item_pos_pay_by_card; the notification layout is included in it as a child
 * NotificationBinding. The constructor maps six slots, registers the child as observed local field
 * 0, tags the root and invalidates. Invalidation, pending checks and the lifecycle owner are
 * passed down to the child, and a change in the child sets bit 0x1 here. executeBindings clears
 * the flags, then runs the child's pending bindings.
 */
package co.go.cydatia.databinding;

import app.ui.binding.NotificationBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPosPayByCardBindingImpl extends ItemPosPayByCardBinding  {

    /**
     * Sized 6 to match the bindings array length passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root. It is found by the tag "notification", goes
        // into slot 1 and is inflated from R.layout.notification.
        sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {1}, new int[] {co.go.cydatia.R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the plain views. The ids start at 2 because slot 1 is taken by the
        // include.
        sViewsWithIds.put(co.go.cydatia.R.id.btn_pay_by_card, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_card, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_pay_by_card, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.view_cover_radio, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public ItemPosPayByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPosPayByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field 0 for the included binding. The arguments are
        // reordered from slot order to match the superclass parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (NotificationBinding) bindings[1]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes are reported to onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.notificationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is set by
                // onChangeNotificationLayout when the child changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bind cycles run again.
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
        // Pending work in the child counts as pending here. For example, after executeBindings the
        // flag is 0, but a child invalidated since then still makes this return true.
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the child after the parent stores its own, so both use the same
        // owner.
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding that setContainedBinding registered. Any
                // other id falls through and returns false.
                return onChangeNotificationLayout((NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationLayout(NotificationBinding NotificationLayout, int fieldId) {
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // The OR keeps any bit that is already set; for example, 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports the change as relevant to the runtime, which can then
                // schedule a rebind.
                return true;
            }
        }
        // Only fieldId 0 is handled, so changes to any other field of the child are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this binding's cycle, after the parent's flags
        // are cleared.
        executeBindingsOn(notificationLayout);
    }
}
