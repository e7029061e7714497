/*
 * Shows a growing grid of review media tiles backed by the list given to the constructor, which
 * the adapter changes in place. Callers append pages with addItems and bracket each load with
 * showLoader and hideLoader, and every change is reported with a matching item notification.
 */
package com.raldevel.rating_review.rating_and_reviews.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewMediaListImageBaseBinding
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel

/**
 * Grid of review media tiles. A tile without a url is the loading tile at the end of the list
 * (showLoader / hideLoader); a video tile carries the play icon; a tap opens the media's review.
 */
class ReviewMediaAdapter(
    private val mediaList: ArrayList<ReviewMediaModel>,
    private val listener: ReviewCallbacks.ReviewListener
) : RecyclerView.Adapter<ReviewMediaAdapter.MediaViewHolder>() {

    override fun getItemCount(): Int = mediaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(ReviewMediaListImageBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(mediaList[position])
    }

    /**
     * Appends after the current last index and notifies just that range: with 10 tiles and 5 new
     * ones the insert is reported at 10 for 5 items; an empty list reports a range of 0.
     */
    fun addItems(items: List<ReviewMediaModel>) {
        val start = mediaList.size
        mediaList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * The model passed should have a null mediaUrl, since hideLoader and bind recognise the loader
     * by that alone.
     */
    fun showLoader(loader: ReviewMediaModel) {
        mediaList.add(loader)
        notifyItemInserted(mediaList.size - 1)
    }

    fun hideLoader() {
        // Searches from the end, so only the latest tile without a url is removed; when there is
        // none, nothing changes and nothing is notified.
        val index = mediaList.indexOfLast { it.mediaUrl == null }
        if (index >= 0) {
            mediaList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    inner class MediaViewHolder(private val binding: ReviewMediaListImageBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ReviewMediaModel) {
            val isLoader = model.mediaUrl == null
            binding.progressBar.visibility = if (isLoader) View.VISIBLE else View.GONE
            binding.thumbnail.visibility = if (isLoader) View.GONE else View.VISIBLE
            binding.videoIcon.visibility = if (model.mediaType == "video") View.VISIBLE else View.GONE
            binding.thumbnail.setImageURI(model.mediaUrl)
            // A tap on the loader tile does nothing.
            binding.root.setOnClickListener {
                if (!isLoader) listener.openMediaReview(model)
            }
        }
    }
}
