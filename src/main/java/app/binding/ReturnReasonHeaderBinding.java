/*
 * Holds the views of the return-reason header item: a title, an arrow icon, a LinearLayout
 * container, a header ConstraintLayout and a RecyclerView. It also carries a nullable
 * totalQuantity string. The static inflate methods inflate item_return_reason_header through
 * ViewDataBinding and return the binding made for that layout. ReturnReasonListBinding, shown
 * here, is a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ReturnReasonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout reasonContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * This field is not final and this class never writes it; a subclass setter does. It stays
     * null until then, and null is allowed.
     */
    @Nullable
    public String totalQuantity;

    public ReturnReasonHeaderBinding(Object obj, @NonNull View view, int i, CustomTextView titleText, AppCompatImageView arrowIcon, LinearLayout reasonContainer, ConstraintLayout headerLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.reasonContainer = reasonContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ReturnReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReturnReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        // inflateInternal is generic, so its result is cast to this return type. If the layout
        // maps to another binding class, the cast fails with ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_return_reason_header, parent, attach, component);
    }

}
