package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomProgressBar;

/**
 * Base for layouts that pair a progress bar with a recycler view. The constructor takes the
 * progress bar first.
 */
public abstract class ProgressRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ProgressRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
