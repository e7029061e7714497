/*
 * Holds the title row's ConstraintLayout and its RegularFontTextView, each stored once in a final
 * field.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class TitleRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout;
    @NonNull
    public final com.client.customView.RegularFontTextView superLinearlayoutReviewTitle;

    /**
     * The text view comes before the layout here, the reverse of the field declaration order.
     */
    public TitleRowBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.client.customView.RegularFontTextView superLinearlayoutReviewTitle,
        androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superLinearlayoutReviewTitle = superLinearlayoutReviewTitle;
        this.mainLinearlayout = mainLinearlayout;
    }
}
