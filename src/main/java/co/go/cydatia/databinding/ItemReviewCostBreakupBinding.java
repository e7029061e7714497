/*
 * Gives typed access to the item_review_cost_breakup layout, which exposes four views: a divider
 * View, a RecyclerView, and two CustomTextViews. The layout defines no variables, so the class
 * only holds view references. Inflate overloads all go through ViewDataBinding.inflateInternal
 * with R.layout.item_review_cost_breakup. Bind overloads attach to a view that already exists.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The subclass
 * ItemReviewCostBreakupBindingImpl locates the views and passes them into the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemReviewCostBreakupBinding extends ViewDataBinding {

    /**
     * A plain View, filled from slot 3 of the mapped array.
     */
    public final View bottomDivider;

    /**
     * The RecyclerView from slot 2. Callers still need to give it an adapter and a layout manager,
     * because this class sets neither.
     */
    public final RecyclerView recyclerview;

    /**
     * The text view from slot 1.
     */
    public final CustomTextView tvPriceDetailsLabel;

    /**
     * The text view from slot 4. Its layout id is camelCase, unlike the label's snake_case id.
     */
    public final CustomTextView tvPriceSaveMessage;

    /**
     * The parameters are in a different order from the slots. bottomDivider comes first here but
     * is read from slot 3, and tvPriceDetailsLabel comes third but is read from slot 1.
     */
    protected ItemReviewCostBreakupBinding(Object obj, View view, int i, View bottomDivider, RecyclerView recyclerview, CustomTextView tvPriceDetailsLabel, CustomTextView tvPriceSaveMessage) {
        super(obj, view, i);
        this.bottomDivider = bottomDivider;
        this.recyclerview = recyclerview;
        this.tvPriceDetailsLabel = tvPriceDetailsLabel;
        this.tvPriceSaveMessage = tvPriceSaveMessage;
    }

    @NonNull
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup. When false, the parent only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id passed in belongs to this class.
        return (ItemReviewCostBreakupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_review_cost_breakup, viewGroup, z, obj);
    }

    @NonNull
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns the root detached, with no parent layout
        // parameters applied.
        return (ItemReviewCostBreakupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_review_cost_breakup, null, false, obj);
    }

    public static ItemReviewCostBreakupBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewCostBreakupBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looked up through ViewDataBinding's static bind, keyed by
        // R.layout.item_review_cost_breakup.
        return (ItemReviewCostBreakupBinding) bind(obj, view, R.layout.item_review_cost_breakup);
    }
}
