/*
 * Declares typed references to the six views of the card_option layout and static ways to create
 * or attach a binding for it. The views are a delete button, a radio selection button, a Fresco
 * icon, title and subtitle text views, and a constraint-layout container. The constructor hands
 * the component, root and observed-field count to ViewDataBinding and then stores each view.
 * Overloads without a component supply DataBindingUtil's default component and call deprecated
 * overloads that pass the card_option layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontButton;

public abstract class CardOptionBinding extends ViewDataBinding {

	@NonNull
	public final RegularFontButton btDelete;
	/**
	 * Radio button used to select this card option.
	 */
	@NonNull
	public final com.client.customView.RegularFontRadioButton btnSelection;
	@NonNull
	public final com.facebook.drawee.view.SimpleDraweeView cardIcon;
	@NonNull
	public final com.client.customView.RegularFontTextView cardSubtitle;
	@NonNull
	public final com.client.customView.RegularFontTextView cardTitle;
	/**
	 * Container view for the item's content.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout containerPaymentItem;

	public CardOptionBinding
	(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontButton btDelete
        , com.client.customView.RegularFontRadioButton btnSelection
        , com.facebook.drawee.view.SimpleDraweeView cardIcon
        , com.client.customView.RegularFontTextView cardSubtitle
        , com.client.customView.RegularFontTextView cardTitle
        , androidx.constraintlayout.widget.ConstraintLayout containerPaymentItem
        ) {
		// _localFieldCount sizes the parent's table of observed fields.
		super( _bindingComponent, _root, _localFieldCount);
		this.btDelete = btDelete;
		this.btnSelection = btnSelection;
		this.cardIcon = cardIcon;
		this.cardSubtitle = cardSubtitle;
		this.cardTitle = cardTitle;
		this.containerPaymentItem = containerPaymentItem;
	}

	@NonNull
	public static CardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, which is null unless one has been set on DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CardOptionBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static CardOptionBinding bind(@NonNull View view) {
		// Attaches a binding to an existing card_option view.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	        // Inflates card_option, adding it to root only when attachToRoot is true, and returns
	        // the created binding.
	        return (CardOptionBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.card_option, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static CardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	        // A null root and false return the view unattached.
	        return (CardOptionBinding) ViewDataBinding.inflateInternal( inflater, co.go.cydatia.R.layout.card_option, null, false, bindingComponent);
	}
	@Deprecated
	public static CardOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	        // The layout id lets the library build the matching binding for the view.
	        return (CardOptionBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.card_option);
	}
}
