/*
 * Shows a list of active installment plans, one card per entry, and each card holds a nested list
 * of that plan's products. onBindViewHolder builds a fresh ItemDescriptionAdapter from the entry's
 * products and total month count. It then hands that adapter, the shared click listener and the
 * whole list to InstallmentViewHolder.bind. bind restores the layout defaults captured at
 * inflation, fills the payment texts, applies styling for the transaction status and then applies
 * overdue styling, so overdue colors and backgrounds win over status ones. Taps on the details
 * link and the pay button report the entry's order id and position through OnClickListener.
 */
package com.melritix.presentation.ui.myminicash

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.ActiveInstallmentResponse
import com.melritix.databinding.ItemActiveInstallmentsBinding
import com.melritix.presentation.util.CommonUtils

class InstallmentsListAdapter(
    private var context: Context,
    private val installmentList: List<ActiveInstallmentResponse>,
    private var onClickItem: OnClickListener
) : RecyclerView.Adapter<InstallmentsListAdapter.InstallmentViewHolder>() {

    /**
     * Replaced on every bind, so it only references the child adapter of the most recently bound
     * card; each card keeps its own through its nested RecyclerView.
     */
    private var itemDescriptionAdapter: ItemDescriptionAdapter? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InstallmentViewHolder {
        return InstallmentViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder:InstallmentViewHolder, position: Int) {
        // A missing product list gives an empty child list and a missing month count gives 0, so
        // the child adapter always gets non-null arguments.
        val productList=installmentList[position]?.product ?: ArrayList()
        val items = installmentList[position]?.totalDueMonths?.toInt() ?: 0
        // The child click listener does nothing, so tapping a product row has no effect here.
        itemDescriptionAdapter=ItemDescriptionAdapter(context,productList,
            items,object : ItemDescriptionAdapter.ChildItemClickListener{
                override fun onItemClick(position: Int) {}
            })
        holder.bind(position, itemDescriptionAdapter!!,onClickItem,installmentList)
    }

    override fun getItemCount(): Int {
        return installmentList.size
    }

    /**
     * Both callbacks receive the entry's orderId, which may be null, and the adapter position
     * captured when the card was bound.
     */
    interface OnClickListener{
        fun onDetailClickListener(orderID:String?,position: Int?)
        fun onPayOnlineClickListener(orderID: String?, position: Int?)
    }

    /**
     * Takes the parent's context so that strings, colors and fresh background drawables can be
     * resolved during bind.
     */
    class InstallmentViewHolder(
        private val binding: ItemActiveInstallmentsBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        // Layout defaults captured at inflation, restored at the start of every bind.
        private val defaultPayOnlineText = binding.btnPayOnline.text
        private val defaultNextPaymentText = binding.tvNextPayment.text
        private val defaultNextPaymentTextColors = binding.tvNextPayment.textColors
        private val defaultNextPaymentAmountTextColors = binding.tvNextPaymentAmountDueDate.textColors
        /**
         * Backgrounds are kept as constant states because setBackgroundResource swaps the view's
         * drawable. newDrawable then gives each bind its own copy, and a view with no background
         * at inflation stays without one.
         */
        private val defaultRootBackground = binding.rootLayout.background?.constantState
        private val defaultNextPaymentBackground = binding.constrainNextPayment.background?.constantState
        private val defaultDividerOneBackground = binding.dividerOne.background?.constantState

        fun bind(position: Int,
                 itemDescriptionAdapter: ItemDescriptionAdapter,
                 onClickItem: OnClickListener,
                 installmentList: List<ActiveInstallmentResponse>
        ) {
            // Every property that the status or overdue branches below may change is reset first,
            // because a recycled holder still shows whatever the previous card set.
            binding.rcProductDescription.adapter=itemDescriptionAdapter
            binding.btnPayOnline.isEnabled=true
            binding.btnPayOnline.text=defaultPayOnlineText
            binding.tvNextPayment.visibility=View.VISIBLE
            binding.tvNextPaymentAmountDueDate.visibility=View.VISIBLE
            binding.dividerTwo.visibility=View.VISIBLE
            binding.tvNextPayment.text=defaultNextPaymentText
            binding.tvNextPayment.setTextColor(defaultNextPaymentTextColors)
            binding.tvNextPaymentAmountDueDate.setTextColor(defaultNextPaymentAmountTextColors)
            binding.rootLayout.background=defaultRootBackground?.newDrawable(context.resources)
            binding.constrainNextPayment.background=defaultNextPaymentBackground?.newDrawable(context.resources)
            binding.dividerOne.background=defaultDividerOneBackground?.newDrawable(context.resources)
            var nextDue=""
            val dollar=context.resources.getString(R.string.pdp_le)
            val orderId=installmentList[position].orderId
            val overDue=installmentList[position].overDue
            val transactionStatus=installmentList[position].transactionStatus.toString()
            val paidDueMonth=installmentList[position].paidDueMonths
            val totalDueMonth=installmentList[position].totalDueMonths
            val lastDueAmount=installmentList[position].lastDuePaidAmount
            val lastDuePaidDateFormat = installmentList[position].lastDuePaidDateFormat
            var nextDueDate: String
            // With nothing overdue, the card shows the entry's nextDueDateYear and nextDueAmount;
            // otherwise it shows the overdue date and the overdue amount.
            if (overDue == 0){
                nextDueDate=installmentList[position].nextDueDateYear.toString()
                nextDue=installmentList[position].nextDueAmount.toString()
            }else{
                nextDueDate=""
                try {
                    nextDueDate = installmentList[position].overDueDateFormat.toString()
                    // Commas are stripped before parsing, so "1,250" becomes 1250 and is shown as
                    // "1250". A value such as "1250.50" throws NumberFormatException, which is
                    // reported and leaves nextDue empty while the overdue date is still shown.
                    val overDueAmount=installmentList[position].overDueAmount?.replace(",","")
                    nextDue=overDueAmount!!.toInt().toString()
                    val nextDueDueAmount= installmentList[position].nextDueAmount?.replace(",","")
                }catch (e: NumberFormatException){
                    CommonUtils.reportException(e)
                }
            }
            // Renders as paid over total; for example, 3 paid of 12 gives "3/12".
            binding.tvPaymentsCounts.text=paidDueMonth.toString()
            binding.tvPaymentsCounts.append("/$totalDueMonth")
            binding.tvLastAmountDueDate.text=lastDueAmount
            // Each line reads as the amount, the currency string and a comma, then "due" and the
            // date, with no space after the comma.
            binding.tvLastAmountDueDate.append(" $dollar,")
            binding.tvLastAmountDueDate.append("due $lastDuePaidDateFormat")
            binding.tvNextPaymentAmountDueDate.text=nextDue
            binding.tvNextPaymentAmountDueDate.append(" $dollar,")
            binding.tvNextPaymentAmountDueDate.append("due $nextDueDate")

            // Only these four status strings change the status badges. For "processing" and
            // "authorize" the pay button is disabled, and "authorize" also hides the next payment
            // row.
            when(transactionStatus){
                "success"->{
                    binding.scvPaid.visibility=View.VISIBLE
                    binding.scvProcessing.visibility=View.GONE
                    binding.scvDeclined.visibility=View.GONE
                    binding.scvAuthorized.visibility=View.GONE
                }
                "processing"->{
                    binding.scvPaid.visibility=View.GONE
                    binding.scvProcessing.visibility=View.VISIBLE
                    binding.scvDeclined.visibility=View.GONE
                    binding.scvAuthorized.visibility=View.GONE
                    binding.btnPayOnline.isEnabled=false
                }
                "declined"->{
                    binding.scvPaid.visibility=View.GONE
                    binding.scvProcessing.visibility=View.GONE
                    binding.scvDeclined.visibility=View.VISIBLE
                    binding.scvAuthorized.visibility=View.GONE
                    // A declined payment turns the pay button into a retry button and uses the
                    // major overdue background, though an overdue branch below may replace that
                    // background.
                    binding.btnPayOnline.text = context.resources.getString(R.string.retry_payment)
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_rectangle_major_overdue)
                    binding.dividerOne.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.additional_01_200)
                    )
                }
                "authorize"->{
                    binding.scvPaid.visibility=View.GONE
                    binding.scvProcessing.visibility=View.GONE
                    binding.scvDeclined.visibility=View.GONE
                    binding.scvAuthorized.visibility=View.VISIBLE
                    binding.btnPayOnline.isEnabled=false
                    binding.tvNextPayment.visibility=View.GONE
                    binding.tvNextPaymentAmountDueDate.visibility=View.GONE
                    binding.dividerTwo.visibility=View.GONE
                }
            }
            // Overdue styling runs after the status styling, so for an overDue of 1 or more its
            // root background, divider color and next-payment colors replace those set above.
            if (overDue == 1) {
                binding.dividerTwo.visibility=View.GONE
                binding.dividerOne.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.additional_01_200)
                )
                binding.rootLayout.setBackgroundResource(R.drawable.bg_rectangle_minor_overdue)
                binding.includeItemOrderedProgress.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.neutral_N100)
                )
                // totalDueMonths and paidDueMonths must be non-null here, since the !! would
                // otherwise throw.
                binding.includeItemOrderedProgress.max = totalDueMonth!!.toInt()
                binding.includeItemOrderedProgress.progress = paidDueMonth!!
                binding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_500))
                // The single overdue month is drawn as secondary progress after the paid ones; for
                // example, 4 paid of 12 gives progress 4 and secondary progress 5 on a max of 12.
                binding.includeItemOrderedProgress.secondaryProgress = paidDueMonth + overDue
                binding.includeItemOrderedProgress.secondaryProgressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_300))
                binding.constrainNextPayment.setBackgroundResource(R.drawable.bg_rectangle_minor_solid)
                // The count is written as a fixed 1 because this branch handles exactly one
                // overdue month.
                binding.tvNextPayment.text =
                    "1 " + context.resources.getString(R.string.personalized_cards_upcoming_overduepayment) + " :"
                binding.tvNextPayment.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.minicash_disclaimer_text_color
                    )
                )
                binding.tvNextPaymentAmountDueDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.minicash_disclaimer_text_color
                    )
                )
            } else if (overDue > 1) {
                binding.dividerTwo.visibility=View.GONE
                binding.rootLayout.setBackgroundResource(R.drawable.bg_rectangle_major_overdue)
                binding.includeItemOrderedProgress.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.includeItemOrderedProgress.max = totalDueMonth!!.toInt()
                binding.includeItemOrderedProgress.progress = paidDueMonth!!
                binding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))
                // Every overdue month is stacked after the paid ones; for example, 4 paid and 3
                // overdue of 12 gives progress 4 and secondary progress 7.
                binding.includeItemOrderedProgress.secondaryProgress = paidDueMonth + overDue
                binding.includeItemOrderedProgress.secondaryProgressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.additional_02_300
                        )
                    )
                binding.constrainNextPayment.setBackgroundResource(R.drawable.bg_rectangle_major_solid)
                binding.dividerOne.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.additional_01_200)
                )
                // The label starts with the overdue count; for example, 3 overdue gives "3"
                // followed by the overdue string and " :".
                binding.tvNextPayment.text = "$overDue"
                binding.tvNextPayment.append(" " + context.resources.getString(R.string.personalized_cards_upcoming_overduepayment) + " :")
                binding.tvNextPayment.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error_500
                    )
                )
                binding.tvNextPaymentAmountDueDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error_500
                    )
                )
            } else {
                binding.includeItemOrderedProgress.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_N100
                    )
                )
                // With nothing overdue, only the paid portion is drawn and secondary progress
                // is cleared.
                binding.includeItemOrderedProgress.max = totalDueMonth!!.toInt()
                binding.includeItemOrderedProgress.progress = paidDueMonth!!
                binding.includeItemOrderedProgress.secondaryProgress = 0
                binding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.success_500))
            }
            // Listeners are set on every bind, so each tap reports the orderId and position of the
            // entry now bound, not those of an entry that a recycled holder showed before.
            binding.tvDetails.setOnClickListener {
                onClickItem.onDetailClickListener(orderId,position)
            }
            binding.btnPayOnline.setOnClickListener {
                onClickItem.onPayOnlineClickListener(orderId,position)
            }
        }
        companion object {
            /**
             * Inflates without attaching to the parent, since the RecyclerView attaches the item
             * view itself.
             */
            fun create(parent: ViewGroup): InstallmentViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemActiveInstallmentsBinding.inflate(layoutInflater, parent, false)
                return InstallmentViewHolder(binding,parent.context)
            }
        }
    }
}
