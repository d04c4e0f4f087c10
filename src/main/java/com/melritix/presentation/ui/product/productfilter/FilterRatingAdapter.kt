/*
 * Lists rating entries, each row showing an entry's text and, depending on its flags, a trailing
 * comma and an icon. Holders get the whole image list and read their entry by layout position
 * rather than from the item passed to bind.
 */
package com.melritix.presentation.ui.product.productfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.FilterImage
import com.melritix.databinding.RatingFilterUiBinding
import java.util.ArrayList

class FilterRatingAdapter (private val images: ArrayList<FilterImage>): RecyclerView.Adapter<FilterRatingAdapter.ViewHolder>() {
    /**
     * Replaced on every onCreateViewHolder, so it refers only to the last inflated row. Each
     * ViewHolder keeps its own binding.
     */
    lateinit var binding: RatingFilterUiBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RatingFilterUiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, images)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

    interface ItemClick {
        fun imageClick()
    }

    class ViewHolder(val binding: RatingFilterUiBinding, private val images: ArrayList<FilterImage>) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterImage) {
            binding.ratingFilterValue.text = images[layoutPosition].text
            // Both visibilities are set in each branch because holders are recycled. Otherwise a
            // row would keep the previous entry's state.
            if(images[layoutPosition].comma){
                binding.commaText.visibility = View.VISIBLE
            }
            else{
                binding.commaText.visibility = View.GONE
            }
            if(images[layoutPosition].icon){
                binding.filterRatingImage.visibility = View.VISIBLE
            }
            else{
                binding.filterRatingImage.visibility = View.GONE
            }
        }
    }
}
