/*
 * Holds the divider, progress bar and WebView of the web view bottom sheet and provides static
 * factories for it. The inflate overloads add the default component or a null parent and end in
 * inflateInternal with R.layout.bottom_sheet_web_view. The bind overloads wrap an existing view of
 * that layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class BottomSheetWebViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final com.client.customView.CustomProgressBar progressBar;

    /**
     * Only the reference is stored; nothing here loads content or updates the progress bar.
     */
    @NonNull
    public final android.webkit.WebView webView;


    /**
     * The subclass passes the views positionally, so this order must match its super call.
     */
    public BottomSheetWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , com.client.customView.CustomProgressBar progressBar
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static BottomSheetWebViewBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetWebViewBinding inflate
            (@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetWebViewBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_web_view, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BottomSheetWebViewBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_web_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static BottomSheetWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static BottomSheetWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for this layout; the result may be null, as annotated.
        return (BottomSheetWebViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_web_view);
    }

}
