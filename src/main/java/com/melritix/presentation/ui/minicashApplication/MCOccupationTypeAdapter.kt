/*
 * Shows occupation types as selectable rows, each with a name and a remote image loaded through
 * Glide, and keeps one selected position in selectedItem. A tap reports the item to the click
 * listener, stores its position and redraws every row. On bind, a row matching selectedItem gets a
 * bold name and a visible check image. Other rows get a plain name and a hidden image. An item's
 * isOptionSelected flag only seeds the selection while selectedItem is still -1.
 */
package com.melritix.presentation.ui.minicashApplication

import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemOccupationTypeSelectorBinding
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

class MCOccupationTypeAdapter(
    val items: List<McOptionItem>,
    private val mcOccupationTypeClickListener: MCOccupationTypeClickListener
) : RecyclerView.Adapter<MCOccupationTypeAdapter.MCOccupationTypeViewHolder>() {
    /**
     * Stays -1 until a tap, setCheckedPos or a flagged item sets it. While it is -1, flagged items
     * can still claim it during binding.
     */
    var selectedItem = -1
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCOccupationTypeViewHolder {
        context = parent.context
        val binding = ItemOccupationTypeSelectorBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
        return MCOccupationTypeViewHolder(binding)
    }



    override fun onBindViewHolder(holder: MCOccupationTypeViewHolder, position: Int) {
        holder.bind()
        // context is assigned in onCreateViewHolder, which runs before any bind. A null title is
        // passed on as an empty string.
        val label: String? = context?.let { it1 ->
            getStringFromResource(
                it1, items[position].title ?: "", false
            )
        }


        holder.binding.tvCategoryName.isSelected = position == selectedItem
        Timber.e("lable:${label}")
        Timber.e("isOptionSelected:${items[position].isOptionSelected}")
        // A flagged item is selected and moves selectedItem to itself only while nothing has
        // been selected yet.
        if (selectedItem == -1 && items[position].isOptionSelected) {
            holder.binding.tvCategoryName.isSelected = items[position].isOptionSelected
            selectedItem = position
        }

        if (holder.binding.tvCategoryName.isSelected) {
            val spannableString = SpannableString(label)
            spannableString.setSpan(
                StyleSpan(BOLD),
                0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvCategoryName.text = spannableString
            holder.binding.imageSelected.visibility = View.VISIBLE
        } else {
            val spannableString = SpannableString(label)
            spannableString.setSpan(
                StyleSpan(NORMAL),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvCategoryName.text = spannableString
            holder.binding.imageSelected.visibility = View.GONE
        }
        // The placeholder drawable shows while the image loads and also replaces it when loading
        // fails.
        GlideApp.with(holder.binding.imageJobType)
            .load(items[position].imageUrl)
            .placeholder(R.drawable.ic_placeholder)
            .apply(
                RequestOptions()
                    .error(
                        R.drawable.ic_placeholder,
                    )
            )
            .into(holder.binding.imageJobType)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    fun setCheckedPos(pos: Int) {
        selectedItem = pos
        notifyDataSetChanged()
    }

    inner class MCOccupationTypeViewHolder(
        val binding: ItemOccupationTypeSelectorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The listener is built anew on each bind and reads absoluteAdapterPosition at tap
            // time, so it reports the row's current item.
            val listener = View.OnClickListener {
                mcOccupationTypeClickListener.onClickItem(items[absoluteAdapterPosition])
                // Taps set only selectedItem and leave the items' flags as they are. Because
                // selectedItem is no longer -1, those flags stop affecting the rows.
                selectedItem = absoluteAdapterPosition
                notifyDataSetChanged()
            }
            itemView.setOnClickListener(listener)
        }
    }
}
