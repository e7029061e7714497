/*
 * Exposes the views of the free gift picker bottom sheet as public final fields and provides
 * static factories for it. The inflate overloads supply a default binding component or a null
 * parent and end in inflateInternal with R.layout.bottom_sheet_free_gift_picker. The bind
 * overloads wrap a view of that layout that is already inflated. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomSheetFreeGiftPickerBinding extends ViewDataBinding {

    /**
     * Fields are set only in the constructor, so the references stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final com.client.customView.CustomButtonView btnSave;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerFreeGifts;

    @NonNull
    public final com.client.customView.CustomTextView textChooseAnythingYouLike;

    @NonNull
    public final com.client.customView.CustomTextView textFreeGiftCounter;

    @NonNull
    public final com.client.customView.CustomTextView textPickFreeGift;


    /**
     * Parameters arrive in the order the subclass passes them; reordering them here without
     * changing that call would attach the wrong view to a field or make its cast fail.
     */
    public BottomSheetFreeGiftPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.CustomButtonView btnSave
            , View divider
            , RecyclerView recyclerFreeGifts
            , com.client.customView.CustomTextView textChooseAnythingYouLike
            , com.client.customView.CustomTextView textFreeGiftCounter
            , com.client.customView.CustomTextView textPickFreeGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.divider = divider;
        this.recyclerFreeGifts = recyclerFreeGifts;
        this.textChooseAnythingYouLike = textChooseAnythingYouLike;
        this.textFreeGiftCounter = textFreeGiftCounter;
        this.textPickFreeGift = textPickFreeGift;
    }

    @NonNull
    public static BottomSheetFreeGiftPickerBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFreeGiftPickerBinding inflate
            (@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout parameters are
        // applied and the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFreeGiftPickerBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_free_gift_picker, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BottomSheetFreeGiftPickerBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_free_gift_picker, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static BottomSheetFreeGiftPickerBinding bind(@NonNull View view) {
        // Uses the default binding component; the result may be null, as the annotation marks.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static BottomSheetFreeGiftPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout and casts it to this type.
        return (BottomSheetFreeGiftPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_free_gift_picker);
    }

}
