/*
 * Shows wishlist entries in a RecyclerView, where each WishListItem's own viewType picks a layout:
 * 0 for a shimmer placeholder, 7 for a separator, 3 for an end marker, 4 and 6 for recommendation
 * cards, 5 for a banner, and any other value for a product card. Product cards fill in tags,
 * rating, stock, prices and image, and send their clicks to the hosting fragment, cast to
 * ProductListCallbacks or NotifyMeCallBack, or to the CartWishlist set through setListener.
 * showLoader and hideLoader change an item's showLoader flag and send a ListItemLoaderState
 * payload, so the payload overload of onBindViewHolder toggles only the progress overlay. update
 * swaps in a new list and redraws every row, while removeItem drops a single row.
 */
package co.go.cydatia.screens.wishlist

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recommendations.DecisionType
import app.resources3.DyBannerViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.EndOfWishlistBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemWishlistBinding
import co.go.cydatia.databinding.WishlistShimmerItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setInvisible
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.adapters.CartWishlist
import com.client.helper.NetworkUtils2
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingDetail
import kotlin.math.roundToInt

/**
 * baseFragment has to implement ProductListCallbacks, because each product holder casts it when it
 * is built and a failed cast throws ClassCastException. The notify-me path also casts it to
 * NotifyMeCallBack.
 */
class WishListAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<WishListItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called. While it is null, the safe-call to moveToCart does
     * nothing.
     */
    var callBacks: CartWishlist? = null

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The type is read from the item itself. onCreateViewHolder turns any value it has no case for
     * into a product card.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when (item.viewType) {
            // Type 6 is built with the same DYProductViewHolder class as type 4, but here it only
            // shows that holder's loading state.
            6 -> {
                (holder as DYProductViewHolder).showLoadingState()
                return
            }

            4 -> {
                (holder as DYProductViewHolder).bindSimilarItems(arrayList[position].recommendedProductsData,position)
                return
            }

            // The layout code depends on the recommendation's meta type: a half banner gets 12, a
            // 75 percent banner gets 13, and any other type or a null meta gets 11.
            5   ->{
                (holder as DyBannerViewHolder).bind(arrayList[position].recommendedProductsData,position,
                    when(arrayList[position].recommendedProductsData?.meta?.type){
                        DecisionType.DECISION_HALF_BANNER.type->12
                        DecisionType.DECISION_75_PERCENT_BANNER.type->13
                        else->11
                    })
                return
            }
            // Shimmer, end-of-list and separator rows have static layouts and need no binding.
            0, 3, 7 -> {}
            else -> (holder as WishListHolder).bindItems(item, position)

        }
    }

    fun setListener(callBack: CartWishlist) {
        this.callBacks = callBack
    }

    inner class WishListHolder(val itemBinding: ItemWishlistBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val productListCallbacks = baseFragment as ProductListCallbacks

        /**
         * The tag image is shown only for a non-empty URL, and the text tag only when
         * bestSellerTag is present. Color.parseColor throws IllegalArgumentException when a colour
         * string cannot be parsed.
         */
        private fun setCustomTags(productTags: CustomModels.ProductTags?) {
            productTags?.imageUrl?.let {
                if (it.isNotEmpty()) {
                    itemBinding.tagImage.visibility = View.VISIBLE
                    AppFunctions.setImage(it, itemBinding.tagImage)
                } else {
                    itemBinding.tagImage.visibility = View.GONE
                }
            } ?: run {
                itemBinding.tagImage.visibility = View.GONE
            }

            var isApplied = false
            productTags?.bestSellerTag?.let { tag ->
                isApplied = true
                itemBinding.tagText.apply {
                    // mutate() gives this view its own drawable state, so recolouring one row's
                    // tag does not recolour other views that share the same background.
                    val drawable = productTagText.background.mutate()
                    if (drawable is GradientDrawable) {
                        drawable.setColor(Color.parseColor(tag.bgColor))
                    }
                    productTagText.background = drawable
                    productTagText.text = tag.text
                    productTagText.setTextColor(Color.parseColor(tag.textColor))
                    root.setVisibility(true)
                }
            }
            // Holders are recycled, so a row without a tag has to hide the tag view explicitly.
            // Otherwise the tag from the row it last showed would stay visible.
            if (!isApplied) {
                itemBinding.tagText.apply {
                    root.setVisibility(false)
                }
            }
        }

        private fun setRatingData(binding: ItemWishlistBinding, ratingData: CustomModels.RatingReviewData?) {
            // Rating is shown only when the item's showRating and the activity-wide showRatingFlag
            // are both true. setInvisible keeps the space taken, so the layout does not shift
            // between rows.
            if (ratingData?.showRating != true || baseFragment.mainActivity?.mainActivityViewModel?.showRatingFlag != true) {
                binding.textRating.setInvisible()
                binding.imageRating.setInvisible()
                return
            }
            ratingData?.let { data ->
                binding.textRating.text = data.rating.toString()
                binding.textRating.setVisibility(true)
                binding.imageRating.setVisibility(true)
            }
        }


        fun bindItems(listingItem: WishListItem, position: Int) {

            itemBinding.apply {
                setCustomTags(AppFunctions.parseCustomTags(listingItem.productDetail?.customJson))

                setBrandName(listingItem.productDetail?.brand?.name)
                setProductName(listingItem.productDetail?.name)
                val effectiveMin = listingItem.productDetail?.price?.effective?.min
                val effectiveMax = listingItem.productDetail?.price?.effective?.max
                val markedMin = listingItem.productDetail?.price?.marked?.min
                val markedMax = listingItem.productDetail?.price?.marked?.max
                val currencySymbol = listingItem.productDetail?.price?.effective?.currencySymbol

                // A null sellable counts as not sellable, so the out-of-stock label is shown for
                // it.
                tvOutOfStock.visibility = if (listingItem.productDetail?.sellable == true) View.GONE else View.VISIBLE
                val data = AppFunctions.getRatingReviewInfo(listingItem.productDetail?.customMeta)
                setRatingData(this, data)

                btnMoveToBag.text =
                    if (listingItem.productDetail?.sellable == true) baseFragment.getString(R.string.move_to_bag) else baseFragment.getString(
                        R.string.notify_me_
                    )

                // Show bottom buttons
                if (baseFragment is WishListFragment || baseFragment is CartFragment) {
                    this.btnRemove.visibility = View.VISIBLE
                    this.btnMoveToBag.visibility = View.VISIBLE
                    if (baseFragment is CartFragment) {
                        this.btnRemove.visibility = View.GONE
                    }
                } else {
                    this.btnRemove.visibility = View.GONE
                    this.btnMoveToBag.visibility = View.GONE
                }

                // Equal bounds give a single price; for example, 500 and 500 give one formatted
                // 500. Different bounds give a range, so 400 and 600 give "400 - 600". A null
                // bound is formatted as 0.
                val markedString =
                    if (markedMin == markedMax) AppFunctions.convertDecimalToString(
                        markedMax?.toFloat() ?: 0f,
                        currencySymbol
                    )
                    else AppFunctions.convertDecimalToString(
                        markedMin?.toFloat() ?: 0f,
                        currencySymbol
                    ) + " - " + AppFunctions.convertDecimalToString(
                        markedMax?.toFloat() ?: 0f,
                        currencySymbol
                    )
                val effectiveString =
                    if (effectiveMin == effectiveMax) AppFunctions.convertDecimalToString(
                        effectiveMin?.toFloat() ?: 0f,
                        currencySymbol
                    )
                    else AppFunctions.convertDecimalToString(
                        effectiveMin?.toFloat() ?: 0f,
                        currencySymbol
                    ) + " - " + AppFunctions.convertDecimalToString(
                        effectiveMax?.toFloat() ?: 0f,
                        currencySymbol
                    )
                setEffectivePrice(effectiveString)
                setMarkedPrice(if (effectiveString == markedString) "" else " $markedString")

                // A null or blank discount hides the discount view, and any other value is shown.
                setDiscount(if (listingItem?.productDetail?.discount.isNullOrBlank()) null else listingItem?.productDetail?.discount)
                listingItem?.productDetail.let {
                    if (it?.discount.isNullOrBlank()) {
                        this.tvPriceDiscount.visibility = View.GONE
                    } else {
                        setDiscount(listingItem?.productDetail?.discount)
                        this.tvPriceDiscount.visibility = View.VISIBLE
                    }
                }
                // The strike-through flag is OR-ed into the existing flags, so applying it again
                // on a recycled view changes nothing.
                this.tvPriceMarked.paintFlags = this.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Removal is requested only when the product has a uid and the item is still
                // flagged as wishlisted. The flag is then cleared, so further taps send nothing
                // more.
                this.btnRemove.setOnClickListener {
                    listingItem.productDetail?.let {
                        it.uid?.let {
                            val id = it.toInt()
                            listingItem.isFromButtonclicked = true
                            if (listingItem.isWishlist) {
                                productListCallbacks.removeFromWishList(
                                    listingItem.productDetail?.type.toString(),
                                    id.toString(),
                                    bindingAdapterPosition
                                )
                                listingItem.isWishlist = false

                            }
                        }
                    }
                }

                // A sellable product with a uid shows the progress overlay and asks the listener
                // to move it to the cart, with parentIndex fixed at 0. A product that is not
                // sellable goes to the notify-me flow instead.
                btnMoveToBag.setOnClickListener {

                    if (listingItem.productDetail?.sellable == true) {
                        if (listingItem.productDetail?.uid != null) {
                            containerProgressBar.setVisibility(true)

                            callBacks?.moveToCart(
                                parentIndex = 0, bindingAdapterPosition, listingItem.productDetail
                            )
                        }
                    } else {
                        // Stops when the row is no longer bound to a position (NO_POSITION is -1),
                        // because indexing arrayList with -1 would throw.
                        if (bindingAdapterPosition < 0) return@setOnClickListener
                        val gson = Gson()
                        // The whole WishListItem at the current position is serialized to JSON and
                        // passed as itemData.
                        val productStr = gson.toJson(arrayList[bindingAdapterPosition])
                        (baseFragment as NotifyMeCallBack).notifyMeClick(
                            productStr, listingItem.productDetail, null
                        )
                    }
                }

                // The position is read when the tap happens, not from the position captured at
                // bind time, so the click still targets the right item after rows have shifted.
                itemBinding.containerItemProduct.setOnClickListener {
                    if (bindingAdapterPosition >= 0) {
                        productListCallbacks.onProductSelected(
                            bindingAdapterPosition,
                            Gson().toJson(arrayList[bindingAdapterPosition].productDetail),
                            arrayList[bindingAdapterPosition].productDetail?.sellable.orFalse(),
                            itemBinding.ivProduct
                        )
                    }
                }


                // The first media whose type is "image", in any letter case, supplies the URL, or
                // an empty string when there is none. The view's current width is passed along
                // with it.
                AppFunctions.setImage(
                    AppFunctions.getTransformedImageUri(listingItem?.productDetail?.medias
                        ?.filter { it.type.equals("image", ignoreCase = true) }?.takeIf { it.isNotEmpty() }?.get(0)?.url.orEmpty(),
                        ivProduct.width), ivProduct
                )
                // The overlay is restored from the item's showLoader flag, so a recycled row shows
                // the loading state of its own item.
                containerProgressBar.setVisibility(listingItem.showLoader)
            }
        }
    }

    /**
     * Only in-range indices other than -1 are changed. The payload lets the payload overload
     * update just the overlay instead of rebinding the whole card.
     */
    fun showLoader(
        currentIndex: Int
    ) {
        if (currentIndex < arrayList.size && currentIndex != -1) {
            arrayList[currentIndex].showLoader = true
            notifyItemChanged(currentIndex, ListItemLoaderState(true))
        }
    }

    fun hideLoader(currentIndex: Int) {
        if (currentIndex < arrayList.size && currentIndex != -1) {
            arrayList[currentIndex].showLoader = false
            notifyItemChanged(currentIndex, ListItemLoaderState(false))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = WishlistShimmerItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WishListShimmerHolder(binding)
            }

            7 -> {
                val itemBinding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WishListSeparatorViewHolder(itemBinding)
            }

            3 -> {
                val binding = EndOfWishlistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EndOfWishlistHolder(binding)
            }

            4   ->{
                val binding= DYProductViewHolder.createBinding(parent)
                DYProductViewHolder(baseFragment,binding)
            }
            5   ->{
                val binding = DyBannerViewHolder.create(parent)
                DyBannerViewHolder(baseFragment,binding)
            }
            6   ->{
                val binding = DYProductViewHolder.createBinding(parent)
                DYProductViewHolder(baseFragment,binding)
            }
            else -> {
                val itemBinding = ItemWishlistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Inside the cart, the card width is (screen width − the 12dp dimension) × 0.528,
                // taken from the system display metrics. For example, with a 1080 px screen and a
                // 36 px dimension, (1080 − 36) × 0.528 = 551.232, which rounds to 551 px.
                if (baseFragment is CartFragment) {
                    val layoutParams =
                        itemBinding.containerItem.layoutParams as RecyclerView.LayoutParams
                    val rightPadding =
                        (baseFragment as CartFragment).resources.getDimension(R.dimen.dimen_12dp)
                    layoutParams.width =
                        ((Resources.getSystem().displayMetrics.widthPixels.toFloat() - rightPadding) * .528f).roundToInt()
                    itemBinding.containerItem.layoutParams = layoutParams
                }
                WishListHolder(itemBinding)
            }
        }
    }

    inner class WishListSeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EndOfWishlistHolder(val binding: EndOfWishlistBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Keeps the passed list itself as the backing list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(arrayList: ArrayList<WishListItem>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    /**
     * An index at or beyond the list size is ignored. After a removal, every later row moves up
     * one position.
     */
    fun removeItem(currentIndex: Int) {
        if (currentIndex < arrayList.size) {
            arrayList.removeAt(currentIndex)
            notifyItemRemoved(currentIndex)
        }
    }

    /**
     * Only the first payload is checked. A ListItemLoaderState changes the overlay on product
     * cards only; any other payload, or none at all, falls back to a full bind through the
     * two-argument overload.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty() && payloads[0] is ListItemLoaderState) {
            val partialLoaderState = payloads[0] as ListItemLoaderState
            if (holder is WishListHolder) {
                holder.itemBinding.containerProgressBar.setVisibility(
                    partialLoaderState.toShowProgress
                )
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * itemData carries the JSON of the tapped WishListItem. This adapter always passes null as the
     * third argument.
     */
    interface NotifyMeCallBack {

        fun notifyMeClick(
            itemData: String,
            productListingDetail: ProductListingDetail?,
            productDetail: Item?,
        )

    }

    inner class WishListShimmerHolder(binding: WishlistShimmerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The aspect-ratio string is parsed and applied to the placeholder image once, when the
         * holder is created.
         */
        private val DEFAULT_ASPECT_RATIO="16:25"

        init {
            binding.ivProduct.setAspectRatio(
                NetworkUtils2.parseAspectRatio(
                    DEFAULT_ASPECT_RATIO
                )
            )
        }
    }

}
