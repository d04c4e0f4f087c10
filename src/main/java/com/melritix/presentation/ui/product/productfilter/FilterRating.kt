package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.FilterImage
import com.melritix.databinding.RatingFilterUiBinding

/**
 * One icon per FilterImage, shown only where its icon flag is set.
 */
class FilterRating(private val images: List<FilterImage>, private val context: Context): RecyclerView.Adapter<FilterRating.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own.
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

    class ViewHolder(val binding: RatingFilterUiBinding, private val images: List<FilterImage>) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The icon flag is read from images at layoutPosition; the item passed in is not used.
         */
        fun bind(item: FilterImage) {
            binding.filterRatingImage.visibility =
                if (images[layoutPosition].icon) View.VISIBLE else View.GONE
        }
    }
}
