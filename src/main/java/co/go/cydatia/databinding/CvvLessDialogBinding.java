/*
 * Exposes the views of the cvv_less_dialog layout: a confirm button, a title, a description, a
 * plain view and a divider view. Static bind overloads wrap a view that is already inflated, and
 * static inflate overloads create a new tree. Every path reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.cvv_less_dialog and casts the result back to this type. The
 * component-free overloads substitute DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class CvvLessDialogBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontButton btnGotIt;

    @NonNull
    public final RegularFontTextView tvDescription;

    @NonNull
    public final SemiBoldFontTextView tvTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View viewDivider;

    /**
     * Fields are assigned once here from the views the subclass found; view and viewDivider share
     * the type View, so their argument order alone keeps them apart.
     */
    public CvvLessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldFontButton btnGotIt, RegularFontTextView tvDescription, SemiBoldFontTextView tvTitle, View view, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewDivider = viewDivider;
    }

    /**
     * Wraps an existing view tree from this layout; no inflation happens.
     */
    public static CvvLessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether root becomes the parent immediately or only lends layout
     * parameters.
     */
    @NonNull
    public static CvvLessDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CvvLessDialogBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view carrying this layout's marker, which maps to this binding
        // class.
        return (CvvLessDialogBinding)bind(component, view, R.layout.cvv_less_dialog);
    }

    @Deprecated
    @NonNull
    public static CvvLessDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CvvLessDialogBinding)inflateInternal(inflater, R.layout.cvv_less_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the returned root is not yet in any hierarchy.
     */
    @NonNull
    public static CvvLessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CvvLessDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // until it is added to a container.
        return (CvvLessDialogBinding)inflateInternal(inflater, R.layout.cvv_less_dialog, null, false, component);
    }
}
