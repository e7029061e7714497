/*
 * Shows one look in an expanded bottom sheet: its name, description, thumbnail, a horizontal
 * product list and a try-look button. onViewCreated runs setup, listeners, observer and lookup in
 * that order. This ensures the product list is configured and observed before getLookDetail finds
 * the look in the shared LookStudioViewModel and passes it to LookProductListViewModel. The
 * resulting product list arrives through the observer, which also shows or hides the try-look
 * button. Try-look hands the look and its category's items to the host callback and then closes
 * the sheet.
 */
package com.vallelia.lookstudio.ui.looks.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.databinding.FragmentLookDetailBottomsheetBinding
import com.vallelia.lookstudio.ui.looks.adapters.LooksProductListAdapter
import com.vallelia.lookstudio.ui.looks.viewmodel.LookStudioViewModel
import com.vallelia.lookstudio.ui.product.viewmodel.LookProductListViewModel
import utils.dpToPx

/**
 * The view model and both keys come only from the three-argument constructor. Either key may be
 * null. A sheet the fragment manager rebuilds gets none of them, so it closes.
 */
internal class LookDetailBottomSheetFragment(
    private val lookCategory: String? = null,
    private val lookGUID: String? = null
) :
    BottomSheetDialogFragment() {

    /**
     * Reading this after only the primary constructor has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LookStudioViewModel

    constructor(viewModel: LookStudioViewModel, lookCategory: String?, lookGUID: String?) : this(lookCategory, lookGUID) {
        this.viewModel = viewModel
    }

    private lateinit var binding: FragmentLookDetailBottomsheetBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike viewModel, which the caller
     * supplies.
     */
    private lateinit var productListViewModel: LookProductListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // view model and look, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        productListViewModel = ViewModelProvider(this).get(LookProductListViewModel::class.java)
        // When the dialog is shown, the sheet's internal container is forced to STATE_EXPANDED and
        // given rounded top corners. If that view is not found, the default sheet behaviour stays.
        dialog?.setOnShowListener { dialog ->
            val mSheetDialog = dialog as BottomSheetDialog
            val sheetInternal = mSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                sheetInternal.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }
        }
        binding = FragmentLookDetailBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setViewListeners()
        addObserver()
        getLookDetail()
    }

    private fun addObserver() {
        // Each non-empty emission replaces the adapter with a new one and drops null entries. A
        // null or empty list hides both the try-look button and the product list. The snackbar
        // anchors on the dialog's decor view, falling back to the fragment view.
        productListViewModel.productListLiveData.observe(viewLifecycleOwner) {
            //Products recyclerview
            val productAvailableStatus = it.isNullOrEmpty().not()
            binding.apply {
                tvTryLook.isVisible = productAvailableStatus
                looksProductListing.rvList.isVisible = productAvailableStatus
            }
            if (productAvailableStatus && it != null) {
                binding.looksProductListing.rvList.adapter =
                    LooksProductListAdapter(it.filterNotNull(), getSnackBarView = { dialog?.window?.decorView ?: requireView() })
            }
        }
    }

    private fun setViewListeners() {
        // A tap does nothing unless both the look detail and its category's item list are found.
        // The analytics event fires before the host handles the try, and the sheet dismisses only
        // after both calls.
        binding.tvTryLook.setOnClickListener { _ ->
            getLookCategoryItemDetail()?.let { data ->
                viewModel.getLooksCategoryItems(lookCategory)?.let {
                    //Analytics events Callback
                    LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                        lookDetail = data,
                        events = LookStudioAnalyticsEvents.TRY_LOOK
                    )
                    //Action of try look
                    LookStudioSDK.appActivityCallBack?.handleTryLookClick(
                        lookDetail = data,
                        allLooksContentList = it,
                        lookStudioConfigResponse = viewModel.appConfigLivedata.value as LookStudioAppConfigModel?,
                        getSnackBarView = { dialog?.window?.decorView ?: requireView() }
                    )
                    dismiss()
                }
            }
        }
    }

    private fun setupViews() {
        binding.looksProductListing.apply {
            //Title
            tvTitle.apply {
                text = "Products"
            }
            //View All
            tvViewAll.isVisible = false
            rvList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 16.dpToPx, 0, 0)
                }
            }
        }
    }

    /**
     * The look is looked up on every call rather than cached, so try-look uses whatever the view
     * model holds at tap time.
     */
    private fun getLookCategoryItemDetail() =
        viewModel.getLooksCategoryItemDetail(lookCategory, lookGUID)


    private fun getLookDetail() {
        // If the look cannot be found, the sheet stays blank and no product list is requested.
        getLookCategoryItemDetail()?.let {
            binding.apply {
                //Title
                tvLookTitle.text = it.lookName
                //desc
                tvLookDescription.text = it.description
                //image
                ivLook.apply {
                    controller =
                        Fresco.newDraweeControllerBuilder()
                            .setUri(it.detailThumbnail)
                            .setControllerListener(object :
                                BaseControllerListener<ImageInfo>() {})
                            .build()
                }
            }
            // The look is handed over before processing starts. The processed list reaches the
            // screen through the observer registered in addObserver.
            productListViewModel.updateViewModelData(it)
            productListViewModel.processLookProductList()
        }
    }
}
