/*
 * Lists stores with one selected store, an expandable hours panel per row, and binding adapters
 * that fill each row's name, address, message, distance and hours. The adapter holds the selected
 * position and the set of expanded store ids. Bind reads both, and each row's click listeners
 * change them: directly for expansion, and for selection by reporting to IStoreChooseListener and
 * waiting for onStoreChange. The Ramadan status and timings given to the adapter are the same for
 * every row. They go to setAllWorkingHours, which either parses them into
 * RamadanWorkingHourAdapter rows or falls back to the store's regular hours. Distances are
 * computed in kilometres from coordinates and shown in metres below 1 km.
 */
package com.melritix.presentation.ui.store

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.StoreListResponseModel
import com.melritix.databinding.ItemStoreAvailabilityBinding
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.RamadanWorkingHour
import com.melritix.domain.model.LocationModel
import com.melritix.presentation.ui.widget.NoTouchRecyclerView
import com.melritix.presentation.util.isRtl
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import timber.log.Timber




/**
 * selectedPosition is a list position, not a store id. storeStatus and storeTimings are passed
 * unchanged to every row's binding.
 */
class StoreAvailabilityAdapter(
    private val context: Context,
    private var selectedPosition: Int,
    private var iStoreChooseListener: IStoreChooseListener,
    private val storeStatus: Int,
    private val storeTimings: String
) : ListAdapter<StoreListResponseModel, StoreAvailabilityAdapter.StoreAvailabilityViewHolder>(
    StoreAvailabilityAdapterDiffUtil
) {

    /**
     * Holds store ids, not positions, so an open panel stays with its store when the list is
     * reordered or rebound. It lives only as long as this adapter.
     */
    private var expandedPosition: ArrayList<Int> = ArrayList()

    object StoreAvailabilityAdapterDiffUtil : DiffUtil.ItemCallback<StoreListResponseModel>() {

        override fun areItemsTheSame(
            oldItem: StoreListResponseModel,
            newItem: StoreListResponseModel
        ): Boolean {
            // Two items count as the same only if store id, both coordinates and distance all
            // match. A new distance for the same store is therefore treated as a removal plus an
            // insertion rather than an update.
            return (oldItem.storeId == newItem.storeId &&
                    oldItem.longitude == newItem.longitude &&
                    oldItem.latitude == newItem.latitude &&
                    oldItem.distance == newItem.distance)
        }

        override fun areContentsTheSame(
            oldItem: StoreListResponseModel,
            newItem: StoreListResponseModel
        ): Boolean {
            // Relies on StoreListResponseModel's equals, so what counts as a change depends on how
            // that class defines it.
            return (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreAvailabilityViewHolder {
        val binding = ItemStoreAvailabilityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreAvailabilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreAvailabilityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class StoreAvailabilityViewHolder(private val binding: ItemStoreAvailabilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(storeList: StoreListResponseModel, itemPosition: Int) {
            // Ticks only the row at selectedPosition and unticks all others, which also clears a
            // recycled checkbox.
            binding.selectThisStore.isChecked = itemPosition == selectedPosition
            // Low stock shows the hurry-up line, and equal values also count. With quantity 2 and
            // configStockQty 5, the text is the first string, then " 2 ", then the second string.
            val isHighlighted = storeList.quantity <= storeList.configStockQty
            if (isHighlighted) {
                val quantity = storeList.quantity.toString()
                binding.hurryUpText.visibility = View.VISIBLE
                binding.hurryUpText.text =
                    context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_1)
                binding.hurryUpText.append(" $quantity ")
                binding.hurryUpText.append(context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_2))
            } else {
                binding.hurryUpText.visibility = View.GONE
            }
            // A store is drawn expanded only if its id is in expandedPosition and it has working
            // hours. An expanded id with an empty list is drawn collapsed, with the down chevron.
            if (expandedPosition.contains(storeList.storeId)) {
                if (storeList.workingHours.isNotEmpty()) {
                    binding.workingHours.visibility = View.VISIBLE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                } else {
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                }
            } else {
                binding.workingHours.visibility = View.GONE
                binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_clock,
                    0,
                    R.drawable.ic_down_chevron,
                    0
                )
            }
            // The toggle reads the panel's current visibility, not expandedPosition, and keeps the
            // set in step. Collapsing removes the id, and expanding adds it only when there are
            // hours to show. A row with no hours stays collapsed.
            binding.currentWorkingHour.setOnClickListener {
                if (binding.workingHours.visibility == View.VISIBLE) {
                    expandedPosition.remove(storeList.storeId)
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else if (storeList.workingHours.isNotEmpty()) {
                    expandedPosition.add(storeList.storeId)
                    binding.workingHours.visibility = View.VISIBLE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                } else {
                    expandedPosition.remove(storeList.storeId)
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                }
            }
            // Tapping another row's box only reports the position captured at bind;
            // selectedPosition and the ticks change only when onStoreChange is called. Tapping the
            // selected row's box re-ticks it, so the selection cannot be cleared by unticking.
            binding.selectThisStore.setOnClickListener {
                it as CheckBox
                if (itemPosition != selectedPosition) {
                    iStoreChooseListener.onStoreChosen(itemPosition)
                } else {
                    it.isChecked = true
                }
            }

            // Set after the listeners. executePendingBindings applies these values now, so a
            // recycled row shows this store's data at once.
            binding.storeList = storeList
            binding.storeStatus = storeStatus
            binding.storeTimings = storeTimings
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onStoreChange(selectedStorePosition: Int) {
        selectedPosition = selectedStorePosition
        notifyDataSetChanged()
    }
}



/**
 * Uses the Arabic name when storeName.isRtl() is true and the English name otherwise. An empty
 * name in the chosen language hides the view rather than falling back to the other language.
 */
@BindingAdapter("setStoreName")
fun setStoreName(storeName: TextView, storeListResponseModel: StoreListResponseModel) {

    val local=
        storeName.isRtl()
    if(local){

        if (storeListResponseModel.arStoreName.isNotEmpty()) {
            storeName.text = storeListResponseModel.arStoreName
            storeName.visibility = View.VISIBLE
        } else {
            storeName.visibility = View.GONE
        }

    }else{

        if (storeListResponseModel.enStoreName.isNotEmpty()) {
            storeName.text = storeListResponseModel.enStoreName
            storeName.visibility = View.VISIBLE
        } else {
            storeName.visibility = View.GONE
        }
    }
}

/**
 * Like the other text setters here, an empty value hides the view, and a non-empty one is written
 * and made visible.
 */
@BindingAdapter("setStoreAddress")
fun setStoreAddress(storeAddress: TextView, storeListResponseModel: StoreListResponseModel) {
    if (storeListResponseModel.storeAddress.isNotEmpty()) {
        storeAddress.text = storeListResponseModel.storeAddress
        storeAddress.visibility = View.VISIBLE
    } else {
        storeAddress.visibility = View.GONE
    }
}

@BindingAdapter("setFreePickUp")
fun setFreePickUp(freePickUp: TextView, stores: StoreListResponseModel) {
    if (stores.message.isNotEmpty()) {
        freePickUp.text = stores.message
        freePickUp.visibility = View.VISIBLE
    } else {
        freePickUp.visibility = View.GONE
    }
}

@BindingAdapter("setCurrentWorkingHours")
fun setCurrentWorkingHours(currentWorkingHours: TextView, storeListResponseModel: StoreListResponseModel) {
    if (storeListResponseModel.currentWorkingHours.isNotEmpty()) {
        currentWorkingHours.text = storeListResponseModel.currentWorkingHours
        currentWorkingHours.visibility = View.VISIBLE
    } else {
        currentWorkingHours.visibility = View.GONE
    }
}

/**
 * Ramadan rows are built only when ramadanStoreStatus is 1 and the timings are usable. In every
 * other case the store's regular workingHours are shown, and if those are empty the recycler's
 * adapter is left as it was.
 */
@BindingAdapter("setAllWorkingHours", "ramadanStoreStatus", "ramadanStoreTimings")
fun setAllWorkingHours(
    workingHours: NoTouchRecyclerView,
    storeListResponseModel: StoreListResponseModel,
    ramadanStoreStatus: Int,
    ramadanStoreTimings: String
) {
    if (ramadanStoreStatus == 1) {
        // A literal "null" string, in any case, counts as no timings, and the regular working
        // hours are shown instead.
        if (ramadanStoreTimings.isNotEmpty() && !ramadanStoreTimings.equals("null", true)
        ) {
            val workingHourAdapter = RamadanWorkingHourAdapter()
            val currentDay =
                SimpleDateFormat("EEEE", Locale.US).format(Date())
            Timber.d("current day = $currentDay")
            Timber.d("new timings = $ramadanStoreTimings")
            // One "|"-separated entry per weekday, each holding its hours separated by "-" or ","
            val weekdaysSplit = ramadanStoreTimings.split("|")
            // Each entry is split into its hours; for example, "9-15,21-23" becomes 9, 15, 21, 23.
            // The map key is the entry's position, read as a weekday with Monday at 0.
            val orgIndexWise = weekdaysSplit.mapIndexed { index, weekData ->
                val splitDaysTimings = weekData.replace(",", "-").split("-")
                index to splitDaysTimings
            }.toMap()
            val ramadanWorkingHours = arrayListOf<RamadanWorkingHour>()
            var isDaySelected = false
            // Entries with fewer than four hours are skipped, so that day gets no row. Any hour
            // that is not an integer makes toInt throw NumberFormatException.
            orgIndexWise.forEach { (index, timings) ->
                if (timings.isNotEmpty() && timings.size >= 4) {
                    if (!isDaySelected)
                        // Becomes true at today's entry and stays true, so every later index is
                        // marked as following today.
                        isDaySelected = getDayByIndex(index) == currentDay
                    // For "9-15,21-23" on a Monday this gives 9 am to 3 pm and 9 pm to 11 pm. Only
                    // Friday, index 4, also takes 12 off the first hour, marks it pm and marks the
                    // last hour am.
                    ramadanWorkingHours.add(
                        RamadanWorkingHour(
                            day = getDayByIndex(workingHours.context, index),
                            // Today gets 10 and the following days index + 10, so they are listed first
                            isActive = if (getDayByIndex(index) == currentDay) 10
                            else (if (isDaySelected) index + 10 else index),
                            mornFromHrs = if(index==4) (timings.first().toInt()-12).toString() else  timings.first(),
                            mornToHrs = (timings[1].toInt()-12).toString(),
                            mornFromAmOrPm = if(index==4) workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm) else workingHours.context.resources.getString(R.string.pdp_storeav_popup_am),
                            mornToAmOrPm = workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                            evenFromHrs = (timings[2].toInt()-12).toString(),
                            evenToHrs = (timings[3].toInt()-12).toString(),
                            evenFromAmOrPm = workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                            evenToAmOrPm = if(index==4) workingHours.context.resources.getString(R.string.pdp_storeav_popup_am) else workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                        )
                    )
                }
            }
            // If today is Wednesday the values are Mon 0, Tue 1, Wed 10, Thu 13, Fri 14, Sat 15,
            // Sun 16. The list therefore reads Wednesday to Sunday, then Monday and Tuesday, and
            // partition keeps index order within each part. If today's entry was skipped, no value
            // reaches 10 and the list stays in weekday order.
            val (activeOnes, inActiveOnes) = ramadanWorkingHours.partition { it.isActive < 10 }
            val finalizedList = arrayListOf<RamadanWorkingHour>()
            finalizedList.addAll(inActiveOnes)
            finalizedList.addAll(activeOnes)
            // A new adapter is made on each bind, so no rows carry over from the previous store.
            workingHours.adapter = workingHourAdapter
            workingHourAdapter.submitList(finalizedList)
            return
        }
    }
    if (storeListResponseModel.workingHours.isNotEmpty()) {
        val workingHourAdapter = WorkingHourAdapter()
        workingHourAdapter.submitList(storeListResponseModel.workingHours)
        workingHours.adapter = workingHourAdapter
    }
}

@BindingAdapter("setStoreDistance")
fun setStoreDistance(storeDistance: TextView, storeListResponseModel: StoreListResponseModel) {
    // Zero hides the distance; calculateDistance returns zero when either point is at 0,0.
    if (storeListResponseModel.distance != 0.0) {
        storeDistance.text = formatDistance(storeDistance.context, storeListResponseModel.distance)
        storeDistance.visibility = View.VISIBLE
    } else {
        storeDistance.visibility = View.GONE
    }
}

/**
 * Below 1 km the distance is shown in whole metres, truncated: 0.4567 gives "456" plus the metre
 * string. From 1 km up it is shown in kilometres with at most one decimal: 12.34 gives "12.3".
 * Locale.US keeps "." as the separator whatever the device language.
 */
fun formatDistance(context: Context, distance: Double): CharSequence {
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
    val decimalFormat: DecimalFormat = numberFormat as DecimalFormat
    return when {
        distance == 0.00 -> ""
        distance < 1 -> {
            decimalFormat.applyPattern("####")
            (decimalFormat.format((distance * 1000).toInt()) + " "
                    + context.resources.getString(R.string.pdp_storeav_popup_m))
        }
        else -> {
            decimalFormat.applyPattern("#######.#")
            (decimalFormat.format(distance) + " "
                    + context.resources.getString(R.string.pdp_storeav_popup_km))
        }
    }
}

fun calculateDistance(latitude: String, longitude: String, currentLocation: LocationModel): Double =
    distanceFromCoordinates(
        latitude.toDouble(),
        longitude.toDouble(),
        currentLocation.latitude,
        currentLocation.longitude
    )

private fun distanceFromCoordinates(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    // A point at exactly 0,0 is treated as unknown and yields 0.0.
    if (lat2 == 0.0 && lon2 == 0.0 || lat1 == 0.00 && lon1 == 0.00){
        return 0.0
    }else {
        val theta = lon1 - lon2
        // Spherical law of cosines: dist is the cosine of the central angle between the two
        // points.
        var dist =
            sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(
                deg2rad(lat2)
            ) * Math.cos(
                deg2rad(theta)
            )
        // Rounding can push the cosine just past ±1 for identical or opposite points, and acos
        // would then return NaN. Clamping keeps the result finite.
        dist = Math.acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // One degree of arc is 60 nautical miles, times 1.1515 statute miles per nautical mile,
        // then 1.609344 km per mile. One degree is therefore about 111.2 km, and the result is in
        // kilometres, as formatDistance expects.
        dist *= 60 * 1.1515
        dist *= 1.609344
        return dist
    }
}

private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}

private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}

/**
 * English names with Monday at 0, for comparing with today's name. Any index outside 0 to 6 gives
 * Monday.
 */
fun getDayByIndex(index: Int): String {
    return when (index) {
        0 -> "Monday"
        1 -> "Tuesday"
        2 -> "Wednesday"
        3 -> "Thursday"
        4 -> "Friday"
        5 -> "Saturday"
        6 -> "Sunday"
        else -> "Monday"
    }
}

/**
 * Same mapping as above, but returns the localized label shown in the row, with the same Monday
 * fallback.
 */
fun getDayByIndex(context: Context, index: Int): String {
    return when (index) {
        0 -> context.resources.getString(R.string.pdp_storeav_popup_mon)
        1 -> context.resources.getString(R.string.pdp_storeav_popup_tue)
        2 -> context.resources.getString(R.string.pdp_storeav_popup_wed)
        3 -> context.resources.getString(R.string.pdp_storeav_popup_thu)
        4 -> context.resources.getString(R.string.pdp_storeav_popup_fri)
        5 -> context.resources.getString(R.string.pdp_storeav_popup_sat)
        6 -> context.resources.getString(R.string.pdp_storeav_popup_sun)
        else -> context.resources.getString(R.string.pdp_storeav_popup_mon)
    }
}
