/*
 * Binds look entries to rows that show a title, a description and a thumbnail loaded with Fresco.
 * Both the try button and the quick-view button report through the single itemClick callback,
 * tagged with a LooksItemClick value. When rowWidth is set, rows get that fixed width in dp and
 * margins for a horizontal strip; otherwise they fill the parent with margins for a vertical list.
 * The row at position 0 can fade in a quick-view hint after 500 ms and hide it 3 s later.
 */
package com.vallelia.lookstudio.ui.looks.adapters

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.databinding.RowLooksItemBinding
import utils.dp
import utils.getItemOrNull
import kotlin.math.roundToInt

internal class LooksCategoryItemListAdapter(
    private val showQuickViewLabel: Boolean = false,
    private val looksCategoryList: List<Contents>,
    private val rowWidth: Int? = null,
    private val itemClick: (LooksItemClick, Contents) -> Unit,
) : RecyclerView.Adapter<LooksCategoryItemListAdapter.LooksCategoryViewHolder>() {

    enum class LooksItemClick {
        LOOKS_QUICK_VIEW_CLICK,
        TRY_LOOKS_CLICK,
    }

    class LooksCategoryViewHolder(val binding: RowLooksItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooksCategoryViewHolder {
        val binding = RowLooksItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LooksCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LooksCategoryViewHolder, position: Int) {

        with(holder.binding) {

            // If getItemOrNull yields null, nothing in the row is rebound.
            looksCategoryList.getItemOrNull(position)?.apply {

                tvLookTitle.text = lookName
                tvLookDescription.text = description

                ivLook.setController(
                    Fresco.newDraweeControllerBuilder()
                        .setUri(detailThumbnail)
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                        .build()
                )

                // quick view label shows only for the first look
                if (holder.adapterPosition == 0) {
                    val transition = Fade()
                    transition.duration = 1000L
                    transition.addTarget(tvQuickViewLabel.id)

                    // This check runs 500 ms after binding and uses the holder's position at that
                    // moment, not at bind time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The holder may have been rebound to another position during the wait;
                        // returning keeps the hint off rows that are no longer first.
                        if (holder.adapterPosition != 0) return@postDelayed
                        TransitionManager.beginDelayedTransition(quickViewLabelLayout, transition)

                        ivQuickViewLabel.isVisible = showQuickViewLabel
                        tvQuickViewLabel.isVisible = showQuickViewLabel

                        if (showQuickViewLabel) {
                            // Three seconds later the hint is hidden again and the activity
                            // callback is told the quick-view label was shown.
                            Handler(Looper.getMainLooper()).postDelayed({
                                LookStudioSDK.appActivityCallBack?.setLookQuickViewLabelStatus(true)

                                ivQuickViewLabel.isVisible = false
                                tvQuickViewLabel.isVisible = false
                            }, 3000)
                        }
                    }, 500)

                } else {
                    // Recycled holders that once showed the hint at position 0 have it hidden
                    // here.
                    ivQuickViewLabel.isVisible = false
                    tvQuickViewLabel.isVisible = false
                }

                tvTryLook.setOnClickListener {
                    // this is the bound Contents item, so the callback receives the clicked row's
                    // data.
                    itemClick.invoke(LooksItemClick.TRY_LOOKS_CLICK, this)
                }

                ivQuickView.setOnClickListener {
                    itemClick.invoke(LooksItemClick.LOOKS_QUICK_VIEW_CLICK, this)
                }

                root.layoutParams.apply {
                    // rowWidth is in dp: for example, 160 on a density-3 screen becomes 480 px. A
                    // null rowWidth means MATCH_PARENT.
                    width = this@LooksCategoryItemListAdapter.rowWidth?.let {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            it.toFloat(),
                            root.context.resources.displayMetrics,
                        ).roundToInt()
                    } ?: ViewGroup.LayoutParams.MATCH_PARENT
                }

                (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The order is left, top, right, bottom. In a fixed-width strip only the first
                    // row gets a 16dp left margin, and the last row gets 16dp on the right while
                    // the others get 12dp. In a full-width list every row has 16dp sides and only
                    // the first row gets a 16dp top. The bottom margin is always 20dp.
                    setMargins(
                        if (this@LooksCategoryItemListAdapter.rowWidth != null) {
                            if (holder.adapterPosition == 0) 16.dp else 0
                        } else {
                            16.dp
                        },
                        if (this@LooksCategoryItemListAdapter.rowWidth != null) {
                            0
                        } else {
                            if (holder.adapterPosition == 0) 16.dp else 0
                        },
                        if (this@LooksCategoryItemListAdapter.rowWidth != null) {
                            if (holder.adapterPosition == looksCategoryList.size - 1) 16.dp else 12.dp
                        } else {
                            16.dp
                        },
                        20.dp,
                    )

                    // Reassigning layoutParams makes the view apply the changed width and margins
                    // on its next layout.
                    root.layoutParams = this
                }
            }
        }
    }

    override fun getItemCount(): Int = looksCategoryList.size

}
