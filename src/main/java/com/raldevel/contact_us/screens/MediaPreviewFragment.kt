/*
 * Shows a swipeable preview of contact-us media items, opening on the item whose URL was passed
 * in. onCreate reads the list and the selected URL from the arguments. onCreateView inflates the
 * lateinit binding and hides the host toolbar, and every later method that touches the binding
 * relies on it. onViewCreated wires the back buttons and builds the pager. The visible page's
 * player is paused in onPause and released in onStop.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.MediaViewerBaseBinding
import app.contactus.ContactUsSdk
import app.contactus.ui.MediaPreviewAdapter
import co.go.cydatia.R
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel

class MediaPreviewFragment : Fragment() {
    private var mediaList: ArrayList<ContactUsMediaModel>? = null
    private var adapter: MediaPreviewAdapter? = null
    private lateinit var mBinding: MediaViewerBaseBinding
    private var mediaUrl: String? = null
    companion object {}

    private fun scrollToSelectedMedia() {
        // indexOfFirst gives -1 when no item matches mediaUrl, and a null list gives 0; for
        // example, a match at index 2 opens page 2.
        val isPosition = mediaList?.indexOfFirst { it.mediaUrl == mediaUrl } ?: 0
        adapter = mediaList?.let { MediaPreviewAdapter(it) }
        mBinding.viewPagerMedias.adapter = adapter
        // Posted so that page selection and indicator binding run on a later main-thread pass,
        // after the adapter assignment above.
        mBinding.viewPagerMedias.post {
            // Open on the selected media, falling back to the first page when it is not found
            mBinding.viewPagerMedias.setCurrentItem(if (isPosition <= -1) 0 else isPosition, false)
            mBinding.indicator.setViewPager2(mBinding.viewPagerMedias)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields stay null, so the pager gets no adapter.
        arguments?.let {bundle->
            mediaList = bundle.getParcelableArrayList("media_list")
            mediaUrl = bundle.getString("media_url")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_preview,container,false)
        ContactUsSdk.instance.sessionListener?.hideToolbar()
        return mBinding.root
    }



    /**
     * The pager's first child is cast to its inner RecyclerView to reach the current page's
     * holder. Only that page's player is paused, and holders of other types are ignored.
     */
    override fun onPause() {
        (mBinding.viewPagerMedias.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(mBinding.viewPagerMedias.currentItem)?.let { holder ->
                (holder as? MediaPreviewAdapter.MediaPreviewViewHolder)?.player?.playWhenReady = false
            }
        super.onPause()
    }

    /**
     * Releases the current page's player, while onPause only stops playback.
     */
    override fun onStop() {
        (mBinding.viewPagerMedias.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(mBinding.viewPagerMedias.currentItem)?.let { holder ->
                (holder as? MediaPreviewAdapter.MediaPreviewViewHolder)?.releasePlayer()
            }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContactUsSdk.instance.sessionListener?.hideAnnouncement()
        mBinding.imageBackInErrorView.setOnClickListener {
            findNavController().navigateUp()
        }
        mBinding.imageBack.setOnClickListener {
            findNavController().navigateUp()
        }
        scrollToSelectedMedia()
    }
}
