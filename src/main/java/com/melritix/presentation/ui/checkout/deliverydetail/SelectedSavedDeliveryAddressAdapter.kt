/*
 * Shows saved delivery addresses as read-only cards, using the same row layout as the selectable
 * list with the radio, edit and delete controls hidden. Each row is built from the item's city,
 * region, first street line and custom attributes. Blank parts are dropped before the rest are
 * joined with commas. The list is fixed at construction, and the adapter offers no way to change
 * it.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Item
import com.melritix.databinding.ItemListWhereToDeliverBinding

class SelectedSavedDeliveryAddressAdapter(private val savedAddressList: List<Item>) :
    RecyclerView.Adapter<SelectedSavedDeliveryAddressAdapter.SelectedSavedAddressViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSavedAddressViewHolder {
        val binding = ItemListWhereToDeliverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SelectedSavedAddressViewHolder(binding)
    }

    override fun getItemCount(): Int = savedAddressList.size

    override fun onBindViewHolder(holder: SelectedSavedAddressViewHolder, position: Int) {
        val saveAddress = savedAddressList[position]
        holder.bind(saveAddress)
    }

    class SelectedSavedAddressViewHolder(private val binding: ItemListWhereToDeliverBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, because the margin belongs to the reused view and not to each
         * bind.
         */
        init {
            setBottomMarginForParent()
        }
        fun bind(saveAddress: Item) {

            // These controls are hidden again on every bind.
            binding.delivertoSelection.visibility = View.GONE
            binding.delivertoEdit.visibility = View.GONE
            binding.delivertoDelete.visibility = View.GONE

            var nearByLocation = ""
            var floor= ""

            // A null or empty part becomes "" and is removed by the blank filter below.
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
                        // The apartment value becomes the card title through floor. The title
                        // stays empty when there is no apartment attribute.
                        floor = attribute.value
                    }
                    if (attribute.attribute_code == "floor") {
                        // The floor value is appended unless it equals the literal "floor".
                        if (attribute.value != "floor") addressList.add(attribute.value)
                    }
                }
            }


            binding.delivertoName.text = floor
            binding.delivertoFullname.text = saveAddress.firstname
            binding.delivertoAddress.text = saveAddress.telephone

            val addressContent = addressList.filter { it.isNotBlank() }.joinToString(", ")
            binding.delivertoDetail.text = addressContent

            // Any non-empty value is shown, and otherwise the dummy view takes its place.
            if (nearByLocation.isNotEmpty()) {
                binding.delivertoDontRingBell.text = nearByLocation
                binding.delivertoDontRingBell.visibility = View.VISIBLE
                binding.dummy.visibility = View.GONE
            } else {
                binding.delivertoDontRingBell.visibility = View.GONE
                binding.dummy.visibility = View.VISIBLE
            }


        }
        private fun setBottomMarginForParent() {
            // The cast requires itemWheretoDeliver's layout params to be
            // RecyclerView.LayoutParams; otherwise holder creation throws ClassCastException.
            // toInt truncates the dimension to whole pixels.
            val layoutParams = binding.itemWheretoDeliver.layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin =
                binding.root.context.resources.getDimension(R.dimen.margin_normal).toInt()
        }
    }

}
