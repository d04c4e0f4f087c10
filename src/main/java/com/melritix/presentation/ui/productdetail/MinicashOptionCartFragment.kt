/*
 * Shows a product's price and an instalment plan for a chosen down payment, with the payment
 * figures coming from MinicashOptionViewModel. onCreateView creates the view model and binding,
 * and onViewCreated registers the listeners and LiveData observers. onStart then passes the
 * navigation-argument product to the view model on every start. Each product emission fills the
 * price labels and resets the down-payment field to the view model's minimum. Edits to that field
 * are debounced and sent back to the view model, which answers through mcInstalments and
 * textDownPayment.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentMinicashOptionBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.debounce
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.onTextChanged
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.trimText
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class MinicashOptionCartFragment : BaseFragment() {

    /**
     * Injected before onCreateView runs, which needs it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var mcViewModel: MinicashOptionViewModel

    private lateinit var binding: FragmentMinicashOptionBinding

    private lateinit var adapter: MinicashInstalmentAdapter

    /**
     * Network status messages are deliberately ignored on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, so the view model outlives view re-creation but not the
        // fragment.
        mcViewModel = ViewModelProvider(this, viewModelFactory)[MinicashOptionViewModel::class.java]
        binding = FragmentMinicashOptionBinding.inflate(inflater, container, false).also {
            // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
            // fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = mcViewModel
        }
        analyticsHelper.fireEventScreenView(
            "minicash option page",
            "MinicashOptionCartFragment",
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Throws if the fragment was opened without arguments. Runs after onViewCreated has
        // attached the product observer, and again on each return to the foreground.
        val args = requireNotNull(arguments).let { MinicashOptionCartFragmentArgs.fromBundle(it) }
        mcViewModel.setProduct(args.product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.toolbar.title =
            resources.getString(R.string.pdp_minicashpopup_header)
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
        adapter = MinicashInstalmentAdapter()
        binding.recyclerviewInstalment.adapter = adapter

        mcViewModel.getProduct().observe(viewLifecycleOwner) {
            it?.run {
                price(this)
            }
            // Runs even when the product is null, and overwrites whatever down payment the user
            // typed with the minimum.
            initialSetup()
        }

        binding.edittextDownpayment.onTextChanged(
            debounce(coroutineScope = viewLifecycleOwner.lifecycleScope) {
                mcViewModel.onDownPaymentChanged(it, CommonUtils.isReturningCustomer())
            },
        )

        // The field's text at the moment of the change goes with the focus state, so the view
        // model can check or adjust it when focus is lost.
        binding.edittextDownpayment.setOnFocusChangeListener { view, hasFocus ->
            mcViewModel.onDownPaymentFocusChanged(hasFocus, binding.edittextDownpayment.trimText())
            if (!hasFocus) {
                dismissKeyboard(view)
            }
        }

        // Touching the scroll area clears the field's focus, which fires the focus listener above
        // and hides the keyboard. Returning false leaves scrolling to the scroll view.
        binding.scrollView.setOnTouchListener { _, _ ->
            if (binding.edittextDownpayment.isFocused) {
                binding.edittextDownpayment.clearFocus()
            }
            false
        }

        binding.aboutMinicash.setOnClickListener {
            redirectLearnMoreMiniCash()
        }

        mcViewModel.mcInstalments.observe(viewLifecycleOwner) {
            it?.run {
                // The list is shown in the reverse of the view model's order.
                adapter.submitList(this.reversed())
            }
        }

        mcViewModel.textDownPayment.observe(viewLifecycleOwner) {
            it?.run {
                binding.edittextDownpayment.setText(it)
            }
        }
    }

    /**
     * With no special price, a "0" one, or one equal to the regular price, only the regular price
     * is shown. For price 1000 and specialPrice 800, productOldPrice shows 1000 plus the pdp_le
     * text, and productNewPrice shows 800, taken from the variable named oldPrice.
     */
    private fun price(product: Product) {
        val price = product.price.toBigDecimal()
        val specialPrice = product.specialPrice
        if (specialPrice.isNullOrEmpty() || specialPrice == "0" || specialPrice == product.price) {
            binding.productNewPrice.text = price.formatPrice()
        } else {
            val oldPrice = specialPrice.toBigDecimal()
            binding.productOldPrice.text =
                price.formatPrice() + " " + resString(R.string.pdp_le)
            binding.productNewPrice.text = oldPrice.formatPrice()
        }
    }

    private fun initialSetup() {
        val minCash = mcViewModel.getMinDp()
        val maxCash = mcViewModel.getMaxDp()
        binding.edittextDownpayment.setText("$minCash")
        binding.minDownPayment.text = "${minCash.formatPrice()} ${resString(R.string.pdp_le)}"
        binding.maxDownPayment.text = "${maxCash.formatPrice()} ${resString(R.string.pdp_le)}"
    }

    /**
     * The URL is BASE_URL, then the "app_locale" preference, then "/app-minicash-info". With
     * locale "en" that ends in "en/app-minicash-info".
     */
    private fun redirectLearnMoreMiniCash() {
        val currentLanguage = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("app_locale", Constants.DEFAULT_LANG)
        val mcUrl = "${Constants.BASE_URL}$currentLanguage/app-minicash-info"
        Timber.d("url = $mcUrl")
        val action = MinicashOptionCartFragmentDirections.toWebview(
            WebviewModel(0, mcUrl),
        )
        findNavController().navigate(action)
    }
}
