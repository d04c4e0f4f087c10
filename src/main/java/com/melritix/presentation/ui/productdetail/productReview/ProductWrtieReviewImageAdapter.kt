/*
 * Shows the review's image slots in a RecyclerView. An entry whose imageUri is "addimage" is drawn
 * as a picker tile, and other entries show their image through Glide with an upload overlay. Each
 * ViewHolder gets the adapter's own list reference and reads entries by its position rather than
 * from the passed item. Taps go to ItemClick with the entry's text and position, so the list must
 * still match what is on screen when a tap arrives.
 */
package com.melritix.presentation.ui.productdetail.productReview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.ImageData
import com.melritix.databinding.WriteAReviewImageSelectionBinding
import com.melritix.presentation.di.module.GlideApp

class ProductWrtieReviewImageAdapter(
    private var list: ArrayList<ImageData> = ArrayList(),
    private val context: Context,
    private val listnerShowItem: ItemClick

) : RecyclerView.Adapter<ProductWrtieReviewImageAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding : WriteAReviewImageSelectionBinding

    interface ItemClick {
        fun clickMorePhoto(position: String,index:Int)


    }


    class ViewHolder(
        val binding: WriteAReviewImageSelectionBinding,
        private val listnerShowItem: ItemClick,
        private var list: ArrayList<ImageData> = ArrayList()
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageData) {

            if (list[position].imageUri.equals("addimage")) {
                binding.imageSelectedBlur.visibility = View.GONE
                binding.imageSelected.visibility = View.GONE
                binding.selectImageGalary.visibility = View.VISIBLE
                binding.textImage.text = list[position].imageText.toString()
            }
            else if(list[position].imageUri != null){
                binding.imageSelected.visibility = View.VISIBLE
                binding.selectImageGalary.visibility = View.GONE
                binding.textImage.text = list[position].imageText.toString()
                GlideApp.with(binding.root.context)
                    .load(list[position].imageUri)
                    .into(binding.imageSelected)
                // Only an exact 100 hides the blur and progress bar. For example, a progressStatus
                // of null is shown as 0 with the overlay visible, and 40 shows the bar at 40.
                if(list[position].progressStatus !=null && list[position].progressStatus == 100){
                    binding.imageUploadProgress.visibility = View.INVISIBLE
                    binding.imageSelectedBlur.visibility = View.GONE

                }
                else{
                    binding.imageSelectedBlur.visibility = View.VISIBLE
                    binding.imageUploadProgress.visibility = View.VISIBLE
                    binding.imageUploadProgress.progress =
                        list[position].progressStatus?:0
                }
            }

            // A tap on the tile background is forwarded only for the "addimage" entry.
            binding.imageBackgroundLayout.setOnClickListener {
                if (list[position].imageUri.equals("addimage")) {
                    listnerShowItem.clickMorePhoto(
                        list[position].imageText.toString(), position
                    )
                }
            }

            // Unlike the background, a tap on the label is forwarded for every entry, including
            // uploaded images.
            binding.textImage.setOnClickListener{
                listnerShowItem.clickMorePhoto(
                    list[position].imageText.toString(), position
                )
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = WriteAReviewImageSelectionBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewHolder(binding,listnerShowItem, list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the entry is null the holder is left unbound and keeps whatever it last showed.
        val item = list?.get(position)
        holder.bind(item ?: return)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

}
