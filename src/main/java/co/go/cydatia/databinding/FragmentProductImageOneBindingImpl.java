/*
 * Concrete binding for fragment_product_image_one that resolves its image view and progress bar
 * once and never rebinds them, having no variables or observed fields. Construction maps the
 * hierarchy into a three-slot array, casts the slots into the base fields, tags the root, and sets
 * dirty bit 0. executeBindings only clears that bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentProductImageOneBindingImpl extends FragmentProductImageOneBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is cast to SimpleDraweeView for ivProductImage, and slot 2 to CustomProgressBar
		// for progressImage, while slot 0 stays with the root.
		sViewsWithIds.put(R.id.iv_product_image, 1);
		sViewsWithIds.put(R.id.progress_image, 2);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentProductImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: the root plus the two registered ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentProductImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SimpleDraweeView) bindings[1]
			, (CustomProgressBar) bindings[2]
			);
		// The layout's root must be a ConstraintLayout, or this cast throws at construction.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view, so a later bind on that view finds this instance.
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
		// Every variable id is accepted and nothing is stored, since the layout declares none.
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
