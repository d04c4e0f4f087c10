/*
 * Shows a list of extra services as rows, each with text, a remote icon and an info icon that
 * appears only when the item has a tooltip. ListAdapter holds the list and diffs each new list
 * with ExtraServicesAdapterDiffUtil. onCreateViewHolder inflates a row and gives it the shared
 * listener, and onBindViewHolder passes the item and its position to the holder's bind. Taps on
 * the info icon go back to the caller through ExtraServicesItemAdapterListener.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.ExtraServices
import com.melritix.databinding.ItemExtraservicesSubsriptionBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class ExtraServicesAdapter(private val listener: ExtraServicesItemAdapterListener) :
    ListAdapter<ExtraServices, ExtraServicesAdapter.ExtraServicesItemHolder>(
        ExtraServicesAdapterDiffUtil
    ) {

    /**
     * Every onCreateViewHolder call overwrites this, and each holder keeps its own binding, so it
     * only refers to the most recently inflated row.
     */
    private lateinit var binding: ItemExtraservicesSubsriptionBinding

    class ExtraServicesItemHolder(
        val binding: ItemExtraservicesSubsriptionBinding,
        val listener: ExtraServicesItemAdapterListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(extraServices: ExtraServices, position: Int) {
            binding.tvRegularInfo.text = (extraServices.simpleText)
            // Loads BASE_URL plus EXTRA_SERVICES_PREFIX plus the item's image value, showing
            // ic_placeholder while loading and again if the load fails.
            GlideApp.with(binding.socialMedia)
                .load(imageUrl(extraServices.imageUrl.toString()))
                .placeholder(R.drawable.ic_placeholder)
                .apply(
                    RequestOptions().
                        error(R.drawable.ic_placeholder)
                )
                .into(binding.socialMedia)

            // Only the icon's visibility depends on the tooltip; the click listener below is
            // attached either way, but a GONE view receives no taps.
            if (extraServices.toolTip.isNullOrEmpty()) {
                binding.infoImage.visibility = View.GONE
            } else {
                binding.infoImage.visibility = View.VISIBLE
            }

            // Replaces any listener from an earlier bind of this recycled row, so the callback
            // reports the item and position from the latest bind.
            binding.infoImage.setOnClickListener {
                listener.onExtraServicesItemClickListner(position, extraServices, it)
            }

        }

        /**
         * Plain concatenation with no separator added: for "x.png" the result is BASE_URL, then
         * EXTRA_SERVICES_PREFIX, then "x.png".
         */
        fun imageUrl(imageUrl: String): String {
            return "${Constants.BASE_URL}${Constants.EXTRA_SERVICES_PREFIX}${imageUrl}"
        }

    }

    interface ExtraServicesItemAdapterListener {
        fun onExtraServicesItemClickListner(position: Int, extraServices: ExtraServices, view: View)

    }

    /**
     * Both checks use equals, so an item whose fields change counts as one row removed and another
     * inserted rather than an in-place update.
     */
    object ExtraServicesAdapterDiffUtil : DiffUtil.ItemCallback<ExtraServices>() {
        override fun areItemsTheSame(oldItem: ExtraServices, newItem: ExtraServices): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(oldItem: ExtraServices, newItem: ExtraServices): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraServicesItemHolder {
        binding = ItemExtraservicesSubsriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExtraServicesItemHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: ExtraServicesItemHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Reads currentList directly, as ListAdapter does; a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): ExtraServices {
        return currentList[position]
    }

    override fun getItemCount(): Int = currentList.size

}
