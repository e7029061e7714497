/*
 * Holds typed references to the gallery layout's back button, thumbnail LinearLayout and
 * ViewPager2. A subclass supplies the rebinding methods.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ImageGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    @NonNull
    public final android.widget.LinearLayout linearlayoutThumbnails;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerImages;

    /**
     * Arguments come in slot order from the subclass's bindings array, not in declaration order.
     */
    public ImageGalleryBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton btnBack,
        android.widget.LinearLayout linearlayoutThumbnails,
        androidx.viewpager2.widget.ViewPager2 pagerImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.linearlayoutThumbnails = linearlayoutThumbnails;
        this.pagerImages = pagerImages;
    }
}
