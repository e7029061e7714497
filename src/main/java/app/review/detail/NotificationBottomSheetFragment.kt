/*
 * Shows a rounded bottom sheet whose title and message come from the fragment arguments and whose
 * single button dismisses it. onCreateView inflates the binding and registers the corner rounding,
 * and onViewCreated then fills both texts and wires the button.
 */
package app.review.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DialogMessageBinding
import app.media2.MediaUtils
import ratingreview.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with a title ("ARG_key_data") and a message ("ARG_key_data_2") from its arguments;
 * the button closes it.
 */
class NotificationBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogMessageBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener runs when the dialog is shown; if dialog is null at this point, no rounding
        // is registered.
        dialog?.setOnShowListener {
            MediaUtils.helper.roundBottomSheetCorners(it as BottomSheetDialog)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_bottomsheet_review_rating,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the text empty, because getString returns null and
        // setText(null) shows nothing.
        binding.titleText.text = arguments?.getString("ARG_key_data")
        binding.subtitleText.text = arguments?.getString("ARG_key_data_2")
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }
}
