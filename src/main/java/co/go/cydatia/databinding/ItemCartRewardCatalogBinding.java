/*
 * Binds the cart reward catalog layout, item_cart_reward_catalog, exposing a background container,
 * an info icon, a RecyclerView and three text views as public final fields. It declares no data
 * variables, so content goes through those views, for example an adapter set on rvTiraTreats. Its
 * static inflate and bind overloads, like those of the other bindings here, reach
 * ViewDataBinding's inflateInternal or bind with this layout id, and the non-deprecated ones
 * supply the default binding component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartRewardCatalogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTiraTreatsBackground;
    @NonNull
    public final ImageView ivTreatsInfoIcon;
    @NonNull
    public final RecyclerView rvTiraTreats;
    @NonNull
    public final CustomTextView tvTiratreats;
    @NonNull
    public final CustomTextView tvTreatsExloreText;
    @NonNull
    public final CustomTextView tvTreatsPointsText;

    /**
     * The view parameters follow alphabetical field order. Three are CustomTextView, so a
     * positional caller that mixes up tvTiratreats, tvTreatsExloreText and tvTreatsPointsText
     * still compiles but wires the wrong views.
     */
    public ItemCartRewardCatalogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTiraTreatsBackground, ImageView ivTreatsInfoIcon,
        RecyclerView rvTiraTreats, CustomTextView tvTiratreats, CustomTextView tvTreatsExloreText,
        CustomTextView tvTreatsPointsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTiraTreatsBackground = clTiraTreatsBackground;
        this.ivTreatsInfoIcon = ivTreatsInfoIcon;
        this.rvTiraTreats = rvTiraTreats;
        this.tvTiratreats = tvTiratreats;
        this.tvTreatsExloreText = tvTreatsExloreText;
        this.tvTreatsPointsText = tvTreatsPointsText;
    }

    @NonNull
    public static ItemCartRewardCatalogBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Forwards attachToParent unchanged. Passing false when a RecyclerView adapter creates
        // this row leaves attaching to the RecyclerView.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartRewardCatalogBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // The result of inflateInternal is cast to this type, so item_cart_reward_catalog must be
        // registered with this binding class.
        return ViewDataBinding.<ItemCartRewardCatalogBinding>inflateInternal(inflater, R.layout.item_cart_reward_catalog, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCartRewardCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartRewardCatalogBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Passes a null parent and no attach, so the root view has no parent layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemCartRewardCatalogBinding>inflateInternal(inflater, R.layout.item_cart_reward_catalog, null, false, component);
    }

    public static ItemCartRewardCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartRewardCatalogBinding bind(@NonNull View view, Object component)
    {
        // Wraps a view that is already inflated. It must be the root of item_cart_reward_catalog
        // for the cast to this type to succeed.
        return (ItemCartRewardCatalogBinding)bind(component, view, R.layout.item_cart_reward_catalog);
    }
}
