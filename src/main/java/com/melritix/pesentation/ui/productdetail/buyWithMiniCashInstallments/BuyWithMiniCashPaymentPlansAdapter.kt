/*
 * Feeds instalment options into a RecyclerView list that can show only its first few entries or
 * all of them. Each bind passes the row the expanded flag, the customer detail (which may be null)
 * and the shared listener. expandAdapter changes the flag and redraws every row.
 */
package com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.MinicashInstalment
import com.melritix.domain.model.MiniCashCustomerDetailModel

class BuyWithMiniCashPaymentPlansAdapter(
    private val mcCustomerDetail: MiniCashCustomerDetailModel?,
    private val miniCashListener: InstallmentOptionChangeListener
) : ListAdapter<MinicashInstalment, BuyWithMiniCashPaymentPlansViewHolder>(InstallmentDiff) {

    // Number of options shown while the list is collapsed
    private var visibleItemCount = 3
    private var isExpanded: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyWithMiniCashPaymentPlansViewHolder {
        return BuyWithMiniCashPaymentPlansViewHolder.create(parent)
    }


    override fun onBindViewHolder(holder: BuyWithMiniCashPaymentPlansViewHolder, position: Int) {
        holder.bind(
            isExpanded,
            mcCustomerDetail,
            getItem(position),
            miniCashListener
        )
    }

    fun expandAdapter(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        notifyDataSetChanged()

    }

    /**
     * Limits how many rows are shown rather than trimming the list. When collapsed, 5 options
     * report 3 and 2 options report 2; when expanded, 5 options report 5.
     */
    override fun getItemCount(): Int {
        return if (currentList.isNotEmpty()) {
            if (isExpanded)
                super.getItemCount()
            else
                if (currentList.size < visibleItemCount)
                    currentList.size
                else
                    visibleItemCount
        } else {
            0
        }
    }

}
