/*
 * Abstract binding base holding a SemiBoldFontTextView title, an androidx.viewpager ViewPager (not
 * ViewPager2) and a RecyclerView, all passed in by a subclass. It forwards the component, root and
 * local field count to ViewDataBinding and keeps the three views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.client.customView.SemiBoldFontTextView;

public abstract class ViewPagerListBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView titleText, ViewPager viewPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
  }
}
