/*
 * A five-star rating input built on ConstraintLayout that reports the chosen star count to a
 * listener. Its layout binding is inflated straight into this view, and five clickable containers
 * share one click handler. On a click the handler maps the container's id to a count, stores it in
 * selectedStars, redraws the star images through updateStarSelection and then notifies the
 * listener. initializeView stores the listener and attaches the handler to every container, so a
 * host calls it to get callbacks.
 */
package com.melritix.presentation.ui.vendorpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R
import com.melritix.databinding.CustomRatingViewBinding

class CustomRatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var starSelectionListener: StarSelectionListener? = null
    /**
     * Starts at 0 until a container is clicked. updateStarSelection has no branch for 0, so the
     * stars keep whatever images the layout gave them.
     */
    private var selectedStars = 0

    /**
     * Inflating with attachToParent set to true makes the inflated views children of this
     * ConstraintLayout.
     */
    private val binding: CustomRatingViewBinding = CustomRatingViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    init {
        setClickListeners()
    }

    private val clickListener: OnClickListener = OnClickListener { v: View? ->
        when (v?.id) {
            R.id.linearLayoutCompat1 -> selectedStars = 1
            R.id.linearLayoutCompat2 -> selectedStars = 2
            R.id.linearLayoutCompat3 -> selectedStars = 3
            R.id.linearLayoutCompat4 -> selectedStars = 4
            R.id.linearLayoutCompat5 -> selectedStars = 5
        }
        updateStarSelection(selectedStars)
        starSelectionListener?.onRatingSelectionChanged(selectedStars)


    }

    private fun setClickListeners() {
        binding.linearLayoutCompat1.setOnClickListener(clickListener)
        binding.linearLayoutCompat2.setOnClickListener(clickListener)
        binding.linearLayoutCompat3.setOnClickListener(clickListener)
        binding.linearLayoutCompat4.setOnClickListener(clickListener)
        binding.linearLayoutCompat5.setOnClickListener(clickListener)
    }

    /**
     * Draws stars 1 to n as selected and the rest as unselected. For example, 3 gives star1 to
     * star3 selected and star4 and star5 unselected. Values outside 1 to 5 change no image.
     */
    private fun updateStarSelection(selectedStars: Int) {
        when (selectedStars) {
            1 -> {
                binding.star1.setImageResource(R.drawable.ic_star_selected)
                binding.star2.setImageResource(R.drawable.ic_star_unselected)
                binding.star3.setImageResource(R.drawable.ic_star_unselected)
                binding.star4.setImageResource(R.drawable.ic_star_unselected)
                binding.star5.setImageResource(R.drawable.ic_star_unselected)
            }
            2 -> {
                binding.star1.setImageResource(R.drawable.ic_star_selected)
                binding.star2.setImageResource(R.drawable.ic_star_selected)
                binding.star3.setImageResource(R.drawable.ic_star_unselected)
                binding.star4.setImageResource(R.drawable.ic_star_unselected)
                binding.star5.setImageResource(R.drawable.ic_star_unselected)
            }
            3 -> {
                binding.star1.setImageResource(R.drawable.ic_star_selected)
                binding.star2.setImageResource(R.drawable.ic_star_selected)
                binding.star3.setImageResource(R.drawable.ic_star_selected)
                binding.star4.setImageResource(R.drawable.ic_star_unselected)
                binding.star5.setImageResource(R.drawable.ic_star_unselected)
            }
            4 -> {
                binding.star1.setImageResource(R.drawable.ic_star_selected)
                binding.star2.setImageResource(R.drawable.ic_star_selected)
                binding.star3.setImageResource(R.drawable.ic_star_selected)
                binding.star4.setImageResource(R.drawable.ic_star_selected)
                binding.star5.setImageResource(R.drawable.ic_star_unselected)
            }
            5 -> {
                binding.star1.setImageResource(R.drawable.ic_star_selected)
                binding.star2.setImageResource(R.drawable.ic_star_selected)
                binding.star3.setImageResource(R.drawable.ic_star_selected)
                binding.star4.setImageResource(R.drawable.ic_star_selected)
                binding.star5.setImageResource(R.drawable.ic_star_selected)
            }
        }
    }


    /**
     * Calling this again replaces the earlier listener, so only the latest one is told of later
     * clicks.
     */
    fun initializeView(listener: StarSelectionListener) {
        starSelectionListener = listener
        setClickListeners()
    }

    interface StarSelectionListener {
        /**
         * The empty default body lets an implementer leave this out without a compile error.
         */
        fun onRatingSelectionChanged(selectedRating: Int) {}
    }
}
