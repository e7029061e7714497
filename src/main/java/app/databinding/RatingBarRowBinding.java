package app.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * One bar row: a progress bar and its count text. mCount is text. mLevel and mProgress are boxed
 * and can be null.
 */
public abstract class RatingBarRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar barProgressbar;
    @NonNull
    public final com.client.customView.CustomTextView textviewCount;
    public String mCount;
    public Integer mLevel;
    public Integer mProgress;

    public RatingBarRowBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        ProgressBar barProgressbar,
        com.client.customView.CustomTextView textviewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barProgressbar = barProgressbar;
        this.textviewCount = textviewCount;
    }

    public abstract void setCount(String Count);

    public abstract void setLevel(Integer Level);

    public abstract void setProgress(Integer Progress);

}
