/*
 * Shows an order review bottom sheet: a star rating, tag chips for that rating, a word-counted
 * description, and a submit button whose result comes back through the view model's LiveData. The
 * view model arrives only through the secondary constructor, and setData fills its title and tag
 * maps, keyed by whole-star rating, which the listeners read. The first tap on the collapsed
 * rating bar switches to the expanded layout. Chips toggle entries in the view model's tags.
 * Success shows the result layout with the store rating button, and an error dismisses the sheet.
 */
package co.go.cydatia.screens.checkout.orderReview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import co.go.cydatia.R
import co.go.cydatia.databinding.BottomsheetOrderReviewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel
import app.resource2.Resource
import com.client.helper.ThemeViewHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * When showAppStoreReviewLayout is true, the sheet opens straight on the result layout and skips
 * the rating step.
 */
class OrderReviewBottomSheetDialog(
    val showAppStoreReviewLayout: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * Only the secondary constructor assigns this, so a sheet built with the primary constructor
     * alone throws UninitializedPropertyAccessException at the first use in onViewCreated.
     */
    private lateinit var orderReviewViewModel: OrderReviewViewModel

    constructor(orderReviewViewModel: OrderReviewViewModel, showAppStoreReviewLayout: Boolean = false) : this(showAppStoreReviewLayout) {
        this.orderReviewViewModel = orderReviewViewModel
    }

    /**
     * Bound in onViewCreated; every listener and observer below reads it, so none may run before
     * the view exists.
     */
    private lateinit var binding: BottomsheetOrderReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its view
        // model and layout choice, so it closes; the order confirmation screen, showing the order
        // anew, asks for the review again.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Opens the store page through the market scheme. If no app handles that scheme, it falls back
     * to the https store page for the same package name. The flags keep the store out of this
     * app's back stack and in a task of its own.
     */
    private fun rateAppOnPlayStore() {
        val appPackageName: String? =
            requireActivity()?.applicationContext?.packageName
        val uri: Uri? = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                )
            )
        }
    }

    /**
     * Removes all chips first, so changing the rating replaces the set instead of adding to it;
     * null tags leave the group empty.
     */
    private fun setChipGroupData(tags: List<String>?) {
        binding.chipGroup.removeAllViews()
        tags?.forEach {
            val chip = Chip(requireContext())
            val myChipDrawable: ChipDrawable = ChipDrawable.createFromAttributes(
                chip.context, null, 0, R.style.CustomChipStyle
            )
            chip.setChipDrawable(myChipDrawable)
            chip.text = it
            chip.setChipStrokeColorResource(R.color.colorLightGray)
            chip.setChipStrokeWidthResource(R.dimen.dimen_1)
            chip.setTextColor(R.color.text_color_black)
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            chip.setChipMinHeightResource(R.dimen.dimen_32dp)
            chip.setChipStartPaddingResource(R.dimen.dimen_8dp)
            chip.setChipStrokeWidthResource(R.dimen.dimen_1)
            chip.setTextEndPaddingResource(R.dimen.dimen_12dp)
            chip.setTextStartPaddingResource(R.dimen.dimen_12dp)
            // Set corner radius for the chip
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(chip.resources.getDimension(R.dimen.dimen_8dp))
                .build()
            chip.shapeAppearanceModel = shapeAppearanceModel
            chip.chipBackgroundColor = requireContext().getColorStateList(R.color.chip_background_color)
            chip.rippleColor = requireContext().getColorStateList(R.color.transparent)
            // This color state list replaces the text color set earlier, so the last text color
            // set on the chip is this one.
            chip.setTextColor(requireContext().getColorStateList(R.color.chip_text_color))
            binding.chipGroup.addView(chip)
            // Each chip adds or removes its own text in the view model's tags. Callers clear those
            // tags before rebuilding, so the tags hold only chips shown for the current rating.
            chip.setOnCheckedChangeListener { compoundButton, b ->
                if (b) orderReviewViewModel.tags.add(compoundButton.text.toString())
                else orderReviewViewModel.tags.remove(compoundButton.text.toString())
            }
        }
    }

    private fun setListeners() {
        // The collapsed bar ignores a rating of zero. Any positive value is copied to the expanded
        // bar, and the layouts swap. A value of 3.5 truncates to key 3 for titleMap and tagMap.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, v, b ->
            if(v > 0){
                orderReviewViewModel.rating = v
                binding.ratingBarExpanded.rating = v
                binding.layoutCollapsed.visibility = View.GONE
                binding.layoutExpanded.visibility = View.VISIBLE
                binding.ratingText.text = orderReviewViewModel.titleMap[v.toInt()]
                orderReviewViewModel.tags.clear()
                setChipGroupData(orderReviewViewModel.tagMap[v.toInt()])
                // Above 3 asks what was liked: 4 or 5 gets that header, and 3 or less asks what
                // went wrong.
                if(v > 3)
                    binding.chipHeaderText.text = requireContext().getString(R.string.tell_us_what_you_liked)
                else binding.chipHeaderText.text = requireContext().getString(R.string.tell_us_what_went_wrong)
            }
        }

        // Unlike the collapsed bar, this one has no zero check. Clearing the rating stores 0 and
        // looks up key 0 in both maps.
        binding.ratingBarExpanded.setOnRatingChangeListener { ratingBar, v, b ->
            orderReviewViewModel.rating = v
            binding.ratingText.text = orderReviewViewModel.titleMap[v.toInt()]
            // Tags chosen for the old rating are dropped because the chips are rebuilt for the new
            // one.
            orderReviewViewModel.tags.clear()
            setChipGroupData(orderReviewViewModel.tagMap[v.toInt()])
            if(v > 3)
                binding.chipHeaderText.text = requireContext().getString(R.string.tell_us_what_you_liked)
            else binding.chipHeaderText.text = requireContext().getString(R.string.tell_us_what_went_wrong)
        }

        // The counter only displays the word count against descWordLimit; it does not stop typing
        // past the limit. For example, "great fast delivery" shows "3/limit" if countWords splits
        // on spaces.
        binding.inputReviewDesc.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s == null || s.isEmpty()) binding.textCountTv.text = "0/${orderReviewViewModel.descWordLimit}"
                else{
                    val count = ThemeViewHelper.countWords(s.toString())
                    binding.textCountTv.text = "$count/${orderReviewViewModel.descWordLimit}"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The sheet closes right after the store is launched, whether the market intent or the
        // https fallback started.
        binding.btnRateNow.setOnClickListener {
            rateAppOnPlayStore()
            dialog?.dismiss()
        }
        binding.btnSubmitReview.setOnClickListener {
            // Only the description is passed here; the rating and tags were already stored in the
            // view model by the listeners above.
            orderReviewViewModel.postReview(binding.inputReviewDesc.text.toString())
        }
        binding.layoutExpanded.setOnClickListener { hideSoftInput() }
    }

    private fun setObservers() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. If
        // the LiveData is null, nothing is observed and the button never leaves its state.
        orderReviewViewModel.orderReviewLiveData?.observe(viewLifecycleOwner){
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.btnSubmitReview.setLoading(true)
                }

                Resource.Status.ERROR -> {
                    binding.btnSubmitReview.setLoading(false)
                    Toast.makeText(
                        requireContext(),
                        it.message ?: "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                    // On error the toast shows the server message, or a default text when it is
                    // null, and the sheet closes.
                    dialog?.dismiss()
                }

                Resource.Status.SUCCESS -> {
                    binding.btnSubmitReview.setLoading(false)
                    // On success both input layouts are hidden, leaving only the result layout
                    // with the store rating button.
                    binding.layoutExpanded.visibility = View.GONE
                    binding.layoutCollapsed.visibility = View.GONE
                    binding.layoutResult.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }


    /**
     * Uses the sheet view's window token, so it does nothing useful before the view exists. Called
     * when the expanded layout's background is tapped.
     */
    fun hideSoftInput() {
        val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The style is applied before inflation so the inflated views pick it up.
        requireContext().theme.applyStyle(R.style.BottomSheetDialogThem, true);
        // Forces the expanded state on show, so the taller expanded layout opens at full height
        // instead of at the peek height.
        dialog?.setOnShowListener { dialog2 ->
            val bottomSheetDialog = dialog2 as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        return inflater.inflate(R.layout.bottomsheet_order_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomsheetOrderReviewBinding.bind(view)
        binding.apply {
            textCountTv.text = "0/${orderReviewViewModel.descWordLimit}"
            // The expanded layout always starts hidden; only the collapsed rating bar listener
            // reveals it.
            layoutExpanded.visibility = View.GONE
            if(showAppStoreReviewLayout){
                layoutResult.visibility = View.VISIBLE
                layoutCollapsed.visibility = View.GONE
            }else{
                layoutResult.visibility = View.GONE
                layoutCollapsed.visibility = View.VISIBLE
            }
        }
        setListeners()
        // Builds chips for whatever rating the view model already holds, while the expanded layout
        // that contains them is still hidden.
        setChipGroupData(orderReviewViewModel.tagMap[orderReviewViewModel.rating.toInt()])
        setObservers()
    }

    /**
     * Must run before the user rates. Both maps are keyed by the whole-star rating from v.toInt(),
     * and orderId is stored for postReview to use.
     */
    fun setData(titleMap : MutableMap<Int, String>, tagMap : MutableMap<Int, List<String>>, orderId: String){
        orderReviewViewModel.tagMap=tagMap
        orderReviewViewModel.titleMap=titleMap
        orderReviewViewModel.orderId = orderId
    }
}
