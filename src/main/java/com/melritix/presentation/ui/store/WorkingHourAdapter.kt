/*
 * Shows a store's per-day working hours in a RecyclerView and formats each row through
 * data-binding adapter functions. WorkingHourAdapter hands each WorkingHour to the row binding.
 * The top-level functions, registered for attributes such as setDay and setFromHour, each take a
 * TextView plus the same WorkingHour and set its text, visibility and style. When isActive is 1,
 * every one of them applies the highlight text appearance. A from-hour of "0" marks a closed day:
 * it shows "Holiday", and the dash is hidden.
 */
package com.melritix.presentation.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.WorkingHour
import com.melritix.databinding.ItemWorkingHourBinding
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R


/**
 * ListAdapter diffs each list given to submitList against the previous one with
 * WorkingHourAdapterDiffUtil, so rows change through new lists rather than by editing items in
 * place.
 */
class WorkingHourAdapter :
    ListAdapter<WorkingHour, WorkingHourAdapter.WorkingHourViewHolder>(
        WorkingHourAdapterDiffUtil
    ) {

    inner class WorkingHourViewHolder(private val itemWorkingHourBinding: ItemWorkingHourBinding) :
        RecyclerView.ViewHolder(itemWorkingHourBinding.root) {
        fun bind(workingHour: WorkingHour) {
            itemWorkingHourBinding.workingHour = workingHour
            // Applies the new item at once, so a recycled row does not show the previous day's
            // values until the next frame.
            itemWorkingHourBinding.executePendingBindings()
        }

    }

    object WorkingHourAdapterDiffUtil : DiffUtil.ItemCallback<WorkingHour>() {
        override fun areItemsTheSame(oldItem: WorkingHour, newItem: WorkingHour): Boolean {
            // Rows are matched by day alone, so two entries with the same day are treated as one
            // item during diffing.
            return oldItem.day == newItem.day
        }

        override fun areContentsTheSame(oldItem: WorkingHour, newItem: WorkingHour): Boolean {
            // Relies on WorkingHour's equals; any difference it reports makes that row rebind.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHourViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding =
            ItemWorkingHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WorkingHourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkingHourViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}



@BindingAdapter(value = ["setDay"])
fun setDay(day: TextView, workingHour: WorkingHour) {
    day.text = workingHour.day
    // Only the exact value 1 counts as active; 0 or any other value gets the plain style.
    if (workingHour.isActive == 1) {
        day.append(":")
        day.setTextAppearance(day.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        day.append("")
        day.setTextAppearance(day.context, R.style.TextAppearance_Btech_Body2)
    }
}

@BindingAdapter(value = ["setFromHour"])
fun setFromHour(fromHour: TextView, workingHour: WorkingHour) {
    // Handle Working Hours for Closed Store Locations
    if (workingHour.fromWorkingHours.equals("0")) {
        // The match is exact, so a value such as "00" or " 0" is shown as the hour text.
        fromHour.text = "Holiday"
    } else {
        fromHour.text = workingHour.fromWorkingHours
    }
    if (workingHour.isActive == 1) {
        fromHour.setTextAppearance(fromHour.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        fromHour.setTextAppearance(fromHour.context, R.style.TextAppearance_Btech_Body2)
    }
}

@BindingAdapter(value = ["setFromAmOrPm"])
fun setFromAmOrPm(fromAmOrPm: TextView, workingHour: WorkingHour) {
    // GONE removes the view from layout, so an empty suffix leaves no gap; the previous text stays
    // but is not shown.
    if (workingHour.fromAmOrPm.isEmpty()) {
        fromAmOrPm.visibility = View.GONE
    } else {
        fromAmOrPm.visibility = View.VISIBLE
        fromAmOrPm.text = getAMorPM(fromAmOrPm, workingHour.fromAmOrPm)
    }
    if (workingHour.isActive == 1) {
        fromAmOrPm.setTextAppearance(
            fromAmOrPm.context,
            R.style.TextAppearance_Btech_Body2_Highlight
        )
    } else {
        fromAmOrPm.setTextAppearance(fromAmOrPm.context, R.style.TextAppearance_Btech_Body2)
    }
}

/**
 * Matching is case-sensitive: "AM" and "PM" become localized strings, while anything else, such as
 * "am", is returned unchanged.
 */
fun getAMorPM(fromAmOrPm: TextView, timeUnits: String): CharSequence {
    return if (timeUnits == "AM") {
        fromAmOrPm.context.getString(R.string.pdp_storeav_popup_am)
    } else if (timeUnits == "PM") {
        fromAmOrPm.context.getString(R.string.pdp_storeav_popup_pm)
    } else
        timeUnits
}

@BindingAdapter(value = ["setToHour"])
fun setToHour(toHour: TextView, workingHour: WorkingHour) {
    // Handle Working Hours for Closed Store Locations
    if (workingHour.toWorkingHours.equals("0")) {
        // Unlike the from-hour, a closed day hides this view rather than showing a label.
        toHour.visibility = View.GONE
    } else {
        toHour.visibility = View.VISIBLE
        toHour.text = workingHour.toWorkingHours
    }
    if (workingHour.isActive == 1) {
        toHour.setTextAppearance(toHour.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        toHour.setTextAppearance(toHour.context, R.style.TextAppearance_Btech_Body2)
    }
}

@BindingAdapter(value = ["setToAmOrPm"])
fun setToAmOrPm(toAmOrPm: TextView, workingHour: WorkingHour) {
    if (workingHour.toAmOrPm.isEmpty()) {
        toAmOrPm.visibility = View.GONE
    } else {
        toAmOrPm.visibility = View.VISIBLE
        toAmOrPm.text = getAMorPM(toAmOrPm, workingHour.toAmOrPm)
    }
    if (workingHour.isActive == 1) {
        toAmOrPm.setTextAppearance(toAmOrPm.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        toAmOrPm.setTextAppearance(toAmOrPm.context, R.style.TextAppearance_Btech_Body2)
    }
}

@BindingAdapter(value = ["setDash"])
fun setDash(to: TextView, workingHour: WorkingHour) {
    // Handle Working Hours for Closed Store Locations
    to.visibility = if (workingHour.fromWorkingHours.equals("0")) {
        View.GONE
    } else {
        View.VISIBLE
    }

}
