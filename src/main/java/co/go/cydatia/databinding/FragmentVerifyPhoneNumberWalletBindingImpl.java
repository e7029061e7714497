/*
 * Concrete binding for the phone-verification wallet layout, with a root ConstraintLayout, one
 * included error-message layout and six views that have ids. The included binding is linked to
 * this one as its container. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each extend to that child, so both bindings are always invalidated, checked and
 * executed together. Bit 0x1 of the flags tracks the listener variable and bit 0x2 tracks
 * invalidate-all, and executeBindings clears both before running the child's pending bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.go.cydatia.BR;
import co.go.cydatia.R;

public class FragmentVerifyPhoneNumberWalletBindingImpl extends FragmentVerifyPhoneNumberWalletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of 8 matches the bindings array. Entry 0 means the view in slot 0, the root,
    // includes layout_edit_text_error_message, and that include's binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_edit_text_error_message"},
        new int[] {1},
        new int[] {R.layout.layout_edit_text_error_message});
    // Slot 1 is taken by the include, so the views with ids use slots 2 to 7, matching the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.country_code, 2);
    sViewsWithIds.put(R.id.mobile, 3);
    sViewsWithIds.put(R.id.mobile_input_layout, 4);
    sViewsWithIds.put(R.id.otp, 5);
    sViewsWithIds.put(R.id.tv_error_message, 6);
    sViewsWithIds.put(R.id.tv_message, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public FragmentVerifyPhoneNumberWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 8 covers the root, the included binding and the six views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVerifyPhoneNumberWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (com.client.customView.RegularFontEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.client.customView.RegularFontEditText) bindings[5]
        , (com.client.customView.CustomTextView) bindings[6]
        , (com.client.customView.CustomTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included one, so a rebind the child requests is
    // scheduled through this binding.
    setContainedBinding(this.accountNumberError);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first rebind for this binding and the included one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; 0x1 belongs to the listener and is set in setListener.
      mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it has to be invalidated explicitly.
    accountNumberError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding also counts as pending here.
    if (accountNumberError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.listener is accepted. A non-null value of any other type fails the cast with a
    // ClassCastException, while every other id returns false.
    if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // OR-ing keeps bits already set; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property-change callbacks that BR.listener changed, before the rebind
    // is scheduled.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same lifecycle owner, so both bindings follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    accountNumberError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both the listener bit and the invalidate-all bit in one step.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings in the same pass, so it stays in step with this
    // one.
    executeBindingsOn(accountNumberError);
  }
}
