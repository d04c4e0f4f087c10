/*
 * Shows RadioOption titles as single-choice radio rows, each with a right-hand icon that marks
 * whether the item's id equals privateId. Tapping a row or its button reports the item to the
 * listener, stores its position and rebinds all rows. setCheckedPos selects a row without calling
 * the listener.
 */
package com.melritix.presentation.ui.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R

class RadioOptionIconAdapter(
    val items: List<RadioOption>, private val privateId:String?, private val radioClickListener: RadioClickListener
) : RecyclerView.Adapter<RadioOptionIconAdapter.RadioOptionIconViewHolder>() {

   /**
    * Starts at 0, so the first row is shown checked before any tap, unlike RadioOptionAdapter,
    * which starts with none.
    */
   var selectedItem: Int = 0

    inner class RadioOptionIconViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var radio: RadioButton = inflate.findViewById(R.id.rbOption)!!

        init {
            itemView.setOnClickListener {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioOptionIconViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_radio_option, parent, false)
        return RadioOptionIconViewHolder(view)
    }

    override fun onBindViewHolder(holder: RadioOptionIconViewHolder, position: Int) {
        val item = items[position]
        val title = item.title
        val id = item.id
        // A null title leaves the button with no text.
        holder.radio.text = title
        holder.radio.isChecked = position == selectedItem
        // Ids are compared with ==, so if both privateId and an item's id are null, that row gets
        // the private icon. Every other row gets the public icon.
        if (privateId == id){
            // The third argument is the right-hand slot, and the zeros clear the left, top and
            // bottom drawables.
            holder.radio.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_private_sector,0)
        }else{
            holder.radio.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_public_sector,0)
        }
    }

    fun setCheckedPos(pos: Int) {
        this.selectedItem = pos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

}
