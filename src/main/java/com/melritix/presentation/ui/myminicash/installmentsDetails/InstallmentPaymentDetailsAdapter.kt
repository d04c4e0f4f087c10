/*
 * Shows one installment payment per row, with its order number, due date, amount and a status
 * marker. The adapter hands each holder the whole list, the position and the overdue count. The
 * holder reads the entry at that position and resets the text colours to those captured from the
 * layout. It then applies a status-specific icon and label suffix, and yellow or red text for
 * overdue or declined payments. Helpers in the holder's companion set the marker background and
 * the text colours.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.InstalmentList
import com.melritix.databinding.ItemInstallmentPaymentDetailsBinding

class InstallmentPaymentDetailsAdapter(
    private val installmentList: ArrayList<InstalmentList>,
    private val totalNumberOfOverDues: Int
) :
    RecyclerView.Adapter<InstallmentPaymentDetailsAdapter.InstallmentPaymentDetailViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentPaymentDetailViewHolder {
        return InstallmentPaymentDetailViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: InstallmentPaymentDetailViewHolder, position: Int) {
        holder.bind(position, installmentList, totalNumberOfOverDues)
    }

    override fun getItemCount(): Int {
        return installmentList.size
    }

    class InstallmentPaymentDetailViewHolder(
        private val mBinding: ItemInstallmentPaymentDetailsBinding,
        var context: Context,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The layout's original colours, captured once per holder so that bind can undo the red or
         * yellow set for an earlier entry when the holder is reused.
         */
        private val defaultStatusColors = mBinding.tvTransactionStatus.textColors
        private val defaultDueDateColors = mBinding.tvDueDate.textColors
        private val defaultAmountColors = mBinding.tvAmount.textColors

        fun bind(
            position: Int,
            installmentList: ArrayList<InstalmentList>,
            totalNumberOfOverDues: Int
        ) {
            val currency = context.resources.getString(R.string.pdp_le)
            val tranID = installmentList[position].PaymentOrderNumber
            val monthlyDue = installmentList[position].Value
            val dueDate = installmentList[position].PaymentDateWithYear
            val status = installmentList[position].PaymentStatusNew
            // The status view starts with the order number, and the status branches below append
            // to it, so it must be set before the when.
            mBinding.tvTransactionStatus.text = tranID
            mBinding.tvDueDate.text =
                "${context.resources.getString(R.string.minicash_installementdetails_due)} $dueDate"
            mBinding.tvAmount.text = "$monthlyDue $currency"
            // The reset must come before the when, because only the overdue and declined branches
            // change colours; without it a recycled row could keep a previous entry's red or
            // yellow.
            mBinding.tvTransactionStatus.setTextColor(defaultStatusColors)
            mBinding.tvDueDate.setTextColor(defaultDueDateColors)
            mBinding.tvAmount.setTextColor(defaultAmountColors)

            // Status strings are matched exactly and case-sensitively; for a paid order "A1" the
            // view reads "A1. " followed by the paid label.
            when (status) {
                "Paid" -> {
                    setIcon(mBinding.ivMarker, R.drawable.ic_status_green)
                    mBinding.tvTransactionStatus.append(". ${context.resources.getString(R.string.mc_account_pending_order_paid)}")
                }

                "OverDue" -> {
                    mBinding.tvTransactionStatus.append(". ${context.resources.getString(R.string.mc_account_instalment_active_overdue_overdue)}")
                    // With a count of zero or less neither branch runs, so only the label is
                    // appended.
                    if (totalNumberOfOverDues == 1) {
                        setIcon(mBinding.ivMarker, R.drawable.ic_status_overdue)
                        setTextYellowColour(mBinding.tvTransactionStatus, context)
                        setTextYellowColour(mBinding.tvDueDate, context)
                        setTextYellowColour(mBinding.tvAmount, context)
                    } else if (totalNumberOfOverDues > 1) {
                        setIcon(mBinding.ivMarker, R.drawable.ic_error_red)
                        setTextRedColour(mBinding.tvTransactionStatus, context)
                        setTextRedColour(mBinding.tvDueDate, context)
                        setTextRedColour(mBinding.tvAmount, context)
                    }
                }

                "Declined" -> {
                    setIcon(mBinding.ivMarker, R.drawable.ic_error_red)
                    mBinding.tvTransactionStatus.append(". ${context.resources.getString(R.string.instalment_card_variation_declined)}")
                    setTextRedColour(mBinding.tvTransactionStatus, context)
                    setTextRedColour(mBinding.tvDueDate, context)
                    setTextRedColour(mBinding.tvAmount, context)
                }

                "Upcoming" -> {
                    setIcon(mBinding.ivMarker, R.drawable.ic_bg_circle_green)
                    mBinding.tvTransactionStatus.append(". ${context.resources.getString(R.string.mc_account_instalment_active_overdue_upcoming)}")
                }

                "Processing" -> {
                    setIcon(mBinding.ivMarker, R.drawable.ic_processing)
                    mBinding.tvTransactionStatus.append(". ${context.resources.getString(R.string.mc_account_instalment_active_overdue_processing)}")
                }
                else -> {
                    setIcon(mBinding.ivMarker, R.drawable.ic_status_round)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): InstallmentPaymentDetailViewHolder {
                // The parent's context is kept for the resource lookups in bind.
                return InstallmentPaymentDetailViewHolder(
                    ItemInstallmentPaymentDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), parent.context
                )
            }

            /**
             * Sets the image as the view's background, not as its source drawable.
             */
            fun setIcon(imageView: AppCompatImageView, image: Int) {
                imageView.setBackgroundResource(image)
            }

            /**
             * Resolves the colour resource through ContextCompat using the holder's context.
             */
            fun setTextRedColour(textView: AppCompatTextView, context: Context) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.error_500))
            }

            fun setTextYellowColour(textView: AppCompatTextView, context: Context) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.minicash_disclaimer_text_color))
            }
        }
    }
}
