package bindingadapters;

import android.widget.ProgressBar;

/**
 * Binding adapter of the rating rows: shows a row's value on its progress bar.
 */
public final class ProgressBindingAdapter {
    private ProgressBindingAdapter() {}

    public static void setProgressIndicator(ProgressBar progressBar, int value) {
        progressBar.setProgress(value);
    }
}
