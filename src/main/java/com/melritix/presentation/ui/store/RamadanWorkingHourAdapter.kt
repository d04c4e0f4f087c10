/*
 * Shows a list of RamadanWorkingHour rows and supplies binding adapters for the row fields. Each
 * field setter writes one text and then styles it by the row's isActive value. Only 10 gets the
 * highlight style, so the current day stands out, and the day-name setter also appends a colon to
 * that row. setAllWorkingHours in StoreAvailabilityAdapter.kt builds the rows and sets their
 * isActive values.
 */
package com.melritix.presentation.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.RamadanWorkingHour
import com.melritix.databinding.ItemRamadanWorkingHourBinding

/**
 * The Ramadan store hours, one row a day, laid out by ItemRamadanWorkingHourBinding as
 * WorkingHourAdapter lays out the usual hours.
 */
class RamadanWorkingHourAdapter :
    ListAdapter<RamadanWorkingHour, RamadanWorkingHourAdapter.RamadanWorkingHourViewHolder>(
        RamadanWorkingHourDiffUtil
    ) {

    /**
     * Each bind replaces the whole RamadanWorkingHour on the binding. executePendingBindings
     * applies it at once, so a recycled row does not keep the previous day's values until the next
     * frame.
     */
    inner class RamadanWorkingHourViewHolder(private val binding: ItemRamadanWorkingHourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workingHour: RamadanWorkingHour) {
            binding.workingHour = workingHour
            binding.executePendingBindings()
        }
    }

    object RamadanWorkingHourDiffUtil : DiffUtil.ItemCallback<RamadanWorkingHour>() {
        /**
         * Rows are matched by day, so a changed time for the same day updates that row in place
         * instead of replacing it. Content equality uses equals.
         */
        override fun areItemsTheSame(oldItem: RamadanWorkingHour, newItem: RamadanWorkingHour): Boolean =
            oldItem.day == newItem.day

        override fun areContentsTheSame(oldItem: RamadanWorkingHour, newItem: RamadanWorkingHour): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RamadanWorkingHourViewHolder =
        RamadanWorkingHourViewHolder(
            ItemRamadanWorkingHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RamadanWorkingHourViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Data Binding calls these adapters only when both attributes are set on the view, because
 * requireAll defaults to true.
 */
@BindingAdapter("currentDay", "isActive")
fun currentDay(day: TextView, currentDay: String, isActive: Int) {
    day.text = currentDay
    // Must run after the text is set, since it appends to it.
    appendColonForActiveDay(day, isActive)
}

@BindingAdapter("mornFromHrs", "isActive")
fun mornFromHrs(fromHour: TextView, mornFromHrs: String, isActive: Int) {
    fromHour.text = mornFromHrs
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("mornFromAmOrPm", "isActive")
fun mornFromAmOrPm(fromHour: TextView, mornFromAmOrPm: String, isActive: Int) {
    fromHour.text = mornFromAmOrPm
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("mornToHrs", "isActive")
fun mornToHrs(fromHour: TextView, mornToHrs: String, isActive: Int) {
    fromHour.text = mornToHrs
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("mornToAmOrPm", "isActive")
fun mornToAmOrPm(fromHour: TextView, mornToAmOrPm: String, isActive: Int) {
    fromHour.text = mornToAmOrPm
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("evenFromHrs", "isActive")
fun evenFromHrs(fromHour: TextView, evenFromHrs: String, isActive: Int) {
    fromHour.text = evenFromHrs
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("evenFromAmOrPm", "isActive")
fun evenFromAmOrPm(fromHour: TextView, evenFromAmOrPm: String, isActive: Int) {
    fromHour.text = evenFromAmOrPm
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("evenToHrs", "isActive")
fun evenToHrs(fromHour: TextView, evenToHrs: String, isActive: Int) {
    fromHour.text = evenToHrs
    isActiveDay(fromHour, isActive)
}

@BindingAdapter("evenToAmOrPm", "isActive")
fun evenToAmOrPm(fromHour: TextView, evenToAmOrPm: String, isActive: Int) {
    fromHour.text = evenToAmOrPm
    isActiveDay(fromHour, isActive)
}

// isActive == 10 marks the active day
fun isActiveDay(
    fromHour: TextView, isActive: Int
) {
    // Every other value, including the 11 to 16 given to days after today, gets the plain style.
    // Setting that style explicitly resets a recycled view that was highlighted.
    if (isActive == 10) {
        fromHour.setTextAppearance(fromHour.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        fromHour.setTextAppearance(fromHour.context, R.style.TextAppearance_Btech_Body2)
    }
}

fun appendColonForActiveDay(
    textView: TextView,
    isActive: Int
) {
    // At 10 the day label gets a trailing colon. Otherwise the empty append leaves the text as it
    // is, and only the style is reset.
    if (isActive == 10) {
        textView.append(":")
        textView.setTextAppearance(textView.context, R.style.TextAppearance_Btech_Body2_Highlight)
    } else {
        textView.append("")
        textView.setTextAppearance(textView.context, R.style.TextAppearance_Btech_Body2)
    }
}
