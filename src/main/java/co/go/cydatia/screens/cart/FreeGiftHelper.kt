/*
 * Builds and shows a bottom-sheet dialog that lists free gifts in a two-column grid, under a
 * caption whose trailing terms text opens the legal screen. The helper is created for a
 * BaseFragment. It injects its adapter through that fragment's component and caches the fragment's
 * context when constructed. initFreeGiftPickerDialog does all the work in one pass: it inflates
 * the binding, configures the recycler, styles the sheet, forces it expanded on show, builds the
 * clickable caption and shows the dialog. No gift items are passed in here, so the grid shows
 * whatever the injected adapter already holds.
 */
package co.go.cydatia.screens.cart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import com.client.helper.ThemeStylesHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FreeGiftHelper @Inject constructor(val baseFragment: BaseFragment) {
    private var context: Context
    /**
     * Both the dialog and its binding stay null until initFreeGiftPickerDialog runs, and each
     * later call replaces them with new instances.
     */
    private var freeGiftPickerBottomSheet: BottomSheetDialog? = null
    private var bottomSheetFreeGiftPickerBinding: BottomSheetFreeGiftPickerBinding? = null
    @Inject
    lateinit var freeGiftPickerBottomSheetAdapter: FreeGiftPickerBottomSheetAdapter

    init {
        // Injection has to run before the adapter is used. requireContext throws if the fragment
        // is not attached, so the helper can only be constructed while the fragment is attached.
        baseFragment.fragmentComponent.inject(this)
        context = baseFragment.requireContext()
    }

    /**
     * Every call creates a new dialog and binding and shows them, overwriting the references to
     * any earlier ones.
     */
    fun initFreeGiftPickerDialog() {
        freeGiftPickerBottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        bottomSheetFreeGiftPickerBinding = BottomSheetFreeGiftPickerBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        freeGiftPickerBottomSheet?.setContentView(bottomSheetFreeGiftPickerBinding!!.root)

        bottomSheetFreeGiftPickerBinding?.recyclerFreeGifts?.run {
            layoutManager = GridLayoutManager(this@FreeGiftHelper.context, 2)
            // The 16dp dimension is read in pixels and truncated to Int before it is used as the
            // spacing between grid cells.
            addItemDecoration(ItemDecorator(this@FreeGiftHelper.context.resources.getDimension(R.dimen.dimen_16dp).toInt()))
            adapter = freeGiftPickerBottomSheetAdapter
            val param =
                bottomSheetFreeGiftPickerBinding?.recyclerFreeGifts?.layoutParams as? ConstraintLayout.LayoutParams
            if (param != null) {
                // The grid height is fixed at 64% of the device height, so 2000 px gives 1280. The
                // height is only applied when the recycler's params are ConstraintLayout params.
                param.height = (baseFragment.getDeviceHeight() * 0.64f).toInt()
                bottomSheetFreeGiftPickerBinding?.recyclerFreeGifts?.layoutParams =
                    param
            }
        }


        freeGiftPickerBottomSheet?.let {
            AppFunctions.updateBottomSheetBackground(it)
        }

        // When the dialog is shown, the Material sheet container found by design_bottom_sheet is
        // switched to the expanded state, so the sheet opens fully instead of at its peek height.
        freeGiftPickerBottomSheet?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            parentLayout?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet as View)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The caption is made of two segments of the same text size. The first uses the default
        // text colour and the second uses the theme link colour.
        val spannableStringBuilderModelList1 = ArrayList<SpannableStringBuilderModel>()
        val textFirst = context.getString(R.string.choose_anything_you_like)
        val spannableStringBuilderModel1 = SpannableStringBuilderModel().apply {
            text = textFirst
            is_bold = false
            text_color =
                ContextCompat.getColor(context, R.color.colorTextDefault)
            text_size = context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        }

        spannableStringBuilderModelList1.add(spannableStringBuilderModel1)
        val textSecond = context.getString(R.string.tnc_apply)

        val spannableStringBuilderModel2 = SpannableStringBuilderModel().apply {
            text = context.getString(R.string.tnc_apply)
            is_bold = false
            // If any link in the theme chain is null, a fixed hex colour is used instead.
            // Color.parseColor throws IllegalArgumentException on a malformed string.
            text_color = Color.parseColor(
                ThemeStylesHolder.themeStyles?.default?.link?.default?.title_color
                    ?: "#211A1E"
            )
            text_size = context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        }
        spannableStringBuilderModelList1.add(spannableStringBuilderModel2)
        val spannedFirst = AppFunctions.getSpannableStringBuilder(
            baseFragment.requireActivity(), spannableStringBuilderModelList1
        )

        val spannableString = SpannableString.valueOf(spannedFirst)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                try {
                    // The sheet is dismissed before navigating, so it does not stay on top of the
                    // legal screen that receives the title argument.
                    freeGiftPickerBottomSheet?.dismiss()
                    val bundle = Bundle()
                    bundle.putString("title", context.getString(R.string.terms_conditions))
                    baseFragment.findNavController()
                        .navigate(R.id.legalFragment, bundle)
                } catch (e: Exception) {
                    // Any failure while dismissing or navigating is reported to Crashlytics
                    // instead of crashing the tap handler.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // The default link paint is replaced with the theme link colour, and the text is
            // underlined.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(
                    ThemeStylesHolder.themeStyles?.default?.link?.default?.title_color
                        ?: "#211A1E"
                )
                ds.isUnderlineText = true
            }
        }

        // The span covers the second segment, from the end of the first text to the end of both
        // texts. For example, a 20-char first text and a 9-char second text give 20..29. The range
        // is correct only when the builder joins the segments with nothing between them.
        spannableString.setSpan(
            clickableSpan, textFirst.length,
            (textFirst.length + textSecond.length), 0
        )

        bottomSheetFreeGiftPickerBinding?.textChooseAnythingYouLike?.run {
            text = spannableString
            // LinkMovementMethod is required, otherwise taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }

        freeGiftPickerBottomSheet?.show()
    }


}
