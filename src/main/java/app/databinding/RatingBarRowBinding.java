package app.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * One bar row: a progress bar and its count text. label is text. count and percent are boxed
 * and can be null.
 */
public abstract class RatingBarRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.client.customView.CustomTextView valueText;
    public String label;
    public Integer count;
    public Integer percent;

    public RatingBarRowBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        ProgressBar progressBar,
        com.client.customView.CustomTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.valueText = valueText;
    }

    public abstract void setLabel(String Label);

    public abstract void setPercentage(Integer Percentage);

    public abstract void setProgress(Integer Progress);

}
