/*
 * Shows a contact form (name, mobile, email, subject, description) that is pre-filled from the
 * view model's user details and hands the typed values to the view model for checking. onCreate
 * injects the view model; onViewCreated takes the binding, builds the FAQ link text, clears the
 * fields and observes the user-detail LiveData; setUIDataBinding wires the Done key and the submit
 * button; onActivityCreated loads the keys and user details and observes the submit and keys
 * responses. submitForm sends mInputArrayList and the field texts to checkValues, and
 * validateUIState replies with a ContactUIState that the observer turns into one highlighted field
 * while resetting the rest. binding is assigned before super.onViewCreated, and the view model is
 * injected in onCreate before any other lifecycle method reads it.
 */
package co.go.cydatia.screens.contact_us

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentContactUsBinding

import com.client.customView.CustomTextView
import com.client.customView.RegularFontEditText
import com.client.helper.ThemeViewHelper

import app.resource2.Resource

import javax.inject.Inject

class ContactUsFragment : BaseFragment() {

    /**
     * Set by fragmentComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    @Inject
    lateinit var contactUsViewModel: ContactUsViewModel
    /**
     * Cast from dataBindingUtilFromBase in onViewCreated; every method that touches a view depends
     * on this having run first.
     */
    lateinit var binding: FragmentContactUsBinding

    /**
     * Stays null until keysLiveData delivers SUCCESS with non-null inputs, and is passed unchanged
     * to checkValues, so a submit before the keys arrive sends null.
     */
    var mInputArrayList: ArrayList<HashMap<String, Any>>? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_contact_us
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return contactUsViewModel
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    /**
     * All setup here is skipped when the fragment has no arguments bundle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only set up the screen when arguments were passed
        arguments?.let {
            // The surrounding let guarantees a bundle exists, so requireArguments cannot throw
            // here.
            val args = ContactUsFragmentArgs.fromBundle(requireArguments())

            // Fetch the form keys only if they are not loaded yet
            if (contactUsViewModel.keysLiveData?.value?.data == null) {
                contactUsViewModel.fetchKeys()
            }

            // Request the user's saved details
            contactUsViewModel.getUserDetails()

            // Determine toolbar title based on the args.title value
            val toolbarTitle = when {
                !args.title.isNullOrEmpty() -> args.title
                else -> activity?.getString(R.string.contact_us)
            }

            // Set up the toolbar with the determined title
            setupToolbar(106, toolbarTitle)

            // Bound to viewLifecycleOwner, so the observer is removed with the view; if
            // submitLiveData is null, nothing is observed.
            contactUsViewModel.submitLiveData?.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // The message is handled only when getContentIfNotHanlded returns a
                        // non-null value; the progress dialog is hidden either way.
                        response.data?.getContentIfNotHanlded()?.let {
                            handleErrorStates(-11, it.message)
                        }
                    }
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // A null or empty error message shows no snackbar, but the progress dialog
                        // is still hidden.
                        if (!response.message.isNullOrEmpty()) {
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                response.message ?: "",
                                snackbarType = 9
                            )
                        }
                    }
                    else -> {}
                }
            }

            // Only SUCCESS is acted on; LOADING and ERROR for the keys leave the screen unchanged.
            contactUsViewModel.keysLiveData?.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // mInputArrayList is replaced only when the response carries a non-null
                        // inputs list, so a missing list keeps the earlier value.
                        response.data?.getContentIfNotHanlded()?.inputs?.let { mInputArrayList = it }
                    }
                    else -> {}
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated and getBaseViewmodel, which both read the lateinit
        // contactUsViewModel.
        fragmentComponent.inject(this)
    }


    override fun onResume() {
        // Both screen events are sent only while the base-class flag isPageViewEventSend is false;
        // this class never changes the flag.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("contact_us")
            sendSegmentScreenEvent("Contact Us Screen")
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentContactUsBinding
        super.onViewCreated(view, savedInstanceState)

        // Create a clickable span for the "FAQ" text
        val faqSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openFaq()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.RED // Set the clickable text color to red
                ds.isUnderlineText =
                    false // Remove underline from clickable text
            }
        }

// Concatenate the entire text
        val faqClickableText =
            SpannableStringBuilder("${getString(R.string.title_1)} ${getString(R.string.faq_contact)}${getString(R.string.title_2)}")

// Apply the clickable span to the "FAQ" text
        faqClickableText.setSpan(
            faqSpan,
            getString(R.string.title_1).length + 1, // Start of the FAQ text
            getString(R.string.title_1).length + 1 + getString(R.string.faq_contact).length, // End of the FAQ text
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Set the clickable text to the TextView
        binding.subTitleTv.text = faqClickableText
        binding.subTitleTv.movementMethod = LinkMovementMethod.getInstance()  // Enable clickable links



        // The counter is the description length followed by the _100 string; an empty description
        // starts it at "0".
        binding.textCountTv.text = binding.descriptionEditText.text?.length.toString()
            .plus(getString(R.string._100))
        // The three fields are cleared and enabled before the observers below refill them from the
        // view model.
        binding.nameEditText.apply {
            setText("")
            isEnabled = true
        }
        binding.mobileEditText.apply {
            setText("")
            isEnabled = true
        }
        binding.emailEditText.apply {
            setText("")
            isEnabled = true
        }
        // The counter only updates while typing when the base-class flag initailizeUIDataBinding
        // is true; onTextChanged writes the new length on each change.
        if (initailizeUIDataBinding) binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textCountTv.text =

                    s?.length.toString().plus(getString(R.string._100))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.descriptionEditText.clearFocus()
        // A LiveData that already holds a value delivers it as soon as it is observed, so the
        // field fills at once; every later value overwrites whatever the user typed.
        contactUsViewModel.userName.observe(viewLifecycleOwner) {
            binding.nameEditText.apply {
                setText(it)
                isEnabled = true
            }
        }
        contactUsViewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.mobileEditText.apply {
                setText(it)
                isEnabled = true
            }
        }
        contactUsViewModel.emailId.observe(viewLifecycleOwner) {
            binding.emailEditText.apply {
                setText(it)
                isEnabled = true
            }
        }

        // Only the Done action submits, but returning true marks every editor action as consumed,
        // so no action gets the default handling.
        binding.descriptionEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> submitForm()
            }
            true
        }

    }

    /**
     * Navigates to the FAQ category list, passing the help_categories string as the "title"
     * argument.
     */
    fun openFaq() {
        val bundle = Bundle().apply {
            putString("title", getString(R.string.help_categories))
        }
        findNavController().navigate(R.id.faqCategoryListingFragment, bundle)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("contact_us")
    }

    override fun setDynamicTheme() {}

    /**
     * Does nothing when the flag is false, so the Done key, the error observer and the submit
     * button are wired only when it is true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (!initailizeUIDataBinding)  return
        binding.descriptionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        // A raw text type without the multi-line flag makes the keyboard show the Done action (set
        // above) instead of a newline key, without changing the field's other input settings.
        binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        setUIStateObserver()
        binding.btnSubmit.setOnClickListener {
            submitForm()
        }
    }

    /**
     * Hides the keyboard and passes the raw field texts, untrimmed, to checkValues; the outcome
     * comes back through validateUIState and the observer in setUIStateObserver.
     */
    private fun submitForm() {
        hideSoftInput()
        contactUsViewModel.checkValues(
            mInputArrayList, binding.nameEditText.text.toString(),
            binding.mobileEditText.text.toString(), binding.emailEditText.text.toString(),
            binding.subjectEditText.text.toString(), binding.descriptionEditText.text.toString()
        )
    }

    /**
     * Observes with the fragment itself as owner, not the view lifecycle. Each error state shows
     * one message, highlights its field, hides the other four messages and restores the other four
     * backgrounds; a state matching no branch leaves the screen unchanged.
     */
    private fun setUIStateObserver() {
        contactUsViewModel.validateUIState.observe(this) {
            // HideAllErrors is matched by type with is, while every other state is compared with
            // ==.
            if (it is ContactUIState.HideAllErrors) {
                hideAllErrors()
            } else if (it == ContactUIState.NameEmpty) {
                showError(
                    binding.nameEditText,
                    binding.nameErrorMessage,
                    activity?.getString(R.string.please_enter_valid_name)
                )
                binding.subjectErrorMessage.visibility = View.GONE
                binding.emailErrorMessage.visibility = View.GONE
                binding.mobileErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.MobileEmpty) {
                showError(
                    binding.mobileEditText,
                    binding.mobileErrorMessage,
                    getString(R.string.mobile_error_msg)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.emailErrorMessage.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.InValidMobile) {
                showError(
                    binding.mobileEditText,
                    binding.mobileErrorMessage,
                    getString(R.string.invalid_phone_number)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.emailErrorMessage.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.EmailEmpty) {
                showError(
                    binding.emailEditText,
                    binding.emailErrorMessage,
                    getString(R.string.contact_us_email_error)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.mobileErrorMessage.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.SubjectEmpty) {
                showError(
                    binding.subjectEditText,
                    binding.subjectErrorMessage,
                    getString(R.string.sub_error_msg)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.emailErrorMessage.visibility = View.GONE
                binding.mobileErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.DescriptionEmpty) {
                showError(
                    binding.descriptionEditText,
                    binding.descriptionErrorMessage,
                    getString(R.string.des_error_msg)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.emailErrorMessage.visibility = View.GONE
                binding.mobileErrorMessage.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            } else if (it == ContactUIState.InvalidEmail) {
                showError(
                    binding.emailEditText,
                    binding.emailErrorMessage,
                    getString(R.string.email_valid_msg)
                )
                binding.nameErrorMessage.visibility = View.GONE
                binding.mobileErrorMessage.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.descriptionErrorMessage.visibility = View.GONE
                binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
            }
        }
    }

    override fun refreshPage() {}
    /**
     * Resets all five fields: hides every error message and gives every input the normal
     * background.
     */
    private fun hideAllErrors() {

        binding.nameErrorMessage.visibility = View.GONE
        binding.mobileErrorMessage.visibility = View.GONE
        binding.emailErrorMessage.visibility = View.GONE
        binding.subjectErrorMessage.visibility = View.GONE
        binding.descriptionErrorMessage.visibility = View.GONE
        binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
        binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
        binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
        binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
        binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
    }

    /**
     * Each step is skipped when its view is null. requestFocus moves the cursor to the field with
     * the error, so the user lands on the field they need to fix.
     */
    private fun showError(editText: RegularFontEditText?, errorTextView: CustomTextView?, message: String?) {
        errorTextView?.visibility = View.VISIBLE
        errorTextView?.text = message
        editText?.setBackgroundResource(R.drawable.edit_text_error_background)
        editText?.requestFocus()
    }

    /**
     * Clears the back stack up to and including mainPagerFragment, then opens it again; launch
     * single top keeps a second copy off the top of the stack.
     */
    private fun popToShopping() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, true)
            .setLaunchSingleTop(true)
            .build()
        findNavController().navigate(
            R.id.mainPagerFragment, null, navOptions
        )
    }

}
