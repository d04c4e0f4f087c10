/*
 * Lists saved delivery addresses as selectable cards, showing at most two rows once there are two
 * or more, and passes taps for select, edit and delete to an optional listener. Every view holder
 * shares the adapter's rowIndex. A tap on a card writes rowIndex, redraws all rows so only that
 * row gets the black border and checked radio, and then notifies the listener. The backing list
 * belongs to the adapter and is replaced in place by refreshSavedAddresses.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Item
import com.melritix.databinding.ItemListWhereToDeliverBinding
import com.melritix.presentation.ui.checkout.CheckoutViewModel

class SavedDeliveryAddressItemAdapter(
    private val savedAddressList: MutableList<Item>,
    private val context: Context,
    private val savedAddressClickListener: SavedAddressClickListener?,
    private val addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT
) :
    RecyclerView.Adapter<SavedDeliveryAddressItemAdapter.SavedAddressViewHolder>() {

    /**
     * Each callback receives the adapter position captured when the row was last bound, along with
     * that row's item.
     */
    interface SavedAddressClickListener {
        fun onDeleteAddressItemClickListener(position: Int, selectedHome: Item)
        fun onSelectedItemClickListener(position: Int, selectedHome: Item)
        fun onEditAddressItemClickListener(position: Int, selectedHome: Item)
        fun clearSelectedAddresses()
    }

    /**
     * Index into savedAddressList of the highlighted row. It starts at 0, so the first address is
     * selected before any tap, and getLastSelectedAddress returns the item at this index.
     */
    private var rowIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val binding = ItemListWhereToDeliverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SavedAddressViewHolder(
            binding, savedAddressClickListener, addressFormExperiment
        )
    }

    override fun getItemCount(): Int {
        // With two or more saved addresses only the first two are shown
        return if (savedAddressList.isNotEmpty() && savedAddressList.size >= 2) {
            // The loop leaves n at the last value of 0 until 3, so this branch returns 2. With
            // zero or one address, the list size is used instead.
            var n = 0
            for (i in 0 until 3) {
                n = i
            }
            n
        } else {
            savedAddressList.size
        }
    }

    override fun onBindViewHolder(holder: SavedAddressViewHolder, position: Int) {
        val saveAddress = savedAddressList[position]
        holder.bind(saveAddress, position)
    }

    /**
     * Returns the item at rowIndex, or null when the list is empty.
     */
    fun getLastSelectedAddress(): Item? {
        return if (savedAddressList.isNotEmpty()) {
            savedAddressList[rowIndex]
        } else {
            null
        }
    }

    /**
     * Moves the highlight without calling the listener. A full redraw is needed because both the
     * old row and the new row change appearance.
     */
    fun setRowIndex(row: Int) {
        rowIndex = row
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the same MutableList instance passed to the constructor, so any caller
     * holding that list sees the new contents.
     */
    fun refreshSavedAddresses(newData: List<Item>) {
        savedAddressList.clear()
        savedAddressList.addAll(newData)
        notifyDataSetChanged()
    }

    inner class SavedAddressViewHolder(
        private val binding: ItemListWhereToDeliverBinding,
        private val savedAddressClickListener: SavedAddressClickListener?,
        private val addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(saveAddress: Item, position: Int) {

            // The radio control is visible only for OLD_EXPERIMENT, but its click handler below is
            // set in every case.
            binding.delivertoSelection.isVisible =
                (
                        addressFormExperiment == CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT
                        )


            var nearByLandmarkNumber = ""
            var apartmentDetail = ""
            var nearByLocation = ""
            var floor = ""
            // A null or empty city, region or first street line becomes "". The blank filter later
            // drops it, so missing parts leave no stray ", " separators.
            val addressList = mutableListOf(
                saveAddress.city?.ifEmpty { "" } ?: "",
                saveAddress.region.region?.ifEmpty { "" } ?: "",
                saveAddress.street.firstOrNull()?.ifEmpty { "" } ?: ""
            )

            if (!saveAddress.custom_attributes.isNullOrEmpty()) {
                for (attribute in saveAddress.custom_attributes) {
                    if (attribute.attribute_code == "nearby_location") {
                        nearByLocation = attribute.value
                    }
                    if (attribute.attribute_code == "apartment") {
                        apartmentDetail = attribute.value
                    }
                    // Landmark and floor values are appended after the street, in the order the
                    // attributes arrive.
                    if (attribute.attribute_code == "nearby_landmark") {
                        nearByLandmarkNumber = attribute.value
                        addressList.add(nearByLandmarkNumber)
                    }
                    if (attribute.attribute_code == "floor") {
                        floor = attribute.value
                        if (floor != "floor") addressList.add(floor)
                    }
                }
            }

            // An empty floor, or one equal to the literal "floor", is replaced by the
            // delivery-address string resource, which becomes the card title.
            if (floor == "floor" || floor.isEmpty()) {
                floor = context.resources.getString(R.string.account_order_deliveryaddress)
            }


            binding.delivertoName.text = floor
            binding.delivertoFullname.text = saveAddress.firstname
            binding.delivertoAddress.text = saveAddress.telephone

            // Example: city "Town", region "", street ["Main St"] and floor "3" give "Town, Main
            // St, 3".
            val addressContent = addressList.filter { it.isNotBlank() }.joinToString(", ")

            binding.delivertoDetail.text = addressContent

            // A value equal to its own attribute code is treated as unset, and the dummy view then
            // takes the line's place.
            if (nearByLocation.isNotEmpty() && nearByLocation != "nearby_location") {
                binding.delivertoDontRingBell.text = nearByLocation
                binding.delivertoDontRingBell.visibility = View.VISIBLE
                binding.dummy.visibility = View.GONE
            } else {
                binding.delivertoDontRingBell.visibility = View.GONE
                binding.dummy.visibility = View.VISIBLE
            }

            // Both the card and the radio call initiallySelected, so either tap selects the row.
            binding.itemWheretoDeliver.setOnClickListener {
                initiallySelected(position, saveAddress)
            }

            binding.delivertoSelection.setOnClickListener {
                initiallySelected(position, saveAddress)
            }


            // The position passed here is the one captured at bind time.
            binding.delivertoDelete.setOnClickListener {
                savedAddressClickListener?.onDeleteAddressItemClickListener(
                    position,
                    saveAddress
                )
            }

            binding.delivertoEdit.setOnClickListener {
                savedAddressClickListener?.onEditAddressItemClickListener(
                    position,
                    saveAddress
                )

            }

            // The highlight follows rowIndex, so every row must be rebound whenever rowIndex
            // changes.
            if (rowIndex == position) {
                binding.itemWheretoDeliver.setBackgroundResource(R.drawable.border_black)
                binding.delivertoSelection.isChecked = true
            } else {
                binding.itemWheretoDeliver.setBackgroundResource(R.drawable.border_grey)
                binding.delivertoSelection.isChecked = false
            }
            // Whenever row 0 is bound while rowIndex is 0, the listener is told the first address
            // is selected, which reports a default choice without a tap. This happens again on
            // every redraw of that row.
            if (rowIndex == 0 && position == 0) {
                savedAddressClickListener?.onSelectedItemClickListener(position, saveAddress)
            }
        }

        /**
         * rowIndex is set before notifyDataSetChanged so the redraw highlights the new row, and
         * the listener is called afterwards.
         */
        private fun initiallySelected(position: Int, item: Item) {
            rowIndex = position
            notifyDataSetChanged()
            savedAddressClickListener?.onSelectedItemClickListener(position, item)
        }
    }
}
