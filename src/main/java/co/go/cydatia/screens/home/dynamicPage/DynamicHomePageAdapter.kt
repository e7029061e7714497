/*
 * Adapts a list of DynamicHomeModel rows for a RecyclerView, choosing a blog card, a dynamic-item
 * card or a shimmer placeholder from each model's viewType. onCreateViewHolder inflates a binding
 * for the type, and onBindViewHolder casts the holder back to the matching class, so the two
 * mappings must stay in step. The blog and dynamic-item holders size a Fresco header image to the
 * screen width. They load the feature image or a bundled default banner, and they reset the
 * image's aspect ratio once it loads or fails. Taps go to the hosting fragment, which must
 * implement ItemSelectionCallback, and then every row is rebound.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.BlogListingLayoutBinding
import co.go.cydatia.databinding.DynamicPageShimmerBinding
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.NetworkUtils2
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * arrayList is read directly by position in every callback, so code that replaces or changes it
 * must notify the adapter before the next layout pass.
 */
class DynamicHomePageAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DynamicHomeModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The hosting fragment must implement this contract; each holder casts baseFragment to it
     * while binding and passes the tapped row's model.
     */
    interface ItemSelectionCallback {
        fun itemSelected(model: DynamicHomeModel?)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The model's viewType is returned unchanged, so the same number drives both
        // onCreateViewHolder and onBindViewHolder.
        return arrayList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel: DynamicHomeModel = arrayList[position]
        // View types: 97 = blog, 98 = dynamic item, 99 = loading shimmer
        when (itemModel.viewType) {
            // This cast relies on onCreateViewHolder having built a DynamicHomePageHolder for type
            // 98; a mismatched holder throws ClassCastException.
            98 -> {
                (holder as DynamicHomePageHolder).bindData(itemModel, position)
            }

            99 -> {
                // Type 99 rows carry no model data, so binding only needs the holder cast.
                holder as ShimmerHolder
                holder.showShimmer()
            }

            // The BlogPageHolder cast matches the type 97 branch of onCreateViewHolder.
            97 -> {
                (holder as BlogPageHolder).bindData(itemModel, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 98, and any value other than 97 or 99, falls through to the dynamic-item layout.
        // Inflating with attachToParent false leaves adding the view to RecyclerView.
        return when (viewType) {
            97 -> {
                val itemViewBinding = BlogListingLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BlogPageHolder(itemViewBinding)
            }

            99 -> {
                val itemViewBinding = DynamicPageShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShimmerHolder(itemViewBinding)
            }
            else -> {
                val itemViewBinding = ItemDynamicHomeAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DynamicHomePageHolder(itemViewBinding)
            }
        }
    }

    inner class BlogPageHolder(val binding: BlogListingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: DynamicHomeModel, pos: Int) {

            // This is the whole-screen width from system resources, halved in landscape. On a
            // 1080-pixel-wide display, a landscape row gets 540 px and a portrait row gets 1080.
            var width =
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity()))
                    Resources.getSystem().displayMetrics.widthPixels / 2
                else
                    Resources.getSystem().displayMetrics.widthPixels

            binding.apply {
                title.text = model.title
                // generateDayAndMonth and getTimeDifference both read created_at, and an empty
                // string from either means there is nothing to show.
                val getTime = AppFunctions.generateDayAndMonth(model.created_at)
                // Visibility is set in both branches because holders are recycled, so a line
                // hidden for one model must be shown again for the next.
                if (getTime.isEmpty()) {
                    binding.createdTime.visibility = View.GONE
                } else {
                    binding.createdTime.text = getTime
                    binding.createdTime.visibility = View.VISIBLE
                }
                val getTimeDifference =
                    AppFunctions.getTimeDifference(model.created_at, model.updated_at)
                // An empty time difference hides the text and its clock icon together.
                if (getTimeDifference.isEmpty()) {
                    binding.updatedTime.visibility = View.GONE
                    binding.icTime.visibility = View.GONE
                } else {
                    binding.updatedTime.text = getTimeDifference
                    binding.updatedTime.visibility = View.VISIBLE
                    binding.icTime.visibility = View.VISIBLE
                }
                binding.headerImage.visibility = View.VISIBLE
                binding.headerImage.apply {
                    // The width is set first so that the aspect ratio applied later derives the
                    // height from it.
                    layoutParams.width = width
                    // The listener fixes the drawee's aspect ratio after loading. On success it
                    // uses the decoded image size. On failure it passes the model's aspect_ratio
                    // text, or "2:1" when that is null, through NetworkUtils2.parseAspectRatio.
                    val controllerListener = object : BaseControllerListener<ImageInfo?>() {
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            this@apply.setAspectRatio(
                                NetworkUtils2.parseAspectRatio(
                                    model.aspect_ratio ?: "2:1"
                                )
                            )
                        }

                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            if (imageInfo != null) {
                                // Example: a 1200×600 image gives 2.0, so the header's height
                                // becomes half its set width.
                                this@apply.setAspectRatio(
                                    (imageInfo.width.toFloat()).div(imageInfo.height.toFloat())
                                )
                            }
                        }
                    }
                    val url = model.feature_image?.url
                    // A null or empty URL loads the bundled default banner instead of leaving the
                    // header without a controller.
                    if (!url.isNullOrEmpty()) {
                        val ic = Fresco
                            .newDraweeControllerBuilder()
                            .setUri(model.feature_image?.url)
                            .setControllerListener(controllerListener).build()
                        binding.headerImage.controller = ic
                    } else {
                        val resources = baseFragment.activity?.resources
                        val image = Uri.parse(
                            "android.resource://" +
                                    resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() +
                                    resources?.getResourceTypeName(R.drawable.default_banner) + '/'.toString() +
                                    resources?.getResourceEntryName(R.drawable.default_banner)
                        )
                        val imageController = Fresco
                            .newDraweeControllerBuilder()
                            .setUri(image).setControllerListener(controllerListener).build()
                        binding.headerImage.controller = imageController
                    }
                }
                // This throws ClassCastException at bind time if the hosting fragment does not
                // implement ItemSelectionCallback.
                val callback = baseFragment as ItemSelectionCallback
                binding.root.setOnClickListener {
                    // adapterPosition is NO_POSITION while the row is being removed or the adapter
                    // is mid-update; indexing arrayList with it then would fail.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback.itemSelected(arrayList[adapterPosition])
                    // Every row is rebound after the callback, so any change the callback made to
                    // arrayList is shown.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Uses the same sizing, image loading and click handling as BlogPageHolder, but shows a
     * description instead of the date and time lines.
     */
    inner class DynamicHomePageHolder(val binding: ItemDynamicHomeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: DynamicHomeModel, pos: Int) {
            // activity!! requires the fragment to be attached while binding; a detached fragment
            // throws here.
            var width =
                if (AppFunctions.isLandscapeOrientation(baseFragment.activity!!))
                    Resources.getSystem().displayMetrics.widthPixels / 2
                else
                    Resources.getSystem().displayMetrics.widthPixels
            binding.apply {
                title.text = model.title
                description.text = model.description
                binding.headerImage.visibility = View.VISIBLE
                binding.headerImage.apply {
                    layoutParams.width = width
                    val controllerListener = object : BaseControllerListener<ImageInfo?>() {
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            this@apply.setAspectRatio(
                                NetworkUtils2.parseAspectRatio(
                                    model.aspect_ratio ?: "2:1"
                                )
                            )
                        }

                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            if (imageInfo != null) {
                                this@apply.setAspectRatio(
                                    (imageInfo.width.toFloat()).div(imageInfo.height.toFloat())
                                )
                            }
                        }
                    }
                    val url = model.feature_image?.url
                    if (!url.isNullOrEmpty()) {
                        val ic = Fresco
                            .newDraweeControllerBuilder()
                            .setUri(model.feature_image?.url)
                            .setControllerListener(controllerListener).build()
                        binding.headerImage.controller = ic

                    } else {
                        val resources = baseFragment.activity?.resources
                        val image = Uri.parse(
                            "android.resource://" +
                                    resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() +
                                    resources?.getResourceTypeName(R.drawable.default_banner) + '/'.toString() +
                                    resources?.getResourceEntryName(R.drawable.default_banner)
                        )
                        val imageController = Fresco
                            .newDraweeControllerBuilder()
                            .setUri(image).setControllerListener(controllerListener).build()
                        binding.headerImage.controller = imageController

                    }
                }
                val callback = baseFragment as ItemSelectionCallback
                binding.root.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback.itemSelected(arrayList[adapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Wraps the shimmer placeholder inflated for type 99 rows, whose look comes from the layout
     * alone.
     */
    inner class ShimmerHolder(val binding: DynamicPageShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
        }
    }

}
