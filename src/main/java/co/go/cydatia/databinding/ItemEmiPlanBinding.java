/*
 * Gives typed access to the views of the item_emi_plan layout: a bank logo, a bank name, a list of
 * tenure rates and an included title view. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding using this layout id. The concrete subclass locates the views
 * and hands them to the protected constructor, which stores each one once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemEmiPlanBinding extends ViewDataBinding {

    public final View incPlanDetailTitle;

    public final SimpleDraweeView ivBankLogo;

    public final RecyclerView rvEmiTenureRates;

    public final BoldFontTextView tvBankName;

    /**
     * Takes the views already located by the subclass, in this parameter order, and stores them in
     * final fields that cannot be reassigned later.
     */
    protected ItemEmiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
         View incPlanDetailTitle, SimpleDraweeView ivBankLogo, RecyclerView rvEmiTenureRates, BoldFontTextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incPlanDetailTitle = incPlanDetailTitle;
        this.ivBankLogo = ivBankLogo;
        this.rvEmiTenureRates = rvEmiTenureRates;
        this.tvBankName = tvBankName;
    }

    public static ItemEmiPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return ItemEmiPlanBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemEmiPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (ItemEmiPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan, root, attachToRoot, component);
    }

    public static ItemEmiPlanBinding inflate(LayoutInflater inflater) {
        return ItemEmiPlanBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemEmiPlanBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it.
        return (ItemEmiPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan, null, false, component);
    }

    public static ItemEmiPlanBinding bind(View view) {
        return ItemEmiPlanBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemEmiPlanBinding bind(View view, Object component) {
        // The layout id ties the view to this binding type, so view is expected to be the root of
        // an item_emi_plan layout.
        return (ItemEmiPlanBinding)bind(component, view, R.layout.item_emi_plan);
    }
}
