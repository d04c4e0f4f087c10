/*
 * Shows cart items in a RecyclerView by binding each CartListResponse to an ItemCartNewBinding row
 * through its cartItem variable, but it never shows more than the first two entries of the list.
 */
package com.melritix.presentation.ui.user.approvedusermodal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.ItemCartNewBinding

class ApprovedModelCartAdapter(
    val cartListResponse: List<CartListResponse>
) :
    RecyclerView.Adapter<ApprovedModelCartAdapter.ViewHolder>() {

    private lateinit var binding: ItemCartNewBinding

    class ViewHolder(var binding: ItemCartNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            item: CartListResponse
        ) {
            binding.cartItem = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot set to false because RecyclerView attaches the row itself;
        // the field is overwritten on every call, so each holder keeps its own binding.
        binding = ItemCartNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the row count, so a list of five items gives 2 and only positions 0 and 1 are
        // bound, while an empty list gives 0.
        if (cartListResponse.size > 2) {
            return 2
        }
        return cartListResponse.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(cartListResponse[position])

    }
}
