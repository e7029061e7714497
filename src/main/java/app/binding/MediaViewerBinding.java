/*
 * Connects the media viewer layout to MediaViewerBaseBinding. A static id table tells mapBindings
 * which slot each view lands in, the constructor casts those slots into the base fields, and the
 * dirty-flag methods track rebinds. The layout declares no variables and no observed fields, so a
 * rebind pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ResourceIds;

import com.client.customView.CustomErrorView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class MediaViewerBinding extends MediaViewerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Maps view ids to slots 1 to 7 of the bindings array; slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.errorContainer, 1);
        viewIdMap.put(ResourceIds.imageBackInErrorView, 2);
        viewIdMap.put(ResourceIds.errorView, 3);
        viewIdMap.put(ResourceIds.mainContainer, 4);
        viewIdMap.put(ResourceIds.imageBack, 5);
        viewIdMap.put(ResourceIds.viewPagerMedias, 6);
        viewIdMap.put(ResourceIds.indicator, 7);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public MediaViewerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeBindings, viewIdMap));
    }
    public MediaViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are reordered into the base parameter order: for example,
        // errorView comes from slot 3 yet is the second argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CustomErrorView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (DotsIndicator) bindings[7]
            , (LinearLayout) bindings[4]
            , (ViewPager2) bindings[6]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means a full rebind is pending; requestRebind schedules the pass that
                // later runs executeBindings and clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, because field initialisers run after the base constructor; the
     * constructor's final invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
