/*
 * Gives typed access to the views of the custom_fragment_app_inbox layout: an empty-inbox text,
 * the root container, the message list and its swipe-to-refresh wrapper. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id, and the
 * result is cast to this type, so a subclass must be what the data binding library builds for that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The four public fields are final and are set only in the constructor, so they keep pointing at
 * the views found when the binding was built.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public abstract class CustomFragmentAppInboxBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView emptyNotificationMessage;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final RecyclerView rvInboxMessages;

    @NonNull
    public final CustomSwipeRefreshLayout swipeToRefresh;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    public CustomFragmentAppInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView emptyNotificationMessage, ConstraintLayout mainContainer, RecyclerView rvInboxMessages, CustomSwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotificationMessage = emptyNotificationMessage;
        this.mainContainer = mainContainer;
        this.rvInboxMessages = rvInboxMessages;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new tree.
     */
    public static CustomFragmentAppInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and the caller adds getRoot() later.
     */
    @NonNull
    public static CustomFragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFragmentAppInboxBinding bind(@NonNull View view, Object component) {
        // The cast holds because the library resolves the view's layout marker to this layout's
        // binding class.
        return (CustomFragmentAppInboxBinding)bind(component, view, R.layout.custom_fragment_app_inbox);
    }

    @Deprecated
    @NonNull
    public static CustomFragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomFragmentAppInboxBinding)inflateInternal(inflater, R.layout.custom_fragment_app_inbox, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so nothing is attached and the caller places
     * binding.getRoot() itself.
     */
    @NonNull
    public static CustomFragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent the root's layout_ attributes are not resolved against any container.
        return (CustomFragmentAppInboxBinding)inflateInternal(inflater, R.layout.custom_fragment_app_inbox, null, false, component);
    }
}
