/*
 * Binds the track-order bottom sheet, reusing ReturnRequestSheetBinding's fields. mapBindings
 * walks the layout into 22 slots (the root plus 21 ids), the constructor casts each slot and
 * passes it to the base in parameter order, and then it keeps the root in rootLayout. The field
 * names do not follow the layout ids, so the slot list is the only link between them. No variables
 * exist, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class TrackOrderSheetBinding extends ReturnRequestSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the objects array. Renumbering a slot here means moving the
        // matching cast below as well, or the result is a ClassCastException or a field holding
        // the wrong view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.dividerTop, 1);
        viewsWithIds.put(ResourceIds.imgRight, 2);
        viewsWithIds.put(ResourceIds.heading, 3);
        viewsWithIds.put(ResourceIds.subHeading, 4);
        viewsWithIds.put(ResourceIds.subHeading2, 5);
        viewsWithIds.put(ResourceIds.trackLayout, 6);
        viewsWithIds.put(ResourceIds.ticketNumber, 7);
        viewsWithIds.put(ResourceIds.trackLink, 8);
        viewsWithIds.put(ResourceIds.infoLayout, 9);
        viewsWithIds.put(ResourceIds.imgInfo, 10);
        viewsWithIds.put(ResourceIds.infoText, 11);
        viewsWithIds.put(ResourceIds.whatsNextText, 12);
        viewsWithIds.put(ResourceIds.imgBullet, 13);
        viewsWithIds.put(ResourceIds.whatsNextSubText, 14);
        viewsWithIds.put(ResourceIds.imgBullet2, 15);
        viewsWithIds.put(ResourceIds.whatsNextSubText2, 16);
        viewsWithIds.put(ResourceIds.tncLayout, 17);
        viewsWithIds.put(ResourceIds.tncText, 18);
        viewsWithIds.put(ResourceIds.tncArrow, 19);
        viewsWithIds.put(ResourceIds.divider_one, 20);
        viewsWithIds.put(ResourceIds.btnContinueShopping, 21);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public TrackOrderSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    public TrackOrderSheetBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot-to-field mapping: 21 btnContinueShopping goes to raiseButton, 20 divider_one to
        // topDivider and 1 dividerTop to bottomDivider. 3 heading goes to headingText, 13
        // imgBullet to leftIcon, 15 imgBullet2 to rightIcon, 10 imgInfo to bulletIcon and 2
        // imgRight to bulletIconTwo. 9 infoLayout goes to contentLayout, 17 tncLayout to
        // trailingLayout, 6 trackLayout to actionLayout, 8 trackLink to actionText and 12
        // whatsNextText to footerTextThree.
        super(bindingComponent, view, 0, (CustomButtonView) objects[21], (View) objects[20], (View) objects[1], (CustomTextView) objects[3],
                (SimpleDraweeView) objects[13], (SimpleDraweeView) objects[15], (SimpleDraweeView) objects[10], (SimpleDraweeView) objects[2],
                (RelativeLayout) objects[9], (CustomTextView) objects[11], (CustomTextView) objects[4], (CustomTextView) objects[5],
                (CustomTextView) objects[7], (SimpleDraweeView) objects[19], (RelativeLayout) objects[17], (CustomTextView) objects[18],
                (RelativeLayout) objects[6], (CustomTextView) objects[8], (CustomTextView) objects[14], (CustomTextView) objects[16],
                (CustomTextView) objects[12]);
        this.dirtyFlags = -1L;

        // Slot 0 is the root and is not passed to the base, so it is kept here and its mapping tag
        // is cleared.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
