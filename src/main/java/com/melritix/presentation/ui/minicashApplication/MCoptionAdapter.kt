/*
 * Shows option titles as a single-choice list of text rows and keeps the selected position in
 * selectedItem. Each holder installs its tap listener once, when it is created. A tap reports the
 * item, stores its position and redraws all rows. Selected rows get bold text and the view's
 * selected state. An item's isOptionSelected flag only seeds the selection while selectedItem is
 * -1.
 */
package com.melritix.presentation.ui.minicashApplication

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import timber.log.Timber

class MCoptionAdapter(
    val items: List<McOptionItem>,
    private val mcOptionsClickListener: MCoptionsClickListener
) : RecyclerView.Adapter<MCoptionAdapter.MCoptionViewHolder>() {
    /**
     * Index of the selected row, or -1 when none. It is updated by taps, setCheckedPos and the
     * first flagged item bound.
     */
    var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCoptionViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_radio_option, parent, false)
        return MCoptionViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MCoptionViewHolder, position: Int) {
        // The title is used as it is, with no resource lookup, and a null title shows as empty
        // text.
        val label = items[position].title ?: ""


        // A flagged item is selected and moves selectedItem to itself only while nothing has
        // been selected yet.
        holder.tvItem.isSelected = position == selectedItem
        Timber.e("lable:${label}")
        Timber.e("isOptionSelected:${items[position].isOptionSelected}")
        if (selectedItem == -1 && items[position].isOptionSelected) {
            holder.tvItem.isSelected = items[position].isOptionSelected
            selectedItem = position
        }

        if (holder.tvItem.isSelected) {
            val spannableString = SpannableString(label)
            spannableString.setSpan(
                StyleSpan(BOLD),
                0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.tvItem.text = spannableString
        } else {
            val spannableString = SpannableString(label)
            spannableString.setSpan(
                StyleSpan(NORMAL),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.tvItem.text = spannableString
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the selection from outside and redraws all rows. Passing -1 clears it, though
     * flagged items can then claim it again on the next bind.
     */
    fun setCheckedPos(pos: Int) {
        selectedItem = pos
        notifyDataSetChanged()
    }

    inner class MCoptionViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var tvItem: TextView = inflate.findViewById(R.id.rbOption)


        /**
         * Registered once per holder rather than per bind. The listener reads
         * absoluteAdapterPosition at tap time, so a recycled holder reports its current row.
         */
        init {
            val listener = View.OnClickListener {
                mcOptionsClickListener.onClickItem(items[absoluteAdapterPosition])
                selectedItem = absoluteAdapterPosition
                notifyDataSetChanged()
            }
            itemView.setOnClickListener(listener)
            tvItem.setOnClickListener(listener)
        }
    }
}
