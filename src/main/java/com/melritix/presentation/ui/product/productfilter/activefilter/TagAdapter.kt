/*
 * Shows active filter tags as chips in a RecyclerView and keeps the list hidden until its width is
 * known. After the first global layout, the width goes to MeasureHelper, ready is set and the list
 * rebinds. Each bind hands the holder to MeasureHelper for as long as it asks to measure. Setting
 * measuringDone to true runs update, which installs the helper's reordered items and a 30-column
 * grid that takes each item's span from the helper, then shows the list.
 */
package com.melritix.presentation.ui.product.productfilter.activefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemActiveFilterBinding
import com.melritix.presentation.ui.product.productfilter.MeasureHelper
import com.melritix.presentation.util.formatPriceString
import kotlin.properties.Delegates

/**
 *  All related to getting the start and end coordinate of each item have been done in MeasureHelper class
 *
 *  Responsibility of TagAdapter class is just to show the items on screen, and to apply the start and end coordinate
 *  of item to get the desired look
 */
class TagAdapter(
    private var tagList: List<Tag>,
    private val tagListener: ITagListener,
) : RecyclerView.Adapter<TagAdapter.TagHolder>() {

    /**
     * Replaced on every onCreateViewHolder, so it only refers to the last inflated item; each
     * holder keeps its own binding.
     */
    private lateinit var binding: ItemActiveFilterBinding
    internal val measureHelper = MeasureHelper(this, tagList.size)
    internal var ready = false
    private var recyclerView: RecyclerView? = null
    /**
     * Only a change to true triggers update; setting it back to false does nothing.
     */
    var measuringDone by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            update();
        }
    }

    /**
     * Does nothing before the adapter is attached. measureHelper.spans needs an entry for every
     * position in measureHelper.items, because the lookup indexes it by position.
     */
    internal fun update() {
        recyclerView?.let { rv ->
            rv.visibility = View.VISIBLE;
            tagList = measureHelper.items
            rv.layoutManager = MultipleSpanGridLayoutManager(rv.context, 30, measureHelper.spans)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stays hidden during the measuring pass; update makes it visible again.
        recyclerView.visibility = View.INVISIBLE;
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call so that later layouts don't measure again and reset
                // the data.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this);
                measureHelper.measureBaseCell(recyclerView.width);
                ready = true;
                notifyDataSetChanged();
            }

        })
        this.recyclerView = recyclerView;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        binding = ItemActiveFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TagHolder(binding, tagListener)
    }

    override fun getItemCount(): Int {
        if (ready) {
            return tagList.size;
        }
        // Until the width is measured no items are laid out, so no chip is bound at an unknown
        // width.
        return 0;
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = tagList[position]
        val shouldMeasure = measureHelper.shouldMeasure()
        holder.setData(tag, shouldMeasure, tagListener)
        if (shouldMeasure) {
            // This uses the holder's own binding.
            measureHelper.measure(holder.holder, holder, tag)
        }
    }

    class TagHolder(val holder: ItemActiveFilterBinding, tagListener: ITagListener) :
        RecyclerView.ViewHolder(holder.root) {
        fun setData(tag: Tag, shouldMeasure: Boolean, tagListener: ITagListener) {
            var tagLabel = tag.activeFilterOptions.label
            // Turns price labels into ranges. For example, "-500" becomes "Less than 500 LE", and
            // "100,500" becomes "100-500", which is split into "100 LE - 500 LE".
            if (tag.activeFilter.code.equals("price", true) || tag.activeFilter.code.equals("price range", true)) {
                if (tag.activeFilterOptions.label.startsWith("-") || tag.activeFilterOptions.label.startsWith(",")) {
                    tagLabel = "Less than " + tagLabel.replace("-","").formatPriceString(false) + " LE"
                } else if (tag.activeFilterOptions.label.endsWith("-") || tag.activeFilterOptions.label.endsWith(",")) {
                    tagLabel = "More than " + tagLabel.replace("-","").formatPriceString(false) + " LE"
                } else {
                    val string = tagLabel.replace(",", "-")
                    val minValue = string.substring(0,string.indexOf("-"))
                    val maxValue = string.substring(string.indexOf("-") + 1)
                    tagLabel = "${minValue.formatPriceString(false)} LE - ${maxValue.formatPriceString(false)} LE"
                }
            }
            holder.chip.text = tag.activeFilterOptions.label
            holder.chip.text = tagLabel
            holder.chip.setOnCloseIconClickListener {
                tagListener.onTagRemoved(tag)
            }
            holder.chip.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Once measuring is over, the chip fills the span cell it was given.
            if (shouldMeasure.not())
                holder.chip.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    interface ITagListener {
        fun onTagRemoved(tag: Tag)
    }
}
