/*
 * Shows smart-banner items in a RecyclerView, with a title and a Glide-loaded image in each row.
 * Lists are submitted through ListAdapter, which compares them with ExclusiveAdapterDiffUtil.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder gives the item at each position
 * to its holder. Row taps go to the listener with that position and item.
 */
package com.melritix.presentation.ui.smartbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSmartBannerBinding
import com.melritix.domain.model.SmartBannerItem
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class SmartBannerItemAdapter (
    private val context: Context,
    private val listener: SmartBannerItemAdapterListener
) : ListAdapter<SmartBannerItem, SmartBannerItemAdapter.SmartBannerItemViewHolder>(
    ExclusiveAdapterDiffUtil
) {

    private lateinit var binding: ItemSmartBannerBinding

    class SmartBannerItemViewHolder(
        val binding: ItemSmartBannerBinding,
        val context: Context,
        val listener: SmartBannerItemAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(smartBannerItem: SmartBannerItem, position: Int) {
            // Flushes pending data-binding changes before the views below are set directly.
            binding.executePendingBindings()
            binding.tvSmartTitle.setText(smartBannerItem.smartTitle)
            // Loading into the same ImageView replaces any earlier request on a recycled row. The
            // placeholder shows while loading, and the same drawable stays if loading fails.
            GlideApp.with(binding.imgSmart)
                .load(smartBannerItem.smartImage)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.imgSmart)
            // Each bind sets a new click listener, replacing the old one. The position and item
            // are captured at bind time.
            binding.cvSmartbannerItem.setOnClickListener(View.OnClickListener {
                listener.onSmartBannerItemClickListner(
                    position, smartBannerItem
                )
            })
        }
    }

    interface SmartBannerItemAdapterListener {
        fun onSmartBannerItemClickListner(position: Int, smartBannerItem: SmartBannerItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartBannerItemAdapter.SmartBannerItemViewHolder {
        binding = ItemSmartBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmartBannerItemViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: SmartBannerItemViewHolder, position: Int) {
        val smartBnnerListItem: SmartBannerItem = getItem(position)
        holder.bind(smartBnnerListItem, position)
    }

    override fun getItemCount(): Int {
        // Counts the list submitted last, the same list that getItem reads.
        return currentList.size
    }

}
