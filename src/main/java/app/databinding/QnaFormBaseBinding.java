/*
 * Abstract holder for the views of a form layout: two image views, three buttons, a ViewFlipper,
 * an editable text field and two text views. It stores whatever a subclass passes, in constructor
 * order, in public final fields, so callers read the views straight from the binding. The root
 * view and binding component go to ViewDataBinding. Every field is marked non-null, so a subclass
 * must not pass a view that the lookup failed to find.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class QnaFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final SemiBoldFontButton postButton;

    /**
     * A ViewFlipper shows one child at a time; callers switch between its children through this
     * field.
     */
    @NonNull
    public final ViewFlipper questionFlipper;

    @NonNull
    public final SemiBoldFontButton cancelButton;

    @NonNull
    public final RegularFontEditText questionInput;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final SemiBoldFontButton questionPostButton;

    @NonNull
    public final SemiBoldFontTextView questionInfo;

    @NonNull
    public final SemiBoldFontTextView receivedText;

    public QnaFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView backIcon, SemiBoldFontButton postButton
            , ViewFlipper questionFlipper, SemiBoldFontButton cancelButton
            , RegularFontEditText questionInput, AppCompatImageView successIcon
            , SemiBoldFontButton questionPostButton, SemiBoldFontTextView questionInfo
            , SemiBoldFontTextView receivedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.postButton = postButton;
        this.questionFlipper = questionFlipper;
        this.cancelButton = cancelButton;
        this.questionInput = questionInput;
        this.successIcon = successIcon;
        this.questionPostButton = questionPostButton;
        this.questionInfo = questionInfo;
        this.receivedText = receivedText;
    }
}
