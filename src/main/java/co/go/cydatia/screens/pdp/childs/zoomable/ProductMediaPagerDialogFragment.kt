/*
 * Shows a full-screen dialog with a pager of product media and a horizontal strip of thumbnails.
 * onCreate reads the start position and the Parcels-wrapped media list from the arguments, builds
 * one ExoPlayer and creates the pager adapter. onViewCreated connects the pager and the strip:
 * tapping a thumbnail moves the pager, and each page change highlights that thumbnail, scrolls the
 * strip and reports the index through onPositionChanged. The closeHandled flag makes the dismissal
 * callback and the player release run once between onCancel and onDismiss.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductMediaPagerBinding
import co.go.cydatia.screens.pdp.adapters.BottomMediaCarouselAdapter
import co.go.cydatia.screens.pdp.adapters.PdpMediaPagerAdapter
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.parceler.Parcels

class ProductMediaPagerDialogFragment(
    private val onPositionChanged: ((Int) -> Unit)? = null,
    private val onBottomSheetDismissed: (() -> Unit)? = null
) : DialogFragment() {
    /**
     * Index of the item on screen, first taken from the "position" argument and then updated on
     * every page change.
     */
    var selectedPosition: Int = 0
    var mViewBinding: FragmentProductMediaPagerBinding? = null
    var productImageAdapter: PdpMediaPagerAdapter? = null
    /**
     * One list instance shared by the pager adapter and the thumbnail adapter, filled in onCreate.
     */
    private val imagesList = ArrayList<ProductMedia>()
    /**
     * Built in onCreate, handed to the pager adapter, and released when the dialog closes.
     */
    private lateinit var videoPlayer: ExoPlayer
    /**
     * Reset only in onCreate; once true, later cancel or dismiss calls skip the callback and the
     * release.
     */
    private var closeHandled = false
    var mThumbnailsAdapter: BottomMediaCarouselAdapter? = null
    /**
     * Thumbnail tap handler; the smooth pager scroll triggers onPageSelected, which then moves the
     * highlight.
     */
    private fun listItemPositionClicked(position: Int) {
        mViewBinding?.pagerImages?.setCurrentItem(position, true)
    }

    private fun checkRecyclerViewItemVisibility(position: Int, isFirstPosition: Boolean = false) {
        val layoutManager = mViewBinding?.recyclerviewThumbnails?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // With isFirstPosition both bounds become 0, so position 0 passes both checks below
            // and the strip scrolls back to index 0.
            val firstVisibleItemPosition = if (isFirstPosition) 0 else layoutManager.findFirstVisibleItemPosition()
            var lastVisibleItemPosition = if (isFirstPosition) 0 else layoutManager.findLastVisibleItemPosition()
            // For the last item the window end is forced to that item, so the jump below is
            // clamped to lastIndex.
            if (imagesList.lastIndex == position) {
                lastVisibleItemPosition = position
            }
            // Jumps one window width ahead. Example: visible 3..6 and position 6 give 6 - 3 + 6 =
            // 9, clamped to lastIndex when the list is shorter.
            if (position >= lastVisibleItemPosition) {
                val newPosition = lastVisibleItemPosition - firstVisibleItemPosition + lastVisibleItemPosition
                if (newPosition > imagesList.lastIndex) {
                    mViewBinding?.recyclerviewThumbnails?.scrollToPosition(imagesList.lastIndex)
                } else {
                    mViewBinding?.recyclerviewThumbnails?.scrollToPosition(newPosition)
                }
            }
            // Jumps one window width back. Example: visible 3..6 and position 3 give 3 - (6 - 3) =
            // 0, and any negative result becomes 0.
            if (position <= firstVisibleItemPosition) {
                val newPosition = firstVisibleItemPosition - (lastVisibleItemPosition - firstVisibleItemPosition)
                if (newPosition < 0) {
                    mViewBinding?.recyclerviewThumbnails?.scrollToPosition(0)
                } else {
                    mViewBinding?.recyclerviewThumbnails?.scrollToPosition(newPosition)
                }
            }
        }
    }

    /**
     * requestFeature is called before setContentView because Android rejects window features once
     * content has been added. If the fragment has no activity, this throws IllegalStateException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = Dialog(it)

            // Set the Dialog to full-screen
            builder.window?.requestFeature(Window.FEATURE_NO_TITLE)
            builder.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            builder.setContentView(R.layout.fragment_product_media_pager)
            builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            builder
        } ?: throw IllegalStateException()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned root is the view the dialog shows; mViewBinding keeps it until onDestroy.
        return FragmentProductMediaPagerBinding.inflate(inflater, container, false).also { mViewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding?.let { mViewBinding ->
            runCatching {
                mViewBinding.pagerImages.adapter = productImageAdapter
                mViewBinding.pagerImages.offscreenPageLimit = 1
                // The page callback is registered later, so this first jump does not call
                // onPositionChanged.
                mViewBinding.pagerImages.setCurrentItem(selectedPosition, false)
                mViewBinding.recyclerviewThumbnails.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                val bottomSheet = BottomMediaCarouselAdapter(imagesList, { listItemPositionClicked(it) })
                bottomSheet.setSelectedPosition(selectedPosition)
                mThumbnailsAdapter = bottomSheet
                mViewBinding.recyclerviewThumbnails.adapter = bottomSheet
                // Wait briefly for the thumbnails to lay out before scrolling to the selected one
                lifecycleScope.launch(Dispatchers.IO) {
                    // Runs in the fragment's lifecycleScope, so destroying the fragment cancels
                    // the pending scroll.
                    delay(55L)
                    withContext(Dispatchers.Main) {
                        checkRecyclerViewItemVisibility(selectedPosition)
                    }
                }
                mViewBinding.pagerImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the index inside the list: with 5 items, position 7 becomes 2.
                        val newPosition = position % imagesList.size
                        super.onPageSelected(newPosition)
                        selectedPosition = newPosition
                        mThumbnailsAdapter?.setSelectedPosition(newPosition)
                        checkRecyclerViewItemVisibility(newPosition, newPosition == 0)
                        onPositionChanged?.invoke(selectedPosition)
                    }
                })
                mViewBinding.btnBack.setOnClickListener {
                    dismiss()
                }
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * The list is cleared and closeHandled reset first, so creating the fragment again does not
     * duplicate items or skip the close work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesList.clear()
        closeHandled = false
        arguments?.let {
            selectedPosition = requireArguments().getInt("position")
            imagesList.addAll(Parcels.unwrap<ArrayList<ProductMedia>>(requireArguments().getParcelable("images")))
            videoPlayer = ExoPlayer.Builder(requireContext()).setLoadControl(DefaultLoadControl()).setTrackSelector(DefaultTrackSelector(requireContext())).build()
            // The dialog must be shown with a BaseFragment as its parent fragment, or this cast
            // throws.
            productImageAdapter = PdpMediaPagerAdapter(parentFragment as BaseFragment, imagesList, videoPlayer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every later use goes through a safe call, so view work after this point does nothing.
        mViewBinding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        if (!closeHandled) onBottomSheetDismissed?.invoke()
        super.onCancel(dialog)
        // The release comes after super.onCancel; setting closeHandled next keeps the dismiss that
        // follows from releasing again.
        if (!closeHandled) videoPlayer.release()
        closeHandled = true
    }

    /**
     * A cancel is followed by a dismiss, so the callback and release run here only if onCancel did not run them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!closeHandled) onBottomSheetDismissed?.invoke()
        super.onDismiss(dialog)
        if (!closeHandled) videoPlayer.release()
        closeHandled = true
    }
}
