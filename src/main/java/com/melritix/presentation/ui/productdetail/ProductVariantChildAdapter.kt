/*
 * Renders one row of product variant options as cards, showing each option as a color swatch, an
 * image or text, and styling its border and fill by selection and availability. The parent passes
 * the options through setChildData and the row's position through setRowIndex, and each holder's
 * bind reads both. A click marks the option selected and hands it, with that row position, to the
 * VariantEventListener given at construction. highlight and background belong to the adapter, so
 * every holder shares them.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.ConfigurationValue
import com.melritix.databinding.ItemProductChildVariantBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants

class ProductVariantChildAdapter(private val variantEventListener: VariantEventListener) :
    RecyclerView.Adapter<ProductVariantChildAdapter.ProductVariantChildViewHolder>() {

    private var items: List<ConfigurationValue> = ArrayList()
    /**
     * Stays -1 until setRowIndex is called; each bind passes it on, and clicks send it back as
     * parentPosition.
     */
    private var rowIndex = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVariantChildViewHolder {
        val binding =
            ItemProductChildVariantBinding.inflate((LayoutInflater.from(parent.context)), parent, false)

        return ProductVariantChildViewHolder(binding, variantEventListener)
    }

    override fun onBindViewHolder(holder: ProductVariantChildViewHolder, position: Int) {

        holder.bind(items[position], rowIndex)
    }

    override fun getItemCount(): Int = items.size

    fun setChildData(data: List<ConfigurationValue>) {
        this.items = data
        notifyDataSetChanged()
    }


    /**
     * This call does not notify the adapter, so the index reaches only rows bound afterwards; call
     * it before setChildData so every card reports the right row.
     */
    fun setRowIndex(index: Int) {
        this.rowIndex = index
    }


    inner class ProductVariantChildViewHolder(
        private val binding: ItemProductChildVariantBinding,
        private val variantEventListener: VariantEventListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The swatch string picks the branch: "Visual" switches on swatchValueType, "Text" shows
         * text only for type 0, and any other value shows text. A type outside those cases sets no
         * text or visibility, so the card keeps what its previous binding left.
         */
        fun bind(configurationValue: ConfigurationValue, rowIndex: Int) {
            val context = binding.root.context
            if (configurationValue.swatch == "Visual") {
                // swatch value types: 1 = color, 2 = image, 3 = text
                when (configurationValue.swatchValueType) {

                    1 -> {


                        // A null or empty value leaves the drawable's filter unchanged but still
                        // shows the color view; Color.parseColor throws IllegalArgumentException
                        // for a string it cannot parse.
                        if (!configurationValue.swatchValue.isNullOrEmpty()) {
                            binding.pvHexaColor.background.setColorFilter(
                                Color.parseColor(configurationValue.swatchValue),
                                PorterDuff.Mode.SRC_ATOP
                            )

                        }

                        showColor()
                    }
                    2 -> {

                        // The URL is the two constants followed by swatchValue, and Glide loads it
                        // into pvImage asynchronously.
                        GlideApp.with(context)
                            .load(Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX + configurationValue.swatchValue)
                            .into(binding.pvImage)
                        showImage()

                    }
                    3 -> {

                        // For type 3 the text shows swatchValue, or label when swatchValue is
                        // empty.
                        if (configurationValue.swatchValue.isNullOrEmpty()) {
                            binding.pvText.text = configurationValue.label
                        } else {
                            binding.pvText.text = configurationValue.swatchValue
                        }

                        showText()
                    }
                }
            } else if (configurationValue.swatch == "Text") {
                if (configurationValue.swatchValueType == 0) {
                    // Falls back to label when swatchValue is null or empty, as the type 3 branch
                    // does.
                    if (configurationValue.swatchValue.isNullOrEmpty()) {
                        binding.pvText.text = configurationValue.label
                    } else {
                        binding.pvText.text = configurationValue.swatchValue
                    }
                    showText()
                }

            } else {
                if (configurationValue.swatchValue.isNullOrEmpty()) {
                    binding.pvText.text = configurationValue.label
                } else {
                    binding.pvText.text = configurationValue.swatchValue
                }
                showText()
            }

            // Selection outranks availability for the stroke: selected cards get the
            // border_radius_2 width in neutral_900, available ones border_radius_1 in neutral_400,
            // and unavailable ones border_radius_1 in neutral_200.
            if (configurationValue.isSelected) {
                highlight(
                    binding, context, R.dimen.border_radius_2,
                    R.color.neutral_900
                )

            } else if (configurationValue.isAvailable) {
                highlight(binding, context, R.dimen.border_radius_1, R.color.neutral_400)
            } else {
                highlight(binding, context, R.dimen.border_radius_1, R.color.neutral_200)
            }

            // Unavailable cards get muted fill and text colors and a disabled root; because
            // itemView is that root, touches on a disabled card do not reach the click listener
            // below.
            if (configurationValue.isAvailable) {
                background(binding, context, R.color.white, R.color.black)
                binding.root.isEnabled = true

            } else {
                background(binding, context, R.color.neutral_100, R.color.neutral_600)
                binding.root.isEnabled = false
            }


            //Handle click event for child

            itemView.setOnClickListener {

                // The model changes in place and is not redrawn here; rowIndex is the value
                // captured when this card was bound.
                configurationValue.isSelected = true
                variantEventListener.onVariantClicked(rowIndex, configurationValue)
            }
        }

        /**
         * Each show method leaves exactly one of the three content views visible, so a recycled
         * card drops the previous option's content.
         */
        private fun showColor() {
            binding.pvImage.visibility = View.GONE
            binding.pvText.visibility = View.GONE
            binding.pvHexaColor.visibility = View.VISIBLE
        }

        private fun showText() {
            binding.pvImage.visibility = View.GONE
            binding.pvText.visibility = View.VISIBLE
            binding.pvHexaColor.visibility = View.GONE
        }

        private fun showImage() {
            binding.pvImage.visibility = View.VISIBLE
            binding.pvText.visibility = View.GONE
            binding.pvHexaColor.visibility = View.GONE
        }

    }

    /**
     * border is a dimension resource id, which is truncated to whole pixels; color is a color
     * resource id resolved against context.
     */
    private fun highlight(binding: ItemProductChildVariantBinding,context: Context,border: Int,color: Int){
        binding.cardView.strokeWidth = binding.root.resources.getDimension(border).toInt()
        binding.cardView.strokeColor = context.let {
            ContextCompat.getColor(
                it,
                color
            )
        }
    }

    private fun background(binding: ItemProductChildVariantBinding,context: Context,bgColor: Int,textColor: Int){
        binding.cardView.setCardBackgroundColor(context.let {
            ContextCompat.getColor(
                it, bgColor
            )
        })
        binding.pvText.setTextColor(context.let {
            ContextCompat.getColor(
                it, textColor
            )
        })
    }
}
