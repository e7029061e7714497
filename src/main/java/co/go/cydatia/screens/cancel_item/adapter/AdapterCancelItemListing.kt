/*
 * Renders a cancel or return order screen as one RecyclerView built from sections of different
 * types. Each MyOrderDetailModel row picks its section through viewType 0 to 12, and that number
 * decides both the holder that is inflated and the bind call it receives. Holders send the user's
 * choices back to the host by casting baseFragment to CancelItemsInterface. These choices are the
 * reason, the refund beneficiary, the description, the media, and taps on the buttons and links.
 * Some state lives on the adapter instead of on each holder, so that rebinding or recycling a
 * holder reuses that state. This covers the nested reason, beneficiary and photo adapters, the
 * chosen reason, userType and isCancel. The host drives media in steps: it calls
 * onImportPhotoLoading, then either onCapturePhotoSuccess or onImportPhotoSuccess, or else
 * onImportPhotoError, and each step rewrites the last slot of the photo list.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CancelProducts
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.AdapterCancelItemLayoutBinding
import co.go.cydatia.databinding.ItemCancelIssueDescriptionBinding
import co.go.cydatia.databinding.ItemCancelOrderAssistanceMessageBinding
import co.go.cydatia.databinding.ItemCancelOrderButtonsBinding
import co.go.cydatia.databinding.ItemCancelOrderMessageBinding
import co.go.cydatia.databinding.ItemCancelOrderTncBinding
import co.go.cydatia.databinding.ItemCancelReasonHeaderBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemRefundsListingBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ItemUploadPhotoBinding
import co.go.cydatia.databinding.ReturnFragmentEnsureTextLayoutBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel
import co.go.cydatia.screens.cancel_item.model.PhotoUploadModel
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.order.DeliveryAddress
import com.sdk.application.order.ShipmentPayment
import java.io.File
import java.net.URLConnection
import java.util.Locale
import org.json.JSONObject

/**
 * baseFragment must implement CancelItemsInterface, because the holders cast it without a check. A
 * host that does not implement it throws ClassCastException when a holder is built or bound.
 * arrayList is kept by reference, so add() and the per-row flags also change the list the caller
 * passed in.
 */
class AdapterCancelItemListing(val baseFragment: BaseFragment, var arrayList: ArrayList<MyOrderDetailModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held at adapter level so a rebound or recycled beneficiary section keeps its list and its
     * checked item; bindRefunds clears it when the beneficiary count changes.
     */
    var adapterCancelRefundsItem: AdapterCancelRefundsItem? = null
    /**
     * Shared across rebinds of the reason section, so the selected reason inside it survives
     * recycling.
     */
    var reasonAdapter: AdapterCancelItemReason? = null
    /**
     * Created once by the first upload-section bind; every media method below works on its
     * uploadImageList and does nothing while it is still null.
     */
    private var mImageUploadAdapter: PhotoUploadAdapter? = null

    /**
     * Passed to reasonAdapter.updateBooleans on every bind of the reason section.
     */
    var isShow = true
    /**
     * Shared collapsed or expanded state of the beneficiary list, flipped by tapping its header
     * and reset to true whenever that list is rebuilt.
     */
    var isBeneficiaryListVisible = true
    /**
     * Null until update() sets it. True selects the cancel texts and false the return texts. Null
     * leaves the item header empty, leaves the reason header as just "*", shows the return button
     * labels, and is sent as false when the main button is tapped.
     */
    var isCancel: Boolean? = null
    var showTextArea: Boolean? = null
    var payments: ShipmentPayment? = null
    /**
     * reasonId, reasonTitle and reasonText copy whatever reason the reason adapter last reported,
     * and are written in its selection callback.
     */
    var reasonId: Int? = null
    var reasonTitle: String? = null
    var reasonText: String? = null
    /**
     * Empty until the beneficiary section binds. It becomes "returning" when a beneficiary list
     * exists or the add button is tapped, and "new" for an empty list; it is then passed along
     * with the button callbacks.
     */
    var userType: String = ""
    /**
     * Overwritten with the row's return address on each bind of the address section.
     */
    var returnAddress: DeliveryAddress? = null
    /**
     * Set when the item section binds; addNewBankAccountEvent reads its first item for analytics.
     */
    var returnedItem: MyOrderDetailModel? = null
    /**
     * Counted only over finished (not loading) entries of the same type; see isImageLimitReached
     * and isVisibleLimitReached.
     */
    var mImageLimit = 5
    var mVideoLimit = 1
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>? = null
    var cancelProducts: List<CancelProducts>? = null
    var cancelProductsIds: List<QueryProductInfo>? = null
    var returnProducts: List<ReturnProducts>? = null
    /**
     * Appends rows and redraws every section, so each holder rebinds and reuses the shared nested
     * adapters.
     */
    fun add(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }
    /**
     * Builds the analytics payload from the first item of returnedItem. Any missing value falls
     * back to 0, 0.0 or "", so a call made before the item section binds sends only defaults for
     * the item fields. "price" and "cart_value" both read that first item's amountPaid. The
     * pincode comes from the first saved user address. The parameter shadows the userType field.
     */
    fun addNewBankAccountEvent(userType:String){
        val item = returnedItem
        val returnProp = JSONObject()
        returnProp.put("eventName","add_bank_details_open")
        returnProp.put("user_type",userType)
        returnProp.put("quantity", item?.items?.getOrNull(0)?.itemTotalQty ?: 0)
        returnProp.put("item_id", item?.items?.getOrNull(0)?.bagId ?: 0)
        returnProp.put("item_name", item?.items?.getOrNull(0)?.item?.name ?: "")
        returnProp.put("item_category",item?.items?.getOrNull(0)?.item?.l1Categories?.getOrNull(0) ?: "")
        returnProp.put("item_brand",item?.items?.getOrNull(0)?.item?.brand?.name ?: "")
        returnProp.put("price", item?.items?.getOrNull(0)?.prices?.amountPaid ?: 0.0)
        returnProp.put("pincode",baseFragment.mainActivity?.getUserAddressList()?.getOrNull(0)?.areaCode ?: "")
        returnProp.put("cart_value",item?.items?.getOrNull(0)?.prices?.amountPaid ?: 0.0)
        returnProp.put("payment",item?.payments?.displayName ?: "")
        returnProp.put("refund_mode","Bank Account")
        AnalyticsHelper.trackPennyDropEvent(returnProp)
    }

    /**
     * Registers the file with the host's upload list, then replaces the slot at position with a
     * finished entry and appends a fresh empty entry. The grid therefore always ends with an add
     * slot. Example: [image, loading] with position 1 becomes [image, newImage, empty].
     */
    private fun handleFileUploadSuccess(file: File, position: Int, isImageFile: Boolean = true) {
        val imageData = PhotoUploadModel(file, false, if (isImageFile) "image" else "video")
        (baseFragment as CancelItemsInterface).addMediaInUploadList(
            CancelItemListViewModel.UploadMediaModel(
                file,
                if (isImageFile) "image" else "video",
                null
            )
        )
        mImageUploadAdapter?.updateItem(
            position,
            imageData
        )
        mImageUploadAdapter?.addItem(PhotoUploadModel())
    }

    /**
     * guessContentTypeFromName looks only at the file name's extension, so a name like "clip.mp4"
     * maps to "video/mp4". An unknown extension gives null, and the elvis turns that into false.
     */
    private fun isVideoFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("video") ?: false
    }

    /**
     * Same extension-only check as isVideoFile, matching "image/..." types; a name with no known
     * extension counts as neither image nor video.
     */
    private fun isImageFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("image") ?: false
    }

    /**
     * Loading slots are skipped, so a file still being prepared is not counted. With mImageLimit
     * 5, five finished images return true, and the next image is turned away by the callers.
     */
    fun isImageLimitReached(): Boolean {
        var currentProcessedFiles = 0
        mImageUploadAdapter?.uploadImageList?.forEach {
            if (it.fileType == "image" && !it.isLoading) {
                currentProcessedFiles++
            }
        }
        // Compared with ==, so the result is true only when the count equals the limit exactly.
        return currentProcessedFiles == mImageLimit
    }

    /**
     * Same counting as isImageLimitReached, for "video" entries against mVideoLimit; with the
     * limit 1, a single finished video returns true.
     */
    private fun isVideoLimitReached(): Boolean {
        var currentProcessedFiles = 0
        mImageUploadAdapter?.uploadImageList?.forEach {
            if (it.fileType == "video" && !it.isLoading) {
                currentProcessedFiles++
            }
        }
        return currentProcessedFiles == mVideoLimit
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The row's own viewType is used, so the same number must appear in both when-blocks below for
     * the holder casts in onBindViewHolder to succeed.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * Types 0 to 12 each inflate one section layout. Any other number falls back to the item
     * layout, but onBindViewHolder has no branch for it, so such a holder stays unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CancelResonsHolder(
                ItemCancelReasonHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CancelItemsHolder(
                AdapterCancelItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> CancelRefundsHolder(
                ItemRefundsListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> CancelButtonsHolder(
                ItemCancelOrderButtonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> OrderAddressHolder(
                ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> PaymentModeHolder(
                ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            6 -> OrderCostBreakupHolder(
                ItemPriceBreakupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            7 -> CancelIssueDescriptionHolder(
                ItemCancelIssueDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            8 -> UploadPhotoHolder(
                ItemUploadPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            9 -> CancelMessageHolder(
                ItemCancelOrderMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            10 -> AssistanceMessageHolder(
                ItemCancelOrderAssistanceMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            11 -> TncSectionHolder(
                ItemCancelOrderTncBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            12 -> {
                ReturnEnsureTextCodHolder(
                    ReturnFragmentEnsureTextLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> CancelItemsHolder(
                AdapterCancelItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder made for the same
     * viewType. Sections 8, 10, 11 and 12 take no row data and read only adapter or host state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            0 -> (holder as CancelResonsHolder).bindCancelReasons(arrayList[position],position)
            1 -> (holder as CancelItemsHolder).bindCancelItems(arrayList[position])
            2 -> (holder as CancelRefundsHolder).bindRefunds(arrayList[position],position)
            3 -> (holder as CancelButtonsHolder).bindCancelButtons(arrayList[position],position)
            4 -> (holder as OrderAddressHolder).bindOrderAddress(arrayList[position],position)
            6 -> (holder as OrderCostBreakupHolder).bindOrderCostBreakup(
                arrayList[position],
                position
            )
            5 -> (holder as PaymentModeHolder).bindPaymentMode(arrayList[position],position)
            7 -> (holder as CancelIssueDescriptionHolder).bindCancelIssueDescription(arrayList[position],position)
            8 -> (holder as UploadPhotoHolder).bindUploadPhoto()
            9 -> (holder as CancelMessageHolder).bindCancelMessage(
                arrayList[position]
            )
            10 -> (holder as AssistanceMessageHolder).bindAssistanceMessage()
            11 -> (holder as TncSectionHolder).bindTncSection()
            12 -> (holder as ReturnEnsureTextCodHolder).bindData()
        }
    }

    /**
     * Replaces the list reference instead of copying it, and sets the flow flag before the full
     * redraw so that every header and button label reads the new isCancel.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>, isCancel: Boolean) {
        arrayList = shipmentDetailsList
        this.isCancel = isCancel
        notifyDataSetChanged()
    }

    /**
     * Shows the items chosen for cancel or return in a nested list; quantity changes flow to the
     * host as one flattened product list.
     */
    inner class CancelItemsHolder(val binding: AdapterCancelItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Belongs to this holder, so a new holder builds its own child adapter, while later binds
         * of the same holder only push new items into it.
         */
        var cancelItemAdapter: AdapterCancelItem? = null
        /**
         * The cast runs when the holder is constructed, so a host without the interface fails as
         * soon as this section is inflated.
         */
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
        fun bindCancelItems(cancelItems: MyOrderDetailModel) {
            returnedItem = cancelItems
            // isCancel null makes the whole expression null, which clears the header text.
            binding.header.text = isCancel?.let {
                if (it) baseFragment.requireActivity().getString(co.go.cydatia.R.string.items_to_cancel) else baseFragment.requireActivity()
                    .getString(co.go.cydatia.R.string.items_to_return)
            }
            cancelItems.items?.let {
                binding.recyclerview.apply {
                    // First bind on this holder: the child adapter's callback flattens the
                    // selectedCancelProducts of every selected item into one list. Example: two
                    // items with 1 and 2 products send 3 products to onCancelProductBagQuantity.
                    if (cancelItemAdapter == null && cancelItems.items != null) {
                        layoutManager =
                            LinearLayoutManager(baseFragment.activity)
                        cancelItemAdapter = cancelItems.items?.let { items ->
                            AdapterCancelItem(baseFragment, items) { selectedItems ->
                                callback.onCancelProductBagQuantity(selectedItems.flatMap { it.selectedCancelProducts.orEmpty() })
                            }
                        }
                        // Copied only when the child adapter is created; the else branch does not
                        // pass a later change of isCancel to it.
                        cancelItemAdapter?.isCancel = isCancel
                        adapter = cancelItemAdapter
                    } else {
                        // Reuses the holder's existing child adapter and only swaps in the row's
                        // current items.
                        cancelItems.items ?: return@apply
                        (cancelItemAdapter)?.update(cancelItems.items ?: return@apply)
                    }
                }
            }
        }
    }

    inner class AssistanceMessageHolder(val binding: ItemCancelOrderAssistanceMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAssistanceMessage() {
            binding.apply {
                footerTv.text = binding.footerTv.context.getString(co.go.cydatia.R.string.assistance_message)
            }
        }
    }

    /**
     * Lists the user's refund bank accounts, preselects the first, and offers adding a new one up
     * to a limit read from dataManager.
     */
    inner class CancelRefundsHolder(val binding: ItemRefundsListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface

        /**
         * Flips the adapter-level flag instead of a holder field, so a holder bound later shows
         * the same collapsed or expanded state.
         */
        private fun changeBeneficiaryListState() {
            isBeneficiaryListVisible = !isBeneficiaryListVisible
            setBeneficiaryListState()
        }

        private fun setBeneficiaryListState() {
            with(binding) {
                if (isBeneficiaryListVisible) {
                    recyclerview.visibility = View.VISIBLE
                } else {
                    recyclerview.visibility = View.GONE
                }
            }
        }
        fun bindRefunds(item: MyOrderDetailModel,position: Int) {
            // A changed beneficiary count, for example 2 accounts against an adapter holding 1
            // after an account is added, drops the shared adapter. The list is then rebuilt with
            // the first entry preselected and expanded. With no list and no adapter both sides are
            // 0, so nothing is reset.
            if ((item.userBeneficiaryList?.beneficiaries?.size ?: 0) != (adapterCancelRefundsItem?.arrayList?.size ?: 0)) {
                adapterCancelRefundsItem = null
                isBeneficiaryListVisible = true
            }
            // Default listener. The rebuild branch below replaces it while the count is under the
            // limit, and that replacement also logs analytics and passes the computed userType.
            binding.btnAddNewBeneficiary.setOnClickListener {
                userType = "returning"
                callback.openaddNewPayment("returning")
            }
            val errorRed =
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.primary_red)
            val tempText = baseFragment.getString(co.go.cydatia.R.string.select_beneficiary_account)
            // Appends "*" and colors only that last character red: the span runs from
            // tempText.length to the full length, so a 14-character label gets the span 14 to 15.
            val coloredText = SpannableString("$tempText*")
            coloredText.setSpan(
                ForegroundColorSpan(errorRed),
                tempText.length,
                coloredText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.header.setText(coloredText, TextView.BufferType.SPANNABLE)
            // A present list, even an empty one, takes this branch; only a null list falls to the
            // run block, which offers the add-new flow.
            item.userBeneficiaryList?.beneficiaries?.let {
                binding.apply {
                    if (adapterCancelRefundsItem == null) {
                        recyclerview.apply {
                            layoutManager =
                                LinearLayoutManager(baseFragment.activity)
                            // Wraps each beneficiary in a Beneficiary holder object that carries
                            // the isChecked flag.
                            item.userBeneficiaryList?.beneficiaries?.map {
                                Beneficiary(benefeciary = it)
                            }?.let {
                                val newList = ArrayList<Beneficiary>()

                                newList.addAll(it)
                                // The first account is checked and its id reported at once, so a
                                // refund target is chosen without a tap. With an empty list
                                // nothing is checked or reported.
                                newList.firstOrNull()?.isChecked = true

                                newList.firstOrNull()?.benefeciary?.beneficiaryId?.let { it1 ->
                                    callback.itemRefundOptionSelect(
                                        it1
                                    )
                                }

                                adapterCancelRefundsItem = AdapterCancelRefundsItem(
                                    baseFragment,
                                    newList,
                                    true
                                )
                                // This sets the userType property. An empty but non-null
                                // beneficiary list yields "new".
                                userType = if (newList.size > 0) {
                                    "returning"
                                } else {
                                    "new"
                                }
                                // The add button shows only while the account count is below
                                // beneAccountMaxLimit. A missing limit falls back to 0, and then 0
                                // < 0 is false and 0 >= 0 is true, so the button is hidden.
                                // Example: a limit of 3 with 2 accounts shows it. These visibility
                                // settings run only when the shared adapter is rebuilt.
                                if (newList.size < (baseFragment.mainActivity?.dataManager?.beneAccountMaxLimit ?: 0L)) {
                                    binding.btnAddNewBeneficiary.visibility = View.VISIBLE
                                    binding.btnAddNewBeneficiary.setOnClickListener {
                                        callback.openaddNewPayment(userType)
                                        // The analytics event is logged after the host is asked to
                                        // open the add-account flow.
                                        addNewBankAccountEvent(userType)
                                    }
                                }
                                else if(newList.size >= (baseFragment.mainActivity?.dataManager?.beneAccountMaxLimit ?: 0L))
                                {
                                    binding.btnAddNewBeneficiary.visibility = View.GONE
                                }
                            }
                            adapter = adapterCancelRefundsItem
                        }
                    } else if (recyclerview.adapter !== adapterCancelRefundsItem) {
                        recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                        recyclerview.adapter = adapterCancelRefundsItem
                    }
                    // Forced visible first and then corrected by setBeneficiaryListState, so the
                    // final visibility follows isBeneficiaryListVisible.
                    recyclerview.visibility = View.VISIBLE
                    header.visibility = View.VISIBLE
                    btSelection.isChecked = true
                    header.setOnClickListener { changeBeneficiaryListState() }
                    setBeneficiaryListState()
                }
            } ?: run {
                binding.apply {
                    header.visibility = View.VISIBLE
                    recyclerview.visibility = View.GONE
                    binding.btnAddNewBeneficiary.visibility = View.GONE
                    btSelection.apply {
                        setOnCheckedChangeListener { _, _ ->
                            btSelection.isChecked = true
                            callback.openaddNewPayment("new")
                            addNewBankAccountEvent("new")
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the cancel or return reasons as a collapsible list and stores the selected reason on
     * the adapter as well as sending it to the host.
     */
    inner class CancelResonsHolder(val binding: ItemCancelReasonHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCancelReasons(cancelReason: MyOrderDetailModel,position: Int) {
            val errorRed = ContextCompat.getColor(baseFragment.requireActivity(), R.color.primary_red)
            // A null isCancel gives an empty label, so the header shows only the red "*".
            val tempText =
                isCancel?.let {
                    if (it) baseFragment.requireActivity()
                        .getString(co.go.cydatia.R.string.cancel_reason) else baseFragment.requireActivity()
                        .getString(co.go.cydatia.R.string.return_reason)
                } ?: ""
            val coloredText = SpannableString("$tempText*")
            coloredText.setSpan(ForegroundColorSpan(errorRed), tempText.length, coloredText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.header.setText(coloredText, TextView.BufferType.SPANNABLE)
            // The list's current visibility serves as the toggle state, and the arrow turns 180
            // degrees when the list opens and back to 0 when it closes.
            binding.reasonLayout.setOnClickListener {
                if (binding.recyclerview.visibility == View.VISIBLE) {
                    binding.recyclerview.visibility = View.GONE
                    binding.icDownArrow.animate().rotation(0f)
                } else {
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.icDownArrow.animate().rotation(180f)
                }
            }
            // The divider is hidden only in the cancel flow; nothing here makes it visible again
            // for the return flow.
            isCancel?.let {
                if (it) {
                    binding.cancelBottomDivider.visibility = View.GONE
                }
            }

            val callBack = (baseFragment) as CancelItemsInterface
            cancelReason.reasons?.let { orderReason ->
                reasonAdapter?.updateBooleans(isShow)
                // Copies each reason with its id, display name, showTextArea flag (false when meta
                // is missing) and its first qcType, or null if there is none.
                val newList = ArrayList<ItemCancelReason>()
                orderReason.forEach {
                    newList.add(
                        ItemCancelReason(
                            it.id,
                            it.displayName,
                            it.meta?.showTextArea ?: false,
                            it.qcType?.firstOrNull()
                        )
                    )
                }
                if (reasonAdapter == null) {
                    binding.recyclerview.apply {
                        layoutManager = LinearLayoutManager(baseFragment.activity)
                        // getOrNull guards the reported position, so a position outside the list
                        // stores and forwards three nulls.
                        reasonAdapter = AdapterCancelItemReason(
                            baseFragment,
                            newList
                        ) { reasons, position ->
                            val selectedId = reasons.getOrNull(position)?.reason_id
                            val selectedTitle = reasons.getOrNull(position)?.reasonText
                            val selectedText = reasons.getOrNull(position)?.reasonByUser
                            reasonId = selectedId
                            reasonTitle = selectedTitle
                            reasonText = selectedText
                            callBack.reasonParams(selectedId, selectedTitle, selectedText)
                        }
                        adapter = reasonAdapter
                    }
                } else {
                    // Reuses the shared adapter with the new reasons, and attaches it to a holder
                    // whose RecyclerView does not show it yet.
                    reasonAdapter?.update(newList)
                    if (binding.recyclerview.adapter !== reasonAdapter) {
                        binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                        binding.recyclerview.adapter = reasonAdapter
                    }
                }
            }
        }
    }

    /**
     * Main action buttons; their labels depend on the flow, and both taps report userType to the
     * host.
     */
    inner class CancelButtonsHolder(val binding: ItemCancelOrderButtonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCancelButtons(cancelButtonsItem: MyOrderDetailModel, position: Int) {
            val callBack = (baseFragment) as CancelItemsInterface
            with(binding) {
                // Compared with == true, so a null isCancel shows the return labels.
                if (isCancel == true) {
                    buttonCancel.text =
                        baseFragment.requireActivity()
                            .getString(co.go.cydatia.R.string.cancel)
                    buttonDontCancel.text =
                        baseFragment.requireActivity()
                            .getString(R.string.dont_cancel)
                } else {
                    buttonCancel.text =
                        baseFragment.requireActivity()
                            .getString(R.string.return_order)
                    buttonDontCancel.text =
                        baseFragment.requireActivity()
                            .getString(R.string.dont_return)
                }
                // The row's enabledCancelButton flag drives the button, and null counts as
                // disabled.
                buttonCancel.isEnabled = cancelButtonsItem.enabledCancelButton ?: false

                buttonCancel.setOnClickListener {
                    callBack.onCancelOrReturnOrderClicked(isCancel ?: false, userType)
                }
                buttonDontCancel.setOnClickListener {
                    // Navigation back happens before the host hears about the tap, so
                    // onDontReturnClick runs after onBackPressed has been requested.
                    baseFragment.requireActivity().onBackPressed()
                    callBack.onDontReturnClick(userType)
                }
            }
        }
    }

    inner class CancelMessageHolder(val binding: ItemCancelOrderMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCancelMessage(cancelButtonsItem: MyOrderDetailModel) {
            binding.apply {
                // A missing message shows as empty text instead of the literal "null".
                tvCancelText.text = cancelButtonsItem.cancelMessage ?: ""
            }
        }
    }

    /**
     * Free-text description of the issue, with a live character counter and an error state that
     * the host can raise through showDetailedDescriptionError.
     */
    inner class CancelIssueDescriptionHolder(val binding: ItemCancelIssueDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watchers are kept so that each bind removes the ones added by the previous bind.
         * Without that removal they would stack up, report every edit more than once and hold on
         * to an older row.
         */
        private var textCountWatcher: TextWatcher? = null
        private var descriptionWatcher: TextWatcher? = null
        fun bindCancelIssueDescription(
            cancelButtonsItem: MyOrderDetailModel,
            position: Int
        ) {
            val callBack = (baseFragment) as CancelItemsInterface
            binding.apply {
                // Shows the current length against a fixed 1000, for example "5/1000" for five
                // characters. The counter does not itself enforce the limit.
                val currentTextCount = "${binding.descriptionEditText.text?.length}/1000"
                binding.textCountTv.text = currentTextCount
                // Keeps the character counter current and clears the empty-description error once text is typed
                textCountWatcher?.let { binding.descriptionEditText.removeTextChangedListener(it) }
                // The watcher holds this bind's row, so clearing isDetailedDescriptionEmpty writes
                // into the current arrayList entry.
                textCountWatcher = binding.descriptionEditText.doOnTextChanged { text, _, _, _ ->
                    textCountTv.text = "${text?.length}/1000"
                    if (cancelButtonsItem.isDetailedDescriptionEmpty && !text.isNullOrEmpty()) {
                        cancelButtonsItem.isDetailedDescriptionEmpty = false
                        descriptionErrorMessage.isVisible = false
                    }
                }
                descriptionWatcher?.let { binding.descriptionEditText.removeTextChangedListener(it) }
                // Sends the full text to the host after every edit, including an empty string when
                // the field is cleared.
                descriptionWatcher = binding.descriptionEditText.addTextChangedListener(afterTextChanged = {
                    callBack.returnReasonDescription(it.toString())
                })
                // The error state comes from the row flag. Typing later hides only the message,
                // and the error background set here stays in place.
                if (cancelButtonsItem.isDetailedDescriptionEmpty) {
                    descriptionErrorMessage.isVisible = true
                    descriptionEditText.setBackgroundResource(R.drawable.edit_text_error_background)
                    descriptionEditText.requestFocus()
                }
            }
        }
    }

    /**
     * Contract that the host fragment fulfils; the holders and media methods call it to report
     * selections, open screens and show messages.
     */
    interface CancelItemsInterface {
        fun reasonParams(reasonId: Int?, reasonTitle: String?, reasonText: String?)
        fun openaddNewPayment(user_type: String?)
        fun redirectToTncPage()
        fun removeMediaFromUploadList(mediaModel: CancelItemListViewModel.UploadMediaModel)
        fun addMediaInUploadList(mediaModel: CancelItemListViewModel.UploadMediaModel)
        fun returnReasonDescription(detailedDescription: String)
        fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem)
        fun itemRefundOptionSelect(beneficiaryId: String)
        fun onCancelOrReturnOrderClicked(isCancel: Boolean, userType: String)
        fun onDontReturnClick(userType: String)
        fun openSelectAddressScreen()
        fun onRemovePhotoClick(position: Int)
        fun onUploadPhotoClick()
        fun showSnackBar(message: String)
        fun onReturnProductBagQuantity(
            products: ArrayList<ReturnProducts>,
            productsIds: ArrayList<QueryProductInfo>
        )
        fun onCancelProductBagQuantity(products: List<CancelProducts>)
    }

    /**
     * Read-only review of the return address; the change button stays hidden.
     */
    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            // Also kept in the adapter's returnAddress field, so the last bound address is
            // readable from outside.
            returnAddress = orderAddress.returnAddress
            binding.apply {
                btnChangeDeliveryAddress.visibility = View.GONE
                if (!returnAddress?.addressType.isNullOrEmpty()) {
                    addressType.visibility = View.VISIBLE
                    addressType.text =
                        returnAddress?.addressType?.takeIf { it.isNotBlank() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()) else it.toString() }
                } else {
                    addressType.visibility = View.GONE
                }
                tvName.text = returnAddress?.name ?: ""
                tvAddress.text =generateDisplayAddress(returnAddress)
                if (!returnAddress?.phone.isNullOrEmpty()) {
                    tvPhone.visibility = View.VISIBLE
                    // The phone number is placed into a format string; the row is hidden when the
                    // number is null or empty.
                    tvPhone.text  = baseFragment.getString(co.go.cydatia.R.string.format_item_mobile_number, returnAddress?.phone)
                } else {
                    tvPhone.visibility = View.GONE
                }
            }
        }

        /**
         * Joins only the non-empty parts, each followed by its own separator. Example: address
         * "A", area "B", no landmark, city "C", state "D" and pincode "E" give "A, B, C, D - E". A
         * landmark ends with a line break instead of a comma, and a null address gives "".
         */
        private fun generateDisplayAddress(address: DeliveryAddress?): String {
            val displayText = StringBuilder()
            if (!address?.address.isNullOrEmpty()) {
                displayText.append(address?.address)
                displayText.append(", ")
            }

            if (!address?.area.isNullOrEmpty()) {
                displayText.append(address?.area)
                displayText.append(", ")
            }
            if (!address?.landmark.isNullOrEmpty()) {
                displayText.append(address?.landmark)
                displayText.append("\n")
            }
            if (!address?.city.isNullOrEmpty()) {
                displayText.append(address?.city).append(", ")
            }
            if (!address?.state.isNullOrEmpty()) {
                displayText.append(address?.state).append(" - ")
            }
            if (!address?.pincode.isNullOrEmpty()) {
                displayText.append(address?.pincode)
            }
            return displayText.toString()
        }
    }

    inner class OrderCostBreakupHolder(val binding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Maps each breakup value into a DisplayBreakup, using its name as the key, and leaves
         * filling the layout to AppFunctions.setPriceBreakup.
         */
        fun bindOrderCostBreakup(orderCostBreakup: MyOrderDetailModel, position: Int) {
            val displayBreakUp = ArrayList<DisplayBreakup>()
            orderCostBreakup.breakupValues?.forEach{ breakupValues ->
            displayBreakUp.add(DisplayBreakup(display = breakupValues.display,key =  breakupValues.name,currencyCode= breakupValues.currencyCode,value =  breakupValues.value))
            }
            AppFunctions.setPriceBreakup(
                baseFragment,
                binding, displayBreakUp
            )
        }
    }

    inner class PaymentModeHolder(val binding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The change button and the logo view are hidden; the logo URI is still set on the hidden
         * view.
         */
        fun bindPaymentMode(orderAddress: MyOrderDetailModel, position: Int) {
            val paymentMode = orderAddress.paymentMode
            binding.apply {
                btnChangePaymentMode.visibility = View.GONE
                setPaymentItem(paymentMode?.modeOfPayment)
                ivPaymentItem.visibility = View.GONE
                ivPaymentItem.setImageURI(paymentMode?.paymentLogo)
            }
        }
    }

    /**
     * Terms link that only forwards the tap to the host.
     */
    inner class TncSectionHolder(val binding: ItemCancelOrderTncBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
        fun bindTncSection() {
            binding.tncContainer.setOnClickListener {
                callback.redirectToTncPage()
            }
        }
    }

    inner class ReturnEnsureTextCodHolder(val binding: ReturnFragmentEnsureTextLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(){
            // The callout shows only for non-empty text from dataManager; otherwise the view keeps
            // its inflated visibility.
            if (!baseFragment.mainActivity?.dataManager?.returnRequestCalloutText.isNullOrEmpty()) {
                binding.apply {
                    clReturnEnsureText.isVisible = true
                    tvReturnEnsureText.text =
                        baseFragment.mainActivity?.dataManager?.returnRequestCalloutText
                    tvReturnEnsureText.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.return_layout_ensure_text_color
                        )
                    )
                }
            }
        }
    }

    /**
     * A camera capture always counts as an image. At the limit, the loading slot is dropped and an
     * empty slot appended, so the grid returns to its add state. With no photo adapter the
     * position falls back to 0 and every adapter call is skipped.
     */
    fun onCapturePhotoSuccess(file: File) {
        if (isImageLimitReached()) {
            (baseFragment as CancelItemsInterface).showSnackBar("Max image attachment limit ($mImageLimit) reached.")
            val lastItemPosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1
            mImageUploadAdapter?.removeItemAt(lastItemPosition)
            mImageUploadAdapter?.addItem(PhotoUploadModel())
            return
        }

        val lastLoadedImagePosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1

        handleFileUploadSuccess(file, lastLoadedImagePosition)
        // indexOfFirst gives -1 when no upload row exists.
        notifyItemChanged(arrayList.indexOfFirst { it.viewType == 8 })
    }

    /**
     * Picks image or video from the file extension, checks that type's limit, and rejects any
     * other file while resetting the slot. Example: with one finished video and mVideoLimit 1, a
     * second ".mp4" only shows the snackbar.
     */
    fun onImportPhotoSuccess(file: File) {
        val callBack = baseFragment as CancelItemsInterface
        val isImage = isImageFile(file.absolutePath)
        val isVideo = isVideoFile(file.absolutePath)
        if (isImage && isImageLimitReached()) {
            callBack.showSnackBar("Max image attachment limit ($mImageLimit) reached.")
            val lastItemPosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1
            mImageUploadAdapter?.removeItemAt(lastItemPosition)
            mImageUploadAdapter?.addItem(PhotoUploadModel())
            return
        }
        if (isVideo && isVideoLimitReached()) {
            callBack.showSnackBar("Max video attachment limit ($mVideoLimit) reached.")
            val lastItemPosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1
            mImageUploadAdapter?.removeItemAt(lastItemPosition)
            mImageUploadAdapter?.addItem(PhotoUploadModel())
            return
        }

        val lastLoadedImagePosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1
        if (isImage) {
            handleFileUploadSuccess(file, lastLoadedImagePosition)
        } else if (isVideo) {
            handleFileUploadSuccess(file, lastLoadedImagePosition, false)
        } else {
            callBack.showSnackBar("Only Media file supported")
            mImageUploadAdapter?.removeItemAt(lastLoadedImagePosition)
            mImageUploadAdapter?.addItem(PhotoUploadModel())
        }
        notifyItemChanged(arrayList.indexOfFirst { it.viewType == 8 })
    }

    /**
     * Turns the trailing empty slot into a loading entry before the file's type is known; the
     * limit checks skip loading entries, so it is not counted.
     */
    fun onImportPhotoLoading() {
        val imageData = PhotoUploadModel(null, true, "image")
        val lastLoadedImagePosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1

        mImageUploadAdapter?.updateItem(
            lastLoadedImagePosition,
            imageData
        )
        notifyItemChanged(arrayList.indexOfFirst { it.viewType == 8 })
    }

    /**
     * Replaces the failed slot with an empty one; unlike the success paths, it does not call
     * notifyItemChanged on the upload section.
     */
    fun onImportPhotoError(it: String) {
        (baseFragment as CancelItemsInterface).showSnackBar(it)
        val lastLoadedImagePosition = (mImageUploadAdapter?.uploadImageList?.size ?: 1) - 1
        mImageUploadAdapter?.removeItemAt((lastLoadedImagePosition))
        mImageUploadAdapter?.addItem(PhotoUploadModel())
    }

    inner class UploadPhotoHolder(val binding: ItemUploadPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A holder already showing the row's PhotoUploadAdapter only refreshes it. Only the first
         * bind creates mImageUploadAdapter with a single empty placeholder; a new holder of the row
         * (a change gets one) shows that same list.
         */
        fun bindUploadPhoto() {
            // The KDoc above describes the reuse; the visibility is recomputed on every bind from
            // the shared list.
            val callBack = (baseFragment) as CancelItemsInterface
            binding.apply {
                val photoUploadAdapter = binding.recyclerViewUploadPhotos.adapter as? PhotoUploadAdapter
                if (photoUploadAdapter != null && photoUploadAdapter === mImageUploadAdapter) {
                    photoUploadAdapter.notifyDataSetChanged()
                } else {
                    mImageUploadAdapter = mImageUploadAdapter ?: PhotoUploadAdapter(
                        arrayListOf(PhotoUploadModel()),
                        { callBack.onUploadPhotoClick() },
                        { position: Int -> callBack.onRemovePhotoClick(position) }
                    )
                    binding.recyclerViewUploadPhotos.adapter = mImageUploadAdapter
                }
                buttonUploadPhoto.setOnClickListener {
                    callBack.onUploadPhotoClick()
                }
                showAndHideMediaList(binding)
            }
        }
    }

    /**
     * Chooses between the standalone upload button and the grid. One slot and nothing loading
     * shows the button. More than one slot shows the grid. Anything else, such as a single loading
     * slot or no adapter, also shows the button. Example: [loading] shows the button, and [image,
     * empty] shows the grid.
     */
    private fun showAndHideMediaList(binding: ItemUploadPhotoBinding) {
        val isLoading = mImageUploadAdapter?.uploadImageList?.firstOrNull { it.isLoading } != null
        if(mImageUploadAdapter?.uploadImageList?.size == 1 && !isLoading){
            binding.buttonUploadPhoto.isVisible = true
            binding.recyclerViewUploadPhotos.isVisible = false
        } else {
            if((mImageUploadAdapter?.uploadImageList?.size ?: 0) > 1){
                binding.recyclerViewUploadPhotos.isVisible = true
                binding.buttonUploadPhoto.isVisible = false
            }else {
                binding.recyclerViewUploadPhotos.isVisible = false
                binding.buttonUploadPhoto.isVisible = true
            }
        }
    }

    /**
     * Index of the first reason row, or null when the list has none.
     */
    fun findReasonPosition(): Int? {
        for (i in arrayList.indices) {
            val item = arrayList[i]
            if (item.viewType == 0) {
                return i
            }
        }
        return null
    }

    /**
     * Index of the first beneficiary row, or null when the list has none.
     */
    fun findRefundOptionPosition(): Int? {
        for (i in arrayList.indices) {
            val item = arrayList[i]
            if (item.viewType == 2) {
                return i
            }
        }
        return null
    }

    /**
     * Index of the first address row; when there is none it returns 2 instead of null.
     */
    fun findReturnAddressPosition(): Int {
        for (i in arrayList.indices) {
            val item = arrayList[i]
            if (item.viewType == 4) {
                return i
            }
        }
        return 2
    }

    /**
     * Requires a description row. Without one, indexOfFirst returns -1 and the indexing throws.
     * Setting the flag makes the next bind show the error message, the error background and focus.
     */
    fun showDetailedDescriptionError() {
        val descriptionPosition = arrayList.indexOfFirst { it.viewType == 7 }
        arrayList[descriptionPosition].isDetailedDescriptionEmpty = true
        notifyItemChanged(descriptionPosition)
    }

    /**
     * position must be valid in the photo list, or get throws. The host is told to drop the
     * matching media entry, built from the slot's file and type, before the slot is removed and
     * the section redrawn.
     */
    fun handleRemoveClick(position: Int) {
        val fileToBeRemoved = mImageUploadAdapter?.uploadImageList?.get(position)
        (baseFragment as CancelItemsInterface).removeMediaFromUploadList(
            CancelItemListViewModel.UploadMediaModel(
                fileToBeRemoved?.file,
                fileToBeRemoved?.fileType,
                null
            )
        )
        mImageUploadAdapter?.removeItemAt(position)
        notifyItemChanged(arrayList.indexOfFirst { it.viewType == 8 })
    }
}
