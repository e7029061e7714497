/*
 * Holds references to the views of one review entry layout: three RegularFontTextView texts, one
 * star AppCompatImageView and two ConstraintLayout containers. The constructor passes binding
 * setup to ViewDataBinding and stores each view once in a final field; the class declares no bound
 * variables.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ReviewItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.client.customView.RegularFontTextView bodyText;
    @NonNull
    public final com.client.customView.RegularFontTextView dateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewStar1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout;
    @NonNull
    public final com.client.customView.RegularFontTextView nameText;

    /**
     * The parameters are in alphabetical order by name. bodyText, dateText and nameText share a
     * type, as do headerRow and mainLinearlayout, so a swapped argument still compiles.
     */
    public ReviewItemBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.client.customView.RegularFontTextView bodyText,
        com.client.customView.RegularFontTextView dateText,
        androidx.constraintlayout.widget.ConstraintLayout headerRow,
        androidx.appcompat.widget.AppCompatImageView imageviewStar1,
        androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout,
        com.client.customView.RegularFontTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.headerRow = headerRow;
        this.imageviewStar1 = imageviewStar1;
        this.mainLinearlayout = mainLinearlayout;
        this.nameText = nameText;
    }
}
