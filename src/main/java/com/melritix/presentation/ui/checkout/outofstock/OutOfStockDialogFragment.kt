/*
 * Shows a checkout dialog in one of two forms chosen from its arguments: a list of out-of-stock
 * products, or a notice for the OMS_DOWN status. Callers build it through oosInstance or
 * omsDialogInstance. These store the title, subtitle, stock item, status and CTA content in the
 * arguments bundle and attach a CartUpdateListener. onCreateView reads that bundle back, fills the
 * texts and list, picks the form from the stored status and wires the buttons. Each button fires
 * an analytics event, passes its OosUserAction to the listener and then dismisses the dialog.
 */
package com.melritix.presentation.ui.checkout.outofstock

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.checkout.outofstock.OutOfStockAdapter
import com.melritix.databinding.DialogOutOfStockBinding
import com.melritix.domain.model.Cart
import com.melritix.domain.model.OutOfStockItem
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.CommonUtils.margin

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

import timber.log.Timber

class OutOfStockDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set only by the two factory methods, not kept in the arguments; every use below is a
     * null-safe call.
     */
    var callback: CartUpdateListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var outOfStockViewModel: OutOfStockViewModel
    private var dialogOutOfStockDialogBinding: DialogOutOfStockBinding? = null

    /**
     * Read from the arguments in onCreateView and handed back to the listener by both out-of-stock
     * buttons.
     */
    private var outOfStockItem: OutOfStockItem?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, and the layout is shown in the overlay
        // dialog theme.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment and built by the injected factory, so injection must have
        // happened before onCreateView runs.
        outOfStockViewModel =
            ViewModelProvider(this, viewModelFactory).get(OutOfStockViewModel::class.java)
        dialogOutOfStockDialogBinding = DialogOutOfStockBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = outOfStockViewModel
        }
        // With a transparent window background and no cancel on outside touch, the dialog is
        // normally closed through one of its buttons.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        // Every widget below is looked up in this view, and this view is what onCreateView
        // returns.
        val v: View = inflater.inflate(R.layout.dialog_out_of_stock, container, false)

        val title =arguments?.getString(TITLE)
        val subTitle = arguments?.getString(SUB_TITLE)
        val city = arguments?.getString(CITY)
        val area = arguments?.getString(AREA)
        // Only omsDialogInstance stores STOCK_STATUS; for oosInstance dialogs getInt falls back to
        // 0, and the value is null only when there are no arguments at all.
        val omsStatus = arguments?.getInt(STOCK_STATUS)
        outOfStockItem = arguments?.getParcelable(OUT_OF_STOCK_ITEM)
        val primaryCta =arguments?.getParcelable<OosUserAction>(PRIMARY_CTA_CONTENT)
        val secondaryCta =arguments?.getParcelable<OosUserAction>(SECONDARY_CTA_CONTENT)

        Timber.d("omsStatus:$omsStatus"+" && subtitleData:$subTitle")
        val subTitleTxt: TextView = v.findViewById(R.id.tv_sub_title_oos_dialog)
        subTitleTxt.text = subTitle

        val rvOutOfStock:RecyclerView = v.findViewById(R.id.list_out_of_stock)

        val oosAdapter = OutOfStockAdapter()
        rvOutOfStock.adapter = oosAdapter
        val products = outOfStockItem?.products

        // The list is submitted as received; the analytics event fires only when there is at least
        // one product, with the city and area given to oosInstance.
        oosAdapter.submitList(products)
        if (!products.isNullOrEmpty()) {
            analyticsHelper.fireEventOutOfStockCheckout(products, city, area)
        }
        // Default state before the branch below decides: secondary button hidden, primary button
        // shown.
        val secondaryActionCta: Button = v.findViewById(R.id.btn_secondary_cta)
        secondaryActionCta.visibility = View.GONE
        val primaryActionCta: Button = v.findViewById(R.id.btn_primary_cta)
        primaryActionCta.visibility = View.VISIBLE
        val titleTxt: TextView = v.findViewById(R.id.tv_title_oos_dialog)

        val ivOosLogo = v.findViewById<ImageView>(R.id.iv_out_of_stock)
        val ivOmsDownLogo = v.findViewById<ImageView>(R.id.iv_oms_down)
        titleTxt.text = title
        if (!products.isNullOrEmpty()) {
            for (product in products) {
                if (product.stockQty ?: 0 > 0) {
                    break
                }
            }
        }
        // Any status other than OMS_DOWN's responseType gets the out-of-stock layout; an
        // oosInstance dialog lands here unless that responseType is 0.
        if (omsStatus != CheckoutViewModel.OMSResponseType.OMS_DOWN.responseType) {
            analyticsHelper.fireEventOutOfStockPopUp()
            primaryActionCta.text = primaryCta?.label
            // A null secondary action or an empty label hides the secondary button; for example,
            // oosInstance with secondaryUserAction = null shows only the primary one.
            val showSecondaryCta = !secondaryCta?.label.isNullOrEmpty()
            secondaryActionCta.visibility = if (showSecondaryCta)
                View.VISIBLE else View.GONE
            // The primary button's bottom margin is spacing_0 when the secondary button is shown
            // and spacing_16 when it stands alone; it is null when the fragment has no context.
            val bottomMarginInDp : Float?
            if(showSecondaryCta){
                bottomMarginInDp  = context?.resources?.getDimension(R.dimen.spacing_0)
            }else{
                bottomMarginInDp  = context?.resources?.getDimension(R.dimen.spacing_16)
            }
            primaryActionCta.margin(bottom = bottomMarginInDp)
            secondaryActionCta.text = secondaryCta?.label

            val primaryAction = primaryCta
            // Each click fires its own analytics event. It then passes the stored outOfStockItem,
            // this button's OosUserAction and the dealer flag read at click time to the listener,
            // and dismisses.
            primaryActionCta.setOnClickListener {
                analyticsHelper.fireEventSelectAlternativesOutOfStock()
                Timber.d("action -> ${primaryAction?.actionName}")
                callback?.onOosUserAction(outOfStockItem, primaryAction, CommonUtils.isDealer())
                dismiss()
            }
            val secondaryAction = secondaryCta
            secondaryActionCta.setOnClickListener {
                analyticsHelper.fireEventTryDifferentArea()
                Timber.d("action ->  ${secondaryAction?.actionName}")
                callback?.onOosUserAction(outOfStockItem, secondaryAction, CommonUtils.isDealer())
                dismiss()
            }

        } else {
            // OMS-down layout: the down logo replaces the out-of-stock logo, and the list and
            // secondary button are hidden, leaving the texts and the primary button with
            // spacing_16 below it.
            analyticsHelper.fireEventOmsDownPopUp()
            primaryActionCta.text = primaryCta?.label
            ivOmsDownLogo.visibility = View.VISIBLE
            ivOosLogo.visibility = View.GONE
            rvOutOfStock.visibility = View.GONE
            secondaryActionCta.visibility = View.GONE
            val bottomMarginInDp: Float? = context?.resources?.getDimension(R.dimen.spacing_16)
            primaryActionCta.margin(bottom = bottomMarginInDp)
            val primaryAction = primaryCta
              primaryActionCta.setOnClickListener {
                  analyticsHelper.fireEventOmsComeBackClicked()
                  Timber.d("action -> oms down")
                  // There is no stock item in this case, so the listener receives null in its
                  // place.
                  callback?.onOosUserAction(null, primaryAction, CommonUtils.isDealer())
                  dismiss()

              }
          }
        return v
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog window exists: full width, with the height following
        // the content.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }


    private fun placeOrderAction(outOfStockItem: OutOfStockItem, dealer: Boolean) {
        super.dismiss()
    }

    /**
     * Supplied through the factory methods; this fragment calls only onOosUserAction, once per
     * button click and before dismissing.
     */
    interface CartUpdateListener {
        fun onOosUserAction(
            outOfStockItem: OutOfStockItem?,
            oosUserAction: OosUserAction?,
            isDealer: Boolean
        )

        fun onCartUpdated(cart: Cart)

        fun onLoading(isLoading: Boolean)


    }


    companion object {
        /**
         * The two tags are public for callers; the remaining keys name the bundle entries that the
         * factories write and onCreateView reads.
         */
        const val TAG_OOS_DIALOG = "oos_dialog"
        const val TAG_OMS_DIALOG = "oms_dialog"
        private const val TITLE = "title"
        private const val SUB_TITLE = "sub_title"
        private const val OUT_OF_STOCK_ITEM = "out_of_stock_item"
        private const val STOCK_STATUS = "stock_status"
        private const val PRIMARY_CTA_CONTENT = "primary_cta_content"
        private const val SECONDARY_CTA_CONTENT = "secondary_cta_content"
        private const val CITY = "city"
        private const val AREA = "area"
        /**
         * Builds the out-of-stock form: no STOCK_STATUS is stored, city and area default to empty
         * strings for the analytics event, and the secondary action may be null.
         */
        fun oosInstance(
            titleData: String?,
            subtitleData: String,
            outOfStockItem: OutOfStockItem?,
            cartUpdateListener: CartUpdateListener,
            primaryUserAction: OosUserAction,
            secondaryUserAction: OosUserAction?,  city:String="", area :String="",
        ): OutOfStockDialogFragment {
            val outOfStockDialogFragment = OutOfStockDialogFragment()
            val args = Bundle()
            args.putString(TITLE, titleData)
            args.putString(SUB_TITLE, subtitleData)
            args.putParcelable(OUT_OF_STOCK_ITEM, outOfStockItem)
            args.putParcelable(PRIMARY_CTA_CONTENT, primaryUserAction)
            args.putParcelable(SECONDARY_CTA_CONTENT, secondaryUserAction)
            args.putString(CITY, city)
            args.putString(AREA, area)
            args.putParcelable(SECONDARY_CTA_CONTENT, secondaryUserAction)
            outOfStockDialogFragment.arguments = args
            outOfStockDialogFragment.callback = cartUpdateListener
            return outOfStockDialogFragment
        }

        /**
         * Builds the status form: it stores the status that onCreateView branches on and carries
         * no stock item or secondary action, so the secondary button stays hidden in either
         * branch.
         */
        fun omsDialogInstance(
            status: Int,
            titleData: String?,
            subtitleData: String?,
            cartUpdateListener: CartUpdateListener,
            primaryUserAction: OosUserAction
        ): OutOfStockDialogFragment {
            val outOfStockDialogFragment = OutOfStockDialogFragment()
            val args = Bundle()
            args.putString(TITLE, titleData)
            args.putString(SUB_TITLE, subtitleData)
            args.putInt(STOCK_STATUS, status)
            args.putParcelable(PRIMARY_CTA_CONTENT, primaryUserAction)
            outOfStockDialogFragment.arguments = args
            outOfStockDialogFragment.callback = cartUpdateListener
            return outOfStockDialogFragment
        }



    }

}
