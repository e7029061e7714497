/*
 * Lists the media items passed in through the fragment arguments and opens a preview of a chosen
 * item. onCreate reads the list and its size from the arguments, onCreateView puts that size into
 * the toolbar title, and onViewCreated builds the adapter over the same list. A click navigates to
 * the preview screen with the clicked URL and the whole list.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.RecyclerViewBinding
import app.contactus.ContactUsSdk
import app.contactus.ui.ViewAllMediaAdapter
import co.go.cydatia.R
import app.resources2.ResourceIds
import app.resources2.StringResources
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.orZero

class ViewAllMediaFragment : Fragment(), ViewAllMediaAdapter.OnMediaClickListener {
    lateinit var mBinding: RecyclerViewBinding
    private var adapter: ViewAllMediaAdapter? = null
    private var mediaList: ArrayList<ContactUsMediaModel>? = null
    private var mediaCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mediaList = getParcelableArrayList("key_view_all_media_data")
            // orZero turns a missing list into a count of 0, so the title then ends in "(0)".
            mediaCount = mediaList?.size.orZero()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_all_media, container, false
        )
        // The count is appended in parentheses, so three media items give a title ending " (3)".
        ContactUsSdk.sessionListener?.updateToolbar(
            requireActivity().getString(
                StringResources.media_list
            )
                    + " (" + mediaCount + ")"
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContactUsSdk.sessionListener?.hideAnnouncement()
        // Without a media list no adapter is created, and the RecyclerView is left without one.
        adapter = mediaList?.let { ViewAllMediaAdapter(it, this) }
        mBinding.recyclerView.adapter = adapter
    }

    override fun onMediaClicked(clickedMediaData: ContactUsMediaModel) {
        findNavController().navigate(
            ResourceIds.mediaPreviewFragment,
            Bundle().apply {
                putString("media_url", clickedMediaData.mediaUrl)
                // The full list is passed along with the clicked URL, so the preview screen
                // receives every item rather than only the one tapped.
                putParcelableArrayList("media_list", mediaList)
            }
        )
    }

    companion object {
    }
}
