/*
 * Concrete binding for fragment_media that resolves mediaRecycler once and performs no later
 * updates, having no variables or observed fields. The public constructor maps the root into a
 * two-slot array, and the private one casts the slots, tags the root, and marks bit 0 dirty.
 * executeBindings later clears the flag without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public class FragmentMediaBindingImpl extends FragmentMediaBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// mediaRecycler takes slot 1, because slot 0 is reserved for the root.
		sViewsWithIds.put(R.id.mediaRecycler, 1);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 covers the root at index 0 plus the single registered id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		// fragment_media's root must be a ConstraintLayout, or construction fails at this cast.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// setRootTag attaches this binding to the root, so a repeated bind on that view returns
		// it.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as handled, storing nothing, since no variables are declared.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): root
	flag mapping end*/
}
