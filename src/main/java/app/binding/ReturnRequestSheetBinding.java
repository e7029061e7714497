/*
 * Holds the views of the dialog_return_request_raise_bottom_sheet layout: a raise button, two
 * divider views, a heading, SimpleDraweeView images, texts grouped in RelativeLayouts, and footer
 * texts. The inflate overloads inflate that layout with no parent and without attaching it. The
 * constructor only stores references, and a subclass such as TrackOrderSheetBinding decides which
 * layout view fills each field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReturnRequestSheetBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView raiseButton;

    /**
     * This field and bottomDivider are typed as plain View, so any view class fits them. A
     * subclass that passes the wrong slot here gets no cast error.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final CustomTextView headingText;

    @NonNull
    public final SimpleDraweeView bulletIcon;

    @NonNull
    public final SimpleDraweeView rightIcon;

    @NonNull
    public final SimpleDraweeView bulletIconTwo;

    @NonNull
    public final SimpleDraweeView leftIcon;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    @NonNull
    public final CustomTextView fourthText;

    @NonNull
    public final SimpleDraweeView trailingIcon;

    @NonNull
    public final RelativeLayout trailingLayout;

    @NonNull
    public final CustomTextView trailingText;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final CustomTextView actionText;

    @NonNull
    public final CustomTextView footerTextOne;

    @NonNull
    public final CustomTextView footerTextTwo;

    @NonNull
    public final CustomTextView footerTextThree;

    /**
     * The parameter order matches neither the field order nor the layout's id order, and the body
     * assigns by name, so only argument positions at the call site matter. leftIcon, rightIcon,
     * bulletIcon and bulletIconTwo are adjacent SimpleDraweeView parameters, so swapping any two
     * of them compiles without error.
     */
    public ReturnRequestSheetBinding(Object obj, View view, int i, CustomButtonView raiseButton, View topDivider, View bottomDivider, CustomTextView headingText, SimpleDraweeView leftIcon, SimpleDraweeView rightIcon,
                                        SimpleDraweeView bulletIcon, SimpleDraweeView bulletIconTwo, RelativeLayout contentLayout, CustomTextView firstText, CustomTextView secondText,
                                        CustomTextView thirdText, CustomTextView fourthText, SimpleDraweeView trailingIcon, RelativeLayout trailingLayout, CustomTextView trailingText,
                                        RelativeLayout actionLayout, CustomTextView actionText, CustomTextView footerTextOne, CustomTextView footerTextTwo,
                                        CustomTextView footerTextThree) {
        super(obj, view, i);
        this.raiseButton = raiseButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headingText = headingText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bulletIcon = bulletIcon;
        this.bulletIconTwo = bulletIconTwo;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.trailingIcon = trailingIcon;
        this.trailingLayout = trailingLayout;
        this.trailingText = trailingText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.footerTextThree = footerTextThree;
    }

    @NonNull
    public static ReturnRequestSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes the default component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReturnRequestSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated root stands alone. The caller must add
        // getRoot() to a container for the sheet to show, and only then does the root get parent
        // LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_return_request_raise_bottom_sheet, null, false, component);
    }

}
