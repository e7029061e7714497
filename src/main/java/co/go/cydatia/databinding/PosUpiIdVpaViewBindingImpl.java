/*
 * Binds the UPI VPA entry view and turns its isUpiApp input into the hint's visibility.
 * setVariable and the typed setters store the values. setIsUpiApp also raises flag 0x4 and
 * requests a rebind, and invalidateAll raises flag 0x8. executeBindings takes a snapshot of the
 * flags and clears them under the lock. If 0x4 or 0x8 is set, it computes GONE when isUpiApp is
 * true and VISIBLE otherwise, and applies that value to tvHint.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class PosUpiIdVpaViewBindingImpl extends PosUpiIdVpaViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 (tvHint) has no entry in this table; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_mode_collect, 2);
    sViewsWithIds.put(R.id.iv_upi_collect, 3);
    sViewsWithIds.put(R.id.ed_vpa, 4);
    sViewsWithIds.put(R.id.view_h1, 5);
    sViewsWithIds.put(R.id.bt_pay, 6);
    sViewsWithIds.put(R.id.progress_bar_vpa, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PosUpiIdVpaViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 to 7: the root, tvHint and the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PosUpiIdVpaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SemiBoldFontButton) bindings[6]
            , (RegularFontEditText) bindings[4]
            , (SimpleDraweeView) bindings[3]
            , (ProgressBar) bindings[7]
            , (RegularFontTextView) bindings[1]
            , (SemiBoldFontTextView) bindings[2]
            , (View) bindings[5]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvHint and the root are the only views whose tags are cleared, and tvHint is the only view
    // executeBindings writes.
    this.tvHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside the 0xc mask, so a full invalidation always recomputes the hint's
      // visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are compared as plain ints. An unknown id returns false and stores nothing, and a value
    // of the wrong type throws ClassCastException at the cast.
    if (33 == variableId) {
      setIsViewallVisible((Boolean) variable);
    } else if (88 == variableId) {
      setTitle((String) variable);
    } else if (32 == variableId) {
      setIsUpiApp((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsViewallVisible(@Nullable Boolean IsViewallVisible) {
    this.mIsViewallVisible = IsViewallVisible;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  public void setIsUpiApp(@Nullable Boolean IsUpiApp) {
    this.mIsUpiApp = IsUpiApp;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses 32, the same id that setVariable routes to this setter, so observers of that property
    // are told about the change.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isUpiAppVisibility = 0;
    java.lang.Boolean isUpiApp = mIsUpiApp;

    // 0xc is 0x4 | 0x8, so this block runs when isUpiApp changed or everything was invalidated.
    // Example: isUpiApp null gives false from safeUnbox, so the visibility stays 0 (VISIBLE);
    // isUpiApp true gives GONE.
    if ((dirtyFlags & 0xcL) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(isUpiApp)
      boolean androidxDatabindingViewDataBindingSafeUnboxIsUpiApp = androidx.databinding.ViewDataBinding.safeUnbox(isUpiApp);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsUpiApp) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

      // the hint is hidden while a UPI app is selected
      if (androidxDatabindingViewDataBindingSafeUnboxIsUpiApp) {
        isUpiAppVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvHint.setVisibility(isUpiAppVisibility);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
