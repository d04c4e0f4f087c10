/*
 * Shows Exclusive items as square cards in a RecyclerView, loading each card's image from
 * Constants.PDP_MEDIA_IMAGE_URL plus the item's image path and passing taps to an
 * ExclusiveClickListener. ListAdapter diffs each submitted list with ExclusiveAdapterDiffUtil.
 * onCreateViewHolder inflates a fresh binding for each holder, and onBindViewHolder hands that
 * holder the item together with its position. The holder then loads the image, sizes the card
 * after layout and wires the click.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemExclusiveBtechBinding
import com.melritix.domain.model.Exclusive
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class ExclusiveBtechAdapter(
    private val context: Context, private val listener: ExclusiveClickListener
) : ListAdapter<Exclusive, ExclusiveBtechAdapter.ExclusiveViewHolder>(ExclusiveAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusiveViewHolder {
        return ExclusiveViewHolder(
            ItemExclusiveBtechBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), context, listener
        )
    }

    override fun onBindViewHolder(holder: ExclusiveViewHolder, position: Int) {
        // The position given here is the one the click handler in bind captures and later reports.
        holder.bind(getItem(position), position);
    }

    class ExclusiveViewHolder(
        private val itemExclusiveBtechBinding: ItemExclusiveBtechBinding,
        private val context: Context,
        private val listener: ExclusiveClickListener
    ) : RecyclerView.ViewHolder(itemExclusiveBtechBinding.root) {
        fun bind(exclusive: Exclusive, position: Int) = with(itemExclusiveBtechBinding) {
            executePendingBindings()
            // An empty image path starts no Glide request at all.
            if (exclusive.image.isNotEmpty()) {
                // Glide ties the request to the ImageView; ic_placeholder shows while loading and
                // again if the load fails.
                GlideApp.with(itemExclusiveBtechBinding.imgExclusiveBg)
                    .load(Constants.PDP_MEDIA_IMAGE_URL + exclusive.image)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
                    .into(itemExclusiveBtechBinding.imgExclusiveBg)
            }
            // Once laid out, make the card as tall as it is wide
            cvExclusiveItem.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Each bind registers a new listener, which fires on the next layout pass once the
                // card has a measured width.
                override fun onGlobalLayout() {
                    // Removing the listener first makes the resize run once per bind instead of on
                    // every later layout pass.
                    cvExclusiveItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Copies the measured width into the height, so a card 300 px wide gets a
                    // height of 300 px.
                    cvExclusiveItem.layoutParams.height = cvExclusiveItem.width
                }
            })
            // The tap reports the exclusive and position captured when this holder was last bound.
            itemExclusiveBtechBinding.cvExclusiveItem.setOnClickListener {
                listener.onExclusiveItemClick(position, exclusive)
            }
        }

    }

    /**
     * Two items are the same entry when their exclusiveId matches; their contents are the same
     * when == (equals) holds, and otherwise the row is rebound.
     */
    object ExclusiveAdapterDiffUtil : DiffUtil.ItemCallback<Exclusive>() {
        override fun areItemsTheSame(oldItem: Exclusive, newItem: Exclusive): Boolean {
            return oldItem.exclusiveId == newItem.exclusiveId
        }

        override fun areContentsTheSame(oldItem: Exclusive, newItem: Exclusive): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the screen hosting the list and passed in through the adapter's constructor.
     */
    interface ExclusiveClickListener {
        fun onExclusiveItemClick(position: Int, exclusive: Exclusive)
    }
}
