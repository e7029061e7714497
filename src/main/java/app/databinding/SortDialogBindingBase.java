/*
 * Holds the views of a sort dialog layout: apply and clear buttons, an options layout with two
 * dividers and a list, a header and a sort-by label. The constructor passes the root to
 * ViewDataBinding and keeps each view in a final field. The sort variable lives in mSortEnabled,
 * and subclasses implement setSortByVisible to store it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class SortDialogBindingBase extends ViewDataBinding {

    /**
     * The subclass setter writes this field and its bind pass reads it; null means not set.
     */
    public Boolean mSortEnabled;
    @NonNull
    public final CustomTextView applyButton;
    @NonNull
    public final CustomTextView clearButton;
    @NonNull
    public final ConstraintLayout sortOptionsLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerTop2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView sortHeader;
    @NonNull
    public final CustomTextView sortByText;

    public SortDialogBindingBase(Object bindingComponent, View root, int localFieldCount
        , CustomTextView applyButton, CustomTextView clearButton, ConstraintLayout sortOptionsLayout
        , View dividerTop, View dividerTop2, RecyclerView recyclerView, CustomTextView sortHeader
        , CustomTextView sortByText) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.sortOptionsLayout = sortOptionsLayout;
        this.dividerTop = dividerTop;
        this.dividerTop2 = dividerTop2;
        this.recyclerView = recyclerView;
        this.sortHeader = sortHeader;
        this.sortByText = sortByText;
    }
    public abstract void setSortByVisible(Boolean sortByVisible);
}
