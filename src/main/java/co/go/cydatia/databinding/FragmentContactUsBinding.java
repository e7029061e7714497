/*
 * Gives typed access to the twenty-seven views of the fragment_contact_us layout. These are a
 * title and subtitle, a five-entry contact form with a submit button, and a block of further
 * contact texts below a divider. Each form entry (name, mobile, email, subject, description) has a
 * label, a RegularFontEditText and an error-message text view. The description entry also has
 * descriptionRl and textCountTv. An instance comes from inflate, which builds the layout, or from
 * bind, which wraps an existing tree inflated from it. Both reach the ViewDataBinding helpers,
 * which construct the concrete subclass with the located views. The layout's root view has no
 * field of its own here and is reachable only through getRoot.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnSubmit;

  /**
   * contactConstraint is not the root, because the subclass fills it from slot 1. The root sits in
   * slot 0 and is kept there privately.
   */
  @NonNull
  public final ConstraintLayout contactConstraint;

  /**
   * The edit texts are exposed only as view references. Reading input and showing the paired error
   * message are left to the caller.
   */
  @NonNull
  public final RegularFontEditText descriptionEditText;

  @NonNull
  public final CustomTextView descriptionErrorMessage;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final CustomTextView descriptionTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText emailEditText;

  @NonNull
  public final CustomTextView emailErrorMessage;

  @NonNull
  public final CustomTextView emailTv;

  /**
   * forEveryTv, partnerTv, partnerMailTv, pressTv and pressMailTv are the texts placed after the
   * divider, by the slot order the subclass assigns.
   */
  @NonNull
  public final CustomTextView forEveryTv;

  @NonNull
  public final RegularFontEditText mobileEditText;

  @NonNull
  public final CustomTextView mobileErrorMessage;

  @NonNull
  public final CustomTextView mobileTv;

  @NonNull
  public final RegularFontEditText nameEditText;

  @NonNull
  public final CustomTextView nameErrorMessage;

  @NonNull
  public final CustomTextView nameTv;

  @NonNull
  public final CustomTextView partnerMailTv;

  @NonNull
  public final CustomTextView partnerTv;

  @NonNull
  public final CustomTextView pressMailTv;

  @NonNull
  public final CustomTextView pressTv;

  @NonNull
  public final CustomTextView subTitleTv;

  @NonNull
  public final RegularFontEditText subjectEditText;

  @NonNull
  public final CustomTextView subjectErrorMessage;

  @NonNull
  public final CustomTextView subjectTv;

  /**
   * textCountTv gets its slot between the description edit text and the description error message.
   */
  @NonNull
  public final CustomTextView textCountTv;

  @NonNull
  public final CustomTextView title;

  /**
   * The 27 views arrive in alphabetical order of field name, matching the order in which the
   * subclass pulls them from its bindings array. _localFieldCount is forwarded to ViewDataBinding,
   * and the subclass passes zero.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnSubmit, ConstraintLayout contactConstraint,
      RegularFontEditText descriptionEditText, CustomTextView descriptionErrorMessage,
      RelativeLayout descriptionRl, CustomTextView descriptionTv, View divider,
      RegularFontEditText emailEditText, CustomTextView emailErrorMessage, CustomTextView emailTv,
      CustomTextView forEveryTv, RegularFontEditText mobileEditText,
      CustomTextView mobileErrorMessage, CustomTextView mobileTv, RegularFontEditText nameEditText,
      CustomTextView nameErrorMessage, CustomTextView nameTv, CustomTextView partnerMailTv,
      CustomTextView partnerTv, CustomTextView pressMailTv, CustomTextView pressTv,
      CustomTextView subTitleTv, RegularFontEditText subjectEditText,
      CustomTextView subjectErrorMessage, CustomTextView subjectTv, CustomTextView textCountTv,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contactConstraint = contactConstraint;
    this.descriptionEditText = descriptionEditText;
    this.descriptionErrorMessage = descriptionErrorMessage;
    this.descriptionRl = descriptionRl;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.emailEditText = emailEditText;
    this.emailErrorMessage = emailErrorMessage;
    this.emailTv = emailTv;
    this.forEveryTv = forEveryTv;
    this.mobileEditText = mobileEditText;
    this.mobileErrorMessage = mobileErrorMessage;
    this.mobileTv = mobileTv;
    this.nameEditText = nameEditText;
    this.nameErrorMessage = nameErrorMessage;
    this.nameTv = nameTv;
    this.partnerMailTv = partnerMailTv;
    this.partnerTv = partnerTv;
    this.pressMailTv = pressMailTv;
    this.pressTv = pressTv;
    this.subTitleTv = subTitleTv;
    this.subjectEditText = subjectEditText;
    this.subjectErrorMessage = subjectErrorMessage;
    this.subjectTv = subjectTv;
    this.textCountTv = textCountTv;
    this.title = title;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup roo,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, null unless one was set, and delegates
    // to the four-argument form.
    return inflate(inflater, roo, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes are not
    // applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Casts the inflateInternal result, which is the concrete subclass created for
    // fragment_contact_us.
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup roo,
      boolean attachToRoot, Object component) {
    // roo supplies layout params for the root, and receives the tree only when attachToRoot is
    // true.
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, roo, attachToRoot, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, Object component) {
    // view must be the root of a tree inflated from fragment_contact_us, since the lookup is keyed
    // by that layout id before the cast.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
