/*
 * Abstract data-binding base for a photo chooser layout holding six view references: two SemiBold
 * text buttons, two Regular text buttons and two plain divider views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.client.customView.SemiBoldFontTextView;

public abstract class PhotoChooserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView addLinkButton;
    @NonNull
    public final SemiBoldFontTextView addPhotoButton;
    @NonNull
    public final com.client.customView.RegularFontTextView choosePhotoButton;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final com.client.customView.RegularFontTextView takePhotoButton;

    /**
     * Passes component, root and field count to ViewDataBinding, then assigns each view argument
     * to its field; callers must follow this parameter order, which differs from slot order, e.g.
     * addLinkButton comes before addPhotoButton here.
     */
    public PhotoChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontTextView addLinkButton, SemiBoldFontTextView addPhotoButton,
                                  com.client.customView.RegularFontTextView choosePhotoButton, View dividerOne, View dividerTwo,
                                  com.client.customView.RegularFontTextView takePhotoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLinkButton = addLinkButton;
        this.addPhotoButton = addPhotoButton;
        this.choosePhotoButton = choosePhotoButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.takePhotoButton = takePhotoButton;
    }
}
