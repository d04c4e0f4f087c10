/*
 * Shows RadioOption titles as single-choice radio rows in a RecyclerView, with the checked row's
 * title in bold. Tapping a row or its button reports the item to the listener, stores its position
 * in selectedItem and rebinds every row, so the previous choice is unchecked. setCheckedPos
 * selects a row from code without calling the listener.
 */
package com.melritix.presentation.ui.checkout

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R

class RadioOptionAdapter(
    val items: List<RadioOption>, private val radioClickListener: RadioClickListener
) : RecyclerView.Adapter<RadioOptionAdapter.RadioOptionViewHolder>() {

    /**
     * -1 means no row starts checked, and any value outside the list's indices also checks
     * nothing.
     */
    var selectedItem: Int = -1

    inner class RadioOptionViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var radio: RadioButton = inflate.findViewById(R.id.rb_option)!!

        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, so it follows the row's current
                // place in the list.
                radioClickListener.onClickItem(items[absoluteAdapterPosition])
                selectedItem = absoluteAdapterPosition
                notifyDataSetChanged()
            }
            radio.setOnClickListener {
                radioClickListener.onClickItem(items[absoluteAdapterPosition])
                selectedItem = absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioOptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_radio_option_mc, parent, false)
        return RadioOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RadioOptionViewHolder, position: Int) {
        val item = items[position]
        // A null title shows as an empty row.
        val title = item.title ?: ""
        holder.radio.isChecked = position == selectedItem
        // The text is rebuilt on every bind, so a recycled row that was bold goes back to normal
        // style once it is unchecked.
        if (holder.radio.isChecked) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val text = SpannableString(title)
            text.setSpan(boldSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.radio.setText(text)
        } else {
            val boldSpan = StyleSpan(Typeface.NORMAL)
            val text = SpannableString(title)
            text.setSpan(boldSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.radio.setText(text)
        }
    }

    fun setCheckedPos(pos: Int) {
        selectedItem = pos
        // A full rebind updates both the old and the new checked row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

}
