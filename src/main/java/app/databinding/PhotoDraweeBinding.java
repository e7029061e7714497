/*
 * Abstract data-binding base that exposes a single PhotoDraweeView as photoView, stored by the
 * constructor after ViewDataBinding is initialised with the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PhotoDraweeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final me.relex.photodraweeview.PhotoDraweeView photoView;

    public PhotoDraweeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.photodraweeview.PhotoDraweeView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
