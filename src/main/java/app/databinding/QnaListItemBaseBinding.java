/*
 * Abstract binding for a layout with a RecyclerView and a text view, plus static factories that
 * inflate that layout. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument form. That form asks ViewDataBinding to inflate the layout and
 * build its binding, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class QnaListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView emptyText;

    public QnaListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, CustomTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static QnaListItemBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QnaListItemBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout id is not a
        // subclass of this type.
        return (QnaListItemBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.qna_all_item_listing, root, attachToRoot
                , component);
    }
}
