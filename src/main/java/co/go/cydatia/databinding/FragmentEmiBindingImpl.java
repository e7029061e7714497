/*
 * Concrete binding for fragment_emi that resolves its six views once and performs no later view
 * updates, because it has no variables and no observed fields. Construction runs mapBindings into
 * a seven-slot array, casts the slots into the base fields, tags the root, and calls
 * invalidateAll. The dirty flag then cycles between 0x1, set by invalidateAll, and 0, cleared by
 * executeBindings. All flag access happens under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class FragmentEmiBindingImpl extends FragmentEmiBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers index the bindings array filled by mapBindings. For example,
		// R.id.btn_continue maps to 6, so bindings[6] is cast to BoldFontButton and becomes
		// btnContinue.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_mode, 1);
		sViewsWithIds.put(R.id.btn_view_all, 2);
		sViewsWithIds.put(R.id.tv_select_bank, 3);
		sViewsWithIds.put(R.id.tv_select_emi_tenure, 4);
		sViewsWithIds.put(R.id.cl_bt_continue_wrap, 5);
		sViewsWithIds.put(R.id.btn_continue, 6);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the root at index 0 plus the six ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (BoldFontButton) bindings[6]
			, (SemiBoldFontTextView) bindings[2]
			, (ConstraintLayout) bindings[5]
			, (BoldFontTextView) bindings[1]
			, (RegularFontTextView) bindings[3]
			, (RegularFontTextView) bindings[4]
			);
		// The root of fragment_emi must be a ConstraintLayout, or this cast fails at construction.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// setRootTag stores this binding on the root view, so a later bind on the same view
		// returns this instance.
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
			// Reads the flag under the same lock used by invalidateAll and executeBindings, so the
			// answer reflects the latest completed write.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every variable id is reported as handled and nothing is stored, since the layout
		// declares no variables.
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
			// Only resets the dirty flag, because there are no expressions to evaluate against the
			// views.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): root
	flag mapping end*/
}
