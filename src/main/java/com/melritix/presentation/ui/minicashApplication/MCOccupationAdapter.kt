/*
 * Shows occupation options as radio buttons in a vertical or horizontal row layout, chosen by
 * vType, and tracks one selected position in selectedItem. A tap reports the item to the click
 * listener. updateItemData then leaves only the tapped item flagged and redraws the list. Checked
 * rows are bolded when bound.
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
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import timber.log.Timber

class MCOccupationAdapter(
    val items: List<McOptionItem>,
    private val mcOccupationClickListener: MCOccupationClickListener,
    val vType: ViewType = ViewType.VERTICAL
) : RecyclerView.Adapter<MCOccupationAdapter.MCOccupationViewHolder>() {
    /**
     * Index of the checked row, where -1 means none. It is set by setCheckedPos, by taps and by
     * binding a flagged item.
     */
    var selectedItem = -1
    /**
     * Captured in onCreateViewHolder so onBindViewHolder can resolve labels, and null until the
     * first holder is created.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCOccupationViewHolder {
        context = parent.context
        // Always inflate using the passed parent to keep correct LayoutParams
        val inflater = LayoutInflater.from(parent.context)
        return if (vType == ViewType.VERTICAL) {
            val view = inflater.inflate(R.layout.item_radio_occupation, parent, false)
            MCOccupationViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_radio_job_horizontal, parent, false)
            MCOccupationViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: MCOccupationViewHolder, position: Int) {
        holder.bind()
        // Falls back to an empty label when the title or context is null, so the SpannableString
        // below always gets text.
        val label: String? = items[position].title.let { title ->
            context?.let { it1 ->
                title?.let {
                    it1.getStringFromResource(
                        it, false
                    )
                }
            }
        } ?: ""


        holder.tvItem.isChecked = position == selectedItem
        Timber.e("lable:${label}")
        Timber.e("isOptionSelected:${items[position].isOptionSelected}")
        // A flagged item claims the selection whatever selectedItem holds. With items 1 and 3 both
        // flagged, whichever binds last becomes selectedItem.
        if (items[position].isOptionSelected) {
            holder.tvItem.isChecked = items[position].isOptionSelected
            selectedItem = position
        }

        if (holder.tvItem.isChecked) {
            val spannableString = SpannableString(label)
            spannableString.setSpan(
                StyleSpan(BOLD),
                0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.tvItem.text = spannableString
            // Binding a checked row calls the listener too, so it hears the same item again each
            // time that row is rebound, including after every notifyDataSetChanged.
            mcOccupationClickListener.onClickItem(items[position])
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

    fun setCheckedPos(pos: Int) {
        selectedItem = pos
        notifyDataSetChanged()
    }

    inner class MCOccupationViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var tvItem: RadioButton = inflate.findViewById(R.id.radioOccupation)

        fun bind() {
            val listener = View.OnClickListener {
                mcOccupationClickListener.onClickItem(items[absoluteAdapterPosition])
                updateItemData(absoluteAdapterPosition)
            }
            itemView.setOnClickListener(listener)
            tvItem.setOnClickListener(listener)
        }
    }

    /**
     * Clears every flag before setting the tapped one, so at most one item stays flagged and the
     * flag check in onBindViewHolder cannot check a second row.
     */
    private fun updateItemData(itemPosition: Int) {
        for (i in 0 until items.size) {
            items[i].isOptionSelected = false
            if (i == itemPosition) {
                items[i].isOptionSelected = true
            }
        }
        selectedItem = itemPosition
        notifyDataSetChanged()
    }
}
