/*
 * Shows the details of one under-review instalment order, picked from a list passed in the
 * fragment arguments. onCreateView inflates the binding and reads the parcelable list and the
 * selected position. It then sets a toolbar that navigates up when clicked, and fills the product
 * list and the summary fields for the entry at that position. initAdapters and initValues both
 * index underReviewList. The list must therefore be read before either runs, and the position must
 * be within its bounds.
 */
package com.melritix.presentation.ui.myminicash.underreviewdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.UnderReviewList
import com.melritix.databinding.FragmentUnderreviewDetailBinding
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import javax.inject.Inject

class UnderReviewDetailFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentUnderreviewDetailBinding
    /**
     * Starts empty and is replaced by the argument list. If that argument is missing, it stays
     * empty and any index throws.
     */
    private var underReviewList : MutableList<UnderReviewList?> = mutableListOf()

    private lateinit var underReviewSummaryAdapter: UnderReviewSummaryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUnderreviewDetailBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // requireArguments throws when the fragment was created without an arguments bundle.
        requireArguments().getParcelableArrayList<UnderReviewList>(MyMinicashFragment.KEY_UNDER_REVIEW_INSTALLMENT)?.let { underReviewList = it }
        // getInt falls back to 0 when the position key is absent, which selects the first entry.
        val index = requireArguments().getInt(MyMinicashFragment.KEY_POSITION)

        mBinding.includeToolbarWithoutLine.toolbar.title = requireContext().resources.getString(R.string.minicash_backtominicash)
        // The listener is on the whole toolbar view, so a click anywhere on it navigates up.
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            findNavController().navigateUp()
        }

        initAdapters(index)
        initValues(index)
        return mBinding.root
    }

    private fun initValues(index: Int) {
        // Suffix added after each amount. For example, an items value of 1500 shows as 1500, then
        // a space, then this string.
        val le = context?.resources?.getString(R.string.pdp_le)
        val numberOfInstallments = underReviewList[index]?.totalInstalmentMonths
        // toString on a null entry or amount gives the text "null" rather than an empty field.
        val perInstalment = underReviewList[index]?.perInstalmentAmount.toString()

        mBinding.tvOrderNumberValue.text = underReviewList[index]?.incrementId
        mBinding.tvQuantityValue.text
        mBinding.tvItemsValue.text = underReviewList[index]?.itemsValue.toString()
        mBinding.tvItemsValue.append(" $le")
        mBinding.tvDiscountValue.text = underReviewList[index]?.discountAmount.toString()
        mBinding.tvDiscountValue.append(" $le")
        mBinding.tvDownPaymentsValue.text = underReviewList[index]?.totalDownpayment.toString()
        mBinding.tvDownPaymentsValue.append(" $le")
        // Shows the month count, then " X ", then the per-instalment amount, so 12 and 250 read
        // "12 X 250".
        mBinding.tvMonthlyPaymentValue.text = numberOfInstallments
        mBinding.tvMonthlyPaymentValue.append(" X ")
        mBinding.tvMonthlyPaymentValue.append(perInstalment)
        // The remaining amount is filled from itemsValue, the same figure shown in the items
        // field.
        mBinding.tvRemainingAmountValue.text = underReviewList[index]?.itemsValue.toString()
        mBinding.tvRemainingAmountValue.append(" $le")
   }

    private fun initAdapters(index: Int) {
        // The !! makes a null entry at index throw a NullPointerException. Otherwise the adapter
        // gets that entry's products.
        underReviewSummaryAdapter = underReviewList[index]?.let { UnderReviewSummaryAdapter(it.products) }!!
        mBinding.rcUnderReviewHistory.adapter = underReviewSummaryAdapter
    }
}
