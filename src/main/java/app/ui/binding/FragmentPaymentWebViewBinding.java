/*
 * Wraps the payment web view layout by mapping the root, three included panels and two plain views
 * into a six-slot array and exposing them as fields. Slots 1 to 3 come from the includes
 * registered in the static block and slots 4 and 5 from the id map, and the constructor casts each
 * slot to its field type. Every lifecycle call (invalidate, pending check, lifecycle owner and
 * execution) is passed on to the three includes in the same order: upi, timeout, loading.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources5.IdRes;
import app.resources5.LayoutRes;

/**
 * Binding of fragment_payment_web_view, PaymentWebViewFragment's layout: the payment web view,
 * the UPI wait (upiContainer), timeout (cardContainer) and loading (loadingContainer) panels it
 * includes, and the back view (backButton, id back, the id the fragment's click handler takes).
 * Nothing is bound from data.
 */
public class FragmentPaymentWebViewBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the three includes under it take slots 1 to 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Names, slots and layout ids must match position by position. upi_collect_wait_screen goes to
    // slot 1 and becomes upiContainer, the timeout screen goes to slot 2 (cardContainer), and the
    // cart progress layout goes to slot 3 (loadingContainer).
    sIncludes.setIncludes(0,
        new String[]{"upi_collect_wait_screen", "upi_collect_timeout_screen", "progress_bar_cart_layout"},
        new int[]{1, 2, 3},
        new int[]{LayoutRes.upi_collect_wait_screen, LayoutRes.upi_collect_timeout_screen,
            LayoutRes.progress_bar_cart_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids take the slots after the includes: the web view lands in slot 4 and the back view in
    // slot 5. That is why mapBindings and IncludedLayouts are both sized 6.
    sViewsWithIds.put(IdRes.webView, 4);
    sViewsWithIds.put(IdRes.back, 5);
  }

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TimeoutPaymentBinding cardContainer;

  @NonNull
  public final TextImageBinding loadingContainer;

  @NonNull
  public final UpiItemBinding upiContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  private final FrameLayout mboundView0;

  private long dirtyFlags = -1L;

  public FragmentPaymentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must cover the highest slot in use, which is 5, so that bindings[5] exists for
    // the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.upiContainer = (UpiItemBinding) bindings[1];
    setContainedBinding(this.upiContainer);
    this.cardContainer = (TimeoutPaymentBinding) bindings[2];
    setContainedBinding(this.cardContainer);
    this.loadingContainer = (TextImageBinding) bindings[3];
    setContainedBinding(this.loadingContainer);
    // Plain views are cast directly and are not contained bindings, so the invalidate, pending,
    // lifecycle and execute calls below skip them.
    this.webView = (WebView) bindings[4];
    this.backButton = (ImageView) bindings[5];
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    upiContainer.invalidateAll();
    cardContainer.invalidateAll();
    loadingContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits at the first include that still has pending work.
    return upiContainer.hasPendingBindings() || cardContainer.hasPendingBindings()
        || loadingContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner as this binding, so anything lifecycle-aware it binds
    // follows one lifecycle.
    upiContainer.setLifecycleOwner(lifecycleOwner);
    cardContainer.setLifecycleOwner(lifecycleOwner);
    loadingContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The flag is cleared before the includes run, so an invalidateAll during their execution sets
    // it again and schedules another pass.
    executeBindingsOn(upiContainer);
    executeBindingsOn(cardContainer);
    executeBindingsOn(loadingContainer);
  }
}
