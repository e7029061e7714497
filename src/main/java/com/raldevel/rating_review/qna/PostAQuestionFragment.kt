/*
 * Lets the user type a question about the product whose id comes in the fragment arguments, then
 * submit it. Submit stays disabled until the trimmed input is non-empty. A click checks
 * connectivity, calls postQuestion on the view model and observes postCommentLiveData. Success
 * hides the content, marks the fragment submitted and shows a dialog; any dismissal of that dialog
 * pops the back stack. If the submission started from the question listing, onDestroy also calls
 * navigateBackToPDP.
 */
package com.raldevel.rating_review.qna

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.AbstractDialogBinding
import app.databinding.ReviewActionBinding
import app.media2.MediaUtils
import app.resource2.Resource
import co.go.cydatia.R
import app.resources.StringResources
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.rating_review.model.Question
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk

/**
 * Fragment that lets the user post a question about a product
 */
internal class PostAQuestionFragment : Fragment() {

    // region members
    private var productId: String? = null
    /**
     * Assigned in onCreateView; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: AbstractDialogBinding
    /**
     * Read from the arguments and used only in onDestroy, together with isSubmitted.
     */
    private var isFromQuestionListing = false
    /**
     * Set to true only by a handled SUCCESS result, so onDestroy navigates further only after a
     * real submission.
     */
    private var isSubmitted = false
    // endregion

    // region Fragment lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If this key is missing, productId stays null and onSubmitClicked posts nothing.
            productId = it.getString("ARG_KeyProductId")
            isFromQuestionListing = it.getBoolean("is_from_question_listing_fragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_a_question,
            container,
            false
        )
        // The navigator is nullable, so the toolbar title is set only when one exists.
        RatingsReviewsSdk.navigator?.updateToolbar(requireActivity().getString(StringResources.ask_a_question))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both flags are required: a back press without submitting, or a submit from another entry
        // point, leaves navigation to the back stack alone.
        if (isFromQuestionListing && isSubmitted) RatingsReviewsSdk.navigator?.navigateBackToPDP()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okayButton.isEnabled = false
        // Example: "   " trims to empty and keeps the button disabled, while " a " enables it.
        binding.inputText.addTextWatcher { text, _, _, _ ->
            binding.okayButton.isEnabled = text?.trim()?.isNotEmpty() == true
        }
        val reviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        binding.okayButton.setOnClickListener { onSubmitClicked(reviewViewModel, it) }
    }

    // endregion

    private fun onSubmitClicked(ratingReviewViewModel: ProductReviewViewModel, view: View) {

        // When offline, a snackbar is shown and the method returns before any request or observer
        // is set up.
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MediaUtils.showSnackBar(
                requireView(),
                requireActivity().getString(
                    StringResources.network_error
                ),
                9
            )
            return
        }
        val questionText = binding.inputText.text.toString().trim()
        val question = Question(questionText)
        // With a null productId, no request is sent and no observer is registered.
        productId?.let {
            ratingReviewViewModel.postQuestion(it, question)
            // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the
            // view is destroyed.
            ratingReviewViewModel.postCommentLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Only acts when getContentIfNotHanlded returns non-null content.
                        if (it.data?.getContentIfNotHanlded() != null) {
                            binding.contentLayout.visibility = View.GONE
                            // Set before the dialog is shown, so the flag is in place when the
                            // dialog's dismissal later leads to onDestroy.
                            isSubmitted = true
                            showSuccessDialog()
                        }
                    }
                    // The content layout is shown while loading and hidden again on success or on
                    // a consumed error.
                    Resource.Status.LOADING -> binding.contentLayout.visibility = View.VISIBLE
                    Resource.Status.ERROR -> {
                        // The snackbar appears only when consumeError returns an error; the oops
                        // string is used when that error has no message.
                        val e = it.consumeError()
                        if (e != null) {
                            binding.contentLayout.visibility = View.GONE
                            MediaUtils.showSnackBar(
                                requireView(),
                                e.message
                                    ?: requireActivity().getString(
                                        StringResources.oops
                                    ),
                                9
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows Question posted successfully dialog
     */
    private fun showSuccessDialog() {
        val builder1 = AlertDialog.Builder(requireContext())
        val dialogBinding =
            DataBindingUtil.inflate<ReviewActionBinding>(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.dialog_submit_success, null, false
            )
        // Declared before the click listener so the lambda can capture it; it is assigned at
        // create() before show(), so it is set by the time OK can be clicked.
        var ad: AlertDialog? = null
        dialogBinding.setTitle(
            requireActivity().getString(StringResources.question_received))
        dialogBinding.setButtonText(requireActivity().getString(
            StringResources.question_success_message,
            if (GrimlockSDK.isValidUser()) "${GrimlockSDK.user.firstName} ${GrimlockSDK.user.lastName}" else requireActivity().getString(
                StringResources.anonymous
            )
        ))
        dialogBinding.actionButton.setOnClickListener {
            onDialogOkClicked(
                ad, it
            )
        }
        builder1.setView(dialogBinding.root)
        ad = builder1.create()
        // Touching outside does not close the dialog, so the user leaves through the button or
        // another dismissal.
        ad.setCanceledOnTouchOutside(false)
        // Every dismissal, including the one from the OK button, runs onSuccessDialogDismissed.
        ad.setOnDismissListener {
            onSuccessDialogDismissed(it)
        }
        ad.show()
    }

    /**
     * On alert ok clicked
     */
    private fun onDialogOkClicked(alertDialog: AlertDialog?, view: View) {
        // Dismissing fires the dismiss listener, which performs the navigation; this method does
        // not navigate itself.
        alertDialog?.dismiss()
    }

    /**
     * On success dialog dismissed, navigate back
     */
    private fun onSuccessDialogDismissed(di: DialogInterface) {
        // Leaves this screen; once the fragment is destroyed, onDestroy may call navigateBackToPDP
        // as well.
        findNavController().popBackStack()
    }

    companion object
}
