/*
 * Binds the express-checkout fragment layout. View ids are resolved once into an indexed array and
 * cast into the typed fields of the base binding. Two included layouts, a shimmer layout and a
 * progress bar, become child bindings. All state is one dirty-flag word guarded by the instance
 * lock: invalidateAll and the change callbacks set bits, and executeBindings clears them before
 * running the children. No variables are bound, so the work is keeping both children in step with
 * this binding's rebind cycle and lifecycle owner.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentExpressCheckoutBindingImpl extends FragmentExpressCheckoutBinding  {

    /**
     * Describes the includes under slot 0, the root: slot 1 takes shimmer_express_checkout and
     * slot 2 takes progressbar. Because of this, the constructor can read bindings[1] and
     * bindings[2] as child binding objects rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, matching the count passed to mapBindings and the indices 0
        // through 16 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0, new String[] {"shimmer_express_checkout", "progressbar"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer_express_checkout, R.layout.progressbar});
        // Gives each layout id a fixed slot in the bindings array. The constructor casts by these
        // slot numbers, so moving an id here without moving its cast there would hand a field the
        // wrong view type and throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCheckout, 3);
        sViewsWithIds.put(R.id.containerBuyNow, 4);
        sViewsWithIds.put(R.id.containerSavedAmount, 5);
        sViewsWithIds.put(R.id.textSavedAmountSingleLine, 6);
        sViewsWithIds.put(R.id.ivPromotion, 7);
        sViewsWithIds.put(R.id.textSavedAmountMultipleLine, 8);
        sViewsWithIds.put(R.id.ivExpand, 9);
        sViewsWithIds.put(R.id.clGroupOffers, 10);
        sViewsWithIds.put(R.id.textTotalAmountLabel, 11);
        sViewsWithIds.put(R.id.imageTotalAmountLabel, 12);
        sViewsWithIds.put(R.id.textTotal, 13);
        sViewsWithIds.put(R.id.textTotalMrp, 14);
        sViewsWithIds.put(R.id.barrierBuyNow, 15);
        sViewsWithIds.put(R.id.buttonBuyNow, 16);
    }

    /**
     * Bits of pending work: 0x1 means the progress child changed, 0x2 means the shimmer child
     * changed, and 0x4 means a full invalidation. Starting at -1, with all bits set, makes the
     * binding count as pending even before the constructor's own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpressCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 17-element array according to the two
        // slot tables; the private constructor then hands those slots out with their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpressCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering ids 0 and 1, which onFieldChange maps to
        // containerProgress and shimmerView. The arguments follow the base constructor's parameter
        // order rather than slot order, so slot 15, barrierBuyNow, comes first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.client.customView.CustomButtonView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.go.cydatia.databinding.ShimmerExpressCheckoutBinding) bindings[1]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[14]
            );
        // Marks each included binding as a child of this one, so a rebind the child requests is
        // routed up to this binding.
        setContainedBinding(this.containerProgress);
        this.mainContainer.setTag(null);
        setContainedBinding(this.shimmerView);
        // Stores this binding on the root view, which is what the static bind lookups use to find
        // it again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with just the full-invalidation bit. The children keep their
        // own flags, so they are invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shimmerView.invalidateAll();
        containerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has dirty bits of its own or if either child is pending;
        // the lock keeps this read consistent with the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (containerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here; every id is reported as set, and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the included layouts observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        containerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the flag mapping below; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgress((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeShimmerView((co.go.cydatia.databinding.ShimmerExpressCheckoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgress(co.go.cydatia.databinding.ProgressbarBinding ContainerProgress, int fieldId) {
        // fieldId 0 stands for the whole child binding changing. It sets bit 0x1 and returns true,
        // which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(co.go.cydatia.databinding.ShimmerExpressCheckoutBinding ShimmerView, int fieldId) {
        // Same rule as the progress child, but it records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change raised while they execute
        // sets fresh bits instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the shimmer child's pending bindings first, then the progress child's.
        executeBindingsOn(shimmerView);
        executeBindingsOn(containerProgress);
    }
    /* flag mapping
        flag 0 (0x1L): containerProgress
        flag 1 (0x2L): shimmerView
        flag 2 (0x4L): null
    flag mapping end*/
}
