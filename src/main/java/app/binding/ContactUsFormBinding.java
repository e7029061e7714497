/*
 * Holds final references to the views of a contact form layout: text inputs, labels, error texts,
 * spinners, RecyclerView lists, a progress bar, an error view, an attach icon and a nested
 * binding. Screen code can reach these directly without looking views up. The class is abstract,
 * so a concrete subclass gathers the views and passes them to the single constructor, which stores
 * each one once. Nothing here binds data, observes fields or inflates a layout. That work is left
 * to ViewDataBinding and the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

/**
 * Because it extends ViewDataBinding, it inherits root tracking and the rebind scheduling, while
 * its own fields are public, final and written only in the constructor.
 */
public abstract class ContactUsFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView messageLabel;

    @NonNull
    public final CustomTextView nameLabel;

    @NonNull
    public final CustomTextView addressLabel;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final CustomTextView helpLabel;

    @NonNull
    public final RegularFontEditText emailEditText;

    @NonNull
    public final CustomTextView emailErrorMessage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomTextView dispositionHeader;

    @NonNull
    public final CustomTextView descriptionErrorMessage;

    @NonNull
    public final CustomTextView mobileErrorMessage;

    @NonNull
    public final RegularFontEditText detailsInput;

    @NonNull
    public final CustomTextView orderNumberLabel;

    @NonNull
    public final CustomTextView subjectErrorMessage;

    @NonNull
    public final CustomButtonView submitButton;

    @NonNull
    public final CustomTextView phoneLabel;

    @NonNull
    public final RegularFontEditText subjectEditText;

    @NonNull
    public final RegularFontEditText mobileEditText;

    /**
     * The binding attaches no adapter or layout manager to this list or to suggestionList, so
     * screen code must set them or the list shows nothing.
     */
    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final CustomErrorView errorView;

    @NonNull
    public final CustomTextView sectionLabel;

    @NonNull
    public final CustomTextView emailLabel;

    @NonNull
    public final LinearLayout formContainer;

    /**
     * No adapter is attached here, so the spinner stays empty until screen code supplies one.
     */
    @NonNull
    public final Spinner productsSpinner;

    @NonNull
    public final RegularFontEditText descriptionEditText;

    @NonNull
    public final RegularFontEditText messageInput;

    @NonNull
    public final CustomTextView spinnerHeader;

    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a View, so
     * the included layout's views are reached through this object.
     */
    @NonNull
    public final TextItemBinding includedLayout;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final RecyclerView suggestionList;

    /**
     * As with productsSpinner, this binding sets no adapter.
     */
    @NonNull
    public final Spinner dispositionSpinner;

    @NonNull
    public final CustomTextView footerLabelOne;

    @NonNull
    public final CustomTextView footerLabelTwo;

    @NonNull
    public final CustomTextView footerLabelThree;

    @NonNull
    public final CustomTextView footerLabelFour;

    @NonNull
    public final ImageView attachIcon;

    public ContactUsFormBinding(Object obj, View view, int i, CustomTextView titleText, CustomButtonView submitButton, LinearLayout formContainer, ConstraintLayout contentLayout, ConstraintLayout headerLayout, RegularFontEditText descriptionEditText,
                                   CustomTextView descriptionErrorMessage, RelativeLayout addressLayout, CustomTextView addressLabel, CustomTextView dispositionHeader, Spinner dispositionSpinner, RegularFontEditText emailEditText, CustomTextView emailErrorMessage, CustomTextView phoneLabel, CustomErrorView errorView,
                                   CustomTextView emailLabel, CustomTextView nameLabel, RegularFontEditText mobileEditText, CustomTextView mobileErrorMessage, CustomTextView orderNumberLabel, CustomTextView messageLabel, RegularFontEditText messageInput, Spinner productsSpinner,
                                   CustomProgressBar progressBar, RecyclerView attachmentList, RecyclerView suggestionList, TextItemBinding includedLayout, CustomTextView sectionLabel, RegularFontEditText detailsInput, CustomTextView spinnerHeader,
                                   RegularFontEditText subjectEditText, CustomTextView subjectErrorMessage, CustomTextView footerLabelOne, CustomTextView footerLabelTwo, CustomTextView footerLabelThree, CustomTextView footerLabelFour,
                                   ImageView attachIcon, CustomTextView helpLabel, ConstraintLayout footerLayout) {
        // Java requires this call to come first, so the view fields below are still unassigned
        // while the base constructor runs.
        super(obj, view, i);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.formContainer = formContainer;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.descriptionEditText = descriptionEditText;
        this.descriptionErrorMessage = descriptionErrorMessage;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.dispositionHeader = dispositionHeader;
        this.dispositionSpinner = dispositionSpinner;
        this.emailEditText = emailEditText;
        this.emailErrorMessage = emailErrorMessage;
        this.phoneLabel = phoneLabel;
        this.errorView = errorView;
        this.emailLabel = emailLabel;
        this.nameLabel = nameLabel;
        this.mobileEditText = mobileEditText;
        this.mobileErrorMessage = mobileErrorMessage;
        this.orderNumberLabel = orderNumberLabel;
        this.messageLabel = messageLabel;
        this.messageInput = messageInput;
        this.productsSpinner = productsSpinner;
        this.progressBar = progressBar;
        this.attachmentList = attachmentList;
        this.suggestionList = suggestionList;
        this.includedLayout = includedLayout;
        this.sectionLabel = sectionLabel;
        this.detailsInput = detailsInput;
        this.spinnerHeader = spinnerHeader;
        this.subjectEditText = subjectEditText;
        this.subjectErrorMessage = subjectErrorMessage;
        this.footerLabelOne = footerLabelOne;
        this.footerLabelTwo = footerLabelTwo;
        this.footerLabelThree = footerLabelThree;
        this.footerLabelFour = footerLabelFour;
        this.attachIcon = attachIcon;
        this.helpLabel = helpLabel;
        this.footerLayout = footerLayout;
    }

}
