/*
 * Pushes a click listener onto the layout's FrameLayout root through dirty flags. setListener
 * stores the listener, sets bit 0x1 and requests a rebind; executeBindings later clears the flags
 * and applies the listener to the container. invalidateAll sets bit 0x2, so the first pass runs
 * even with no listener. The listener reaches the view wrapped in a reused OnClickListenerImpl.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.BindingVariables;
import app.resources5.IdRes;

public class ProgressButtonBindingImpl extends ProgressButtonBinding {

  /**
   * Reads as all bits set until the constructor's invalidateAll stores 0x2; access to it in this
   * class holds this object's lock.
   */
  public long dirtyFlags = -1L;
  public OnClickListenerImpl clickListener;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.progressBar, 1);
  }

  public ProgressButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  public ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (FrameLayout) bindings[0],
        (ProgressBar) bindings[1]);
    //noinspection all
    container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops bit 0x1, but the 0x3 mask in executeBindings still matches 0x2, so
      // the listener is applied again.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.listener == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and reset happen together under the lock, so a setListener call during the pass
      // sets a fresh bit instead of being wiped.
      this.dirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;
    OnClickListenerImpl listenerPlayAudioAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
        }
        // listener is non-null here, so setValue returns the wrapper itself; a null listener
        // leaves the local null, which clears the container's click listener.
        listenerPlayAudioAndroidViewViewOnClickListener = clickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      container.setOnClickListener(listenerPlayAudioAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Delegates each click to the most recently set listener.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
      flag mapping end*/
}
