/*
 * Binds each cart entry to a row showing name, image, prices, coupon or promo text, installment
 * price and a quantity control, and turns row actions into calls on cartViewModel, cartFragment or
 * the listener interfaces. onBindViewHolder picks one of three stock states, then runs price,
 * minicashSelector, outOfStock and isLastProduct and attaches listeners that send quantity
 * changes, deletions, wishlist saves and installment lookups. Checkout totals live in adapter
 * fields, grow the first time each itemId is bound, and are adjusted by
 * totalPriceQuantityCalculation, which removeFromCart and saveWishList call after the fragment's
 * lists change. When CommonUtils.isDealer() is true, a typed quantity field checked by
 * qtyCalculations replaces the spinner. Out-of-stock rows get alternative products through one
 * observer per fragment view lifecycle.
 */
package com.melritix.presentation.ui.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Options
import com.melritix.data.response.Product
import com.melritix.databinding.CartItemBinding
import com.melritix.databinding.FragmentCartBinding
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.model.UpdateCartItem
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.checkout.paymentinfo.hideKeyboardFrom
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.CustomSpinner
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Rows are read from cartList by position. Removals are applied through
 * cartFragment.getCartItemList() and saved items through cartFragment.getSavedItems(); this
 * adapter does not remove from cartList itself.
 */
class CartProductItemAdapter(
    private val context: Context,
    private val cartList: ArrayList<CartListResponse?>,
    private val fragmentCartBinding: FragmentCartBinding,
    private val cartFragment: CartFragment,
    private val mActivity: Activity,
    private val cartProductClickListener: CartProductItemClickListener,
    private val cartNotifyInStockClickListener: CartNotifyInStockClickListener,
    private val cartQtyError: CartQtyError,
    private val cartViewModel: CartViewModel,
    private val shouldShowRatings: Boolean
): RecyclerView.Adapter<CartProductItemAdapter.CartViewHolder>() {
    /**
     * Each bind overwrites this, and outOfStock may overwrite it again, so it describes the most
     * recently bound row rather than the whole cart. totalPriceFade styles the checkout bar from
     * it. It starts true, so the bar stays faded until an in-stock row is bound.
     */
    var isOutofStock: Boolean = true
        private set
    /**
     * Reassigned on every onCreateViewHolder and on every delete tap, so it holds either the
     * newest created holder or the row last chosen for deletion. Outside callers should check
     * isHolderInitialized first.
     */
    lateinit var cartHolder: CartViewHolder
    /**
     * Created in onCreateViewHolder, so it exists only after the first row is created. The delete
     * click reads it.
     */
    private lateinit var hapticSound: HapticSound
    /**
     * Running checkout totals. They are added to in onBindViewHolder and adjusted in
     * totalPriceQuantityCalculation, then posted to the view model and stored as tags on the
     * fragment's total views.
     */
    private var totalPrice: Double = 0.0
    private var totalQuantity: Long = 0
    /**
     * HashSet.add returns false for an itemId already present, so scrolling a row back into view
     * does not count it again. Example: price 100 with itemQty 2, bound twice, adds 200 and 2 only
     * once.
     */
    private val countedItemIds = HashSet<Any?>()
    /**
     * alternativeHolder is the row that alternative-product results are written into.
     * alternativeOwner is the lifecycle owner already observed, so only one observer is registered
     * per fragment view lifecycle.
     */
    private var alternativeHolder: CartViewHolder? = null
    private var alternativeOwner: LifecycleOwner? = null

     @SuppressLint("LongLogTag")
     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         cartHolder =  CartViewHolder(binding, shouldShowRatings)
         hapticSound = HapticSound(context)
        return cartHolder
    }
    /**
     * Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. This lets callers test cartHolder before any row has
     * been created.
     */
    fun isHolderInitialized() =  ::cartHolder.isInitialized

    override fun getItemCount(): Int = cartList.size

    @SuppressLint("SetTextI18n", "LongLogTag")

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // Entries may be null, so every read below uses safe calls, and the counting blocks skip
        // null entries.
        val currentItem = cartList[position]
        currentItem?.itemId
        val isInStock = currentItem?.cartExtensionAttributes?.isInStock ?: false
        // Tags carry the item or the position into helpers and listeners. outOfStock compares the
        // willbeBackSoon tag's sku and the installmentArrow and alternativeItemContainer tags with
        // position. isLastProduct parses the cartItemDivider tag. Click handlers cast the
        // miniCashContainer, saveItem and deleteItem tags back to CartListResponse.
        holder.miniCashContainer.tag = currentItem
        holder.productName.text = currentItem?.itemName
        holder.productPrice.text = currentItem?.price
        holder.productQty.tag = currentItem
        holder.cartItemDivider.tag = position
        holder.cartItemDividerView.tag = position
        holder.alternativeItemContainer.tag = position
        holder.alternative_hide.tag = position
        holder.willbeBackSoon.tag = currentItem
        holder.installmentArrow.tag = position
        holder.productImageQuantityContainer.tag = position
        // Three states are possible. If isInStock is true and stockQty is positive, the row is
        // either sellable or restricted, depending on the next check. Otherwise it is fully out of
        // stock. Elvis binds tighter than >, so a null stockQty compares as 0.
        if (isInStock && currentItem?.cartExtensionAttributes?.stockQty ?: 0 > 0) {
            // For CommonUtils.isDealer() accounts the row is sellable only when whQty is not 0. A
            // null whQty also passes this test, because null != 0.
            if (!CommonUtils.isDealer() || currentItem?.cartExtensionAttributes?.whQty != 0) {
                // In the sellable state the full quantity is counted. Example: price "150.50" with
                // itemQty 2 adds 301.0 to totalPrice and 2 to totalQuantity, computed with
                // BigDecimal and then stored as Double.
                if (currentItem != null && countedItemIds.add(currentItem.itemId)) {
                    totalQuantity += currentItem.itemQty
                    totalPrice += (currentItem.price.toString().toBigDecimal() * currentItem.itemQty
                        .toBigDecimal()).toDouble()
                }
                holder.mbNotifyInCart.visibility = View.GONE
                // A null or empty maxSaleQty falls back to Constants.maximumCartItemQuantity. Any
                // other value must parse as an Int, or toInt throws NumberFormatException.
                val maxStockQty =  currentItem?.cartExtensionAttributes?.maxSaleQty
                // Convert maxStockQty string to integer and assign it to itemMaxSaleQty
                 val itemMaxSaleQty = if (maxStockQty.isNullOrEmpty()) Constants.maximumCartItemQuantity else maxStockQty.toInt()
                val stockQty = currentItem?.cartExtensionAttributes?.stockQty ?: 0
                Timber.e("StockQty:$stockQty maxSaleQty:$itemMaxSaleQty")
                // The spinner's upper bound is the smaller of stock and max sale quantity, and
                // getStockQty then caps it at Constants.maximumCartItemQuantity. Example: stockQty
                // 3 and maxSaleQty "5" give options 1, 2, 3.
                val maxStockQtyNum = (if (stockQty > itemMaxSaleQty) itemMaxSaleQty else stockQty)
                val qtyList = getStockQty(maxStockQtyNum)
                val adapter = ArrayAdapter(context, R.layout.spinner_item_center, qtyList.toList())
                holder.productQty.adapter = adapter
                // The selection is looked up by value. ArrayAdapter.getPosition returns -1 when
                // itemQty is not among the options, for example itemQty 4 with options 1..3.
                // outOfStock later rebuilds the spinner for that case.
                holder.productQty.setSelection(adapter.getPosition(currentItem?.itemQty?.toInt()))
                holder.etQty.setText(currentItem?.itemQty?.toString())
                holder.productQty.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background))
                // The arrow stays visible but disabled, and only the spinner takes input.
                isOutofStock = false
                holder.arrowLyt.visibility = View.VISIBLE
                holder.arrowLyt.isEnabled = false
                holder.productQty.isEnabled = true
            } else {
                // A restricted row is counted once as quantity 1 at unit price, whatever itemQty
                // holds. Example: price 80 with itemQty 3 adds 80 and 1.
                if (currentItem != null && countedItemIds.add(currentItem.itemId)) {
                    totalQuantity++
                    totalPrice += (currentItem.price.toString().toBigDecimal() * BigDecimal.ONE).toDouble()
                }
                // The restricted row shows a disabled spinner with the full option list, selected
                // at value 1, and a disabled etQty showing "0" on a disabled background.
                val qtyList = getStockQty(Constants.maximumCartItemQuantity)
                val adapter = ArrayAdapter(context, R.layout.spinner_item_center_disabled, qtyList.toList())
                holder.productQty.adapter = adapter
                holder.productQty.setSelection(adapter.getPosition(1))
                holder.productQty.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background_disable))
                holder.arrowLyt.visibility = View.GONE
                holder.productQty.isEnabled = false
                holder.mbNotifyInCart.visibility = View.VISIBLE
                holder.etQty.isEnabled = false
                holder.etQty.setText("0")
                holder.etQty.setBackground(ContextCompat.getDrawable(context, R.drawable.cart_background_disable))
                isOutofStock = true
                // Applies the greyed, out-of-stock styling and the alternatives to this row, then
                // fades the checkout bar.
                outOfStock(currentItem, holder, position)
                totalPriceFade(isOutofStock)
            }
        } else {
            // A fully out-of-stock row is counted exactly like a restricted one: once per itemId,
            // as quantity 1 at unit price.
            if (currentItem != null && countedItemIds.add(currentItem.itemId)) {
                totalQuantity++
                totalPrice += (currentItem.price.toString().toBigDecimal() * BigDecimal.ONE).toDouble()
            }
            val qtyList = getStockQty(Constants.maximumCartItemQuantity)
            val adapter = ArrayAdapter(context, R.layout.spinner_item_center_disabled, qtyList.toList())
            holder.productQty.adapter = adapter
            holder.productQty.setSelection(adapter.getPosition(1))
            holder.productQty.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background_disable))
            holder.arrowLyt.visibility = View.GONE
            holder.productQty.isEnabled = false
            holder.mbNotifyInCart.visibility = View.VISIBLE
            holder.etQty.isEnabled = false
            isOutofStock = true
        }

        // Styles the checkout bar from the isOutofStock value this bind just set.
        totalPriceFade(isOutofStock)
        // ic_placeholder is shown while the image loads and stays if the load fails.
        GlideApp.with(holder.itemView.context).load(currentItem?.cartExtensionAttributes?.productImage)
            .placeholder(R.drawable.ic_placeholder).apply(
                RequestOptions()
                    .error(R.drawable.ic_placeholder)
            ).into(holder.productImage)


        // Runs after the stock branch, so its price text replaces the raw price set earlier from
        // currentItem.price.
        price(currentItem, holder)

        minicashSelector(currentItem, holder)

        // Runs after the stock branch. When itemQty exceeds the available quantity, it replaces
        // the spinner adapter and sets isOutofStock back to false.
        outOfStock(currentItem, holder, position)

        isLastProduct(holder.cartItemDivider, cartList, holder.cartItemDividerView)

        // Delete and save handlers read the item from the tag. The position is also kept as a
        // string in contentDescription.
        holder.saveItem.tag = currentItem
        holder.saveItem.contentDescription = position.toString()
        holder.deleteItem.tag = currentItem
        holder.deleteItem.contentDescription = position.toString()



        holder.productQty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, spinnerPosition: Int, id: Long) {
                // Only a changed quantity of an enabled spinner is sent to the cart
                val selectedQty = holder.productQty.getItemAtPosition(spinnerPosition).toString().toInt()
                // Comparing with the stored itemQty keeps the spinner's initial selection callback
                // from sending an update, because the spinner starts at the stored quantity. The
                // isEnabled check ignores restricted and out-of-stock rows.
                if (holder.productQty.isEnabled && currentItem != null && currentItem.itemQty.toInt() != selectedQty) {
                    val addToCartParams = AddToCartParams(
                        AddToCartParams.CartItem(
                            selectedQty,
                            currentItem.quoteId.toString(), currentItem.sku.toString()
                        )
                    )
                    val updateCartItem = UpdateCartItem(
                        currentItem.quoteId.toString(),
                        currentItem.itemId.toString(), addToCartParams,
                        currentItem.itemQty
                    )
                    // The old and new quantities are passed separately. The local itemQty is not
                    // changed here; totalPriceQuantityCalculation writes it.
                    cartViewModel.updateCartItem(updateCartItem, currentItem.itemQty.toInt(), selectedQty)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Rotates the dropdown arrow while the spinner's list is open and resets it on close.
        holder.productQty.setSpinnerEventsListener(
            object : CustomSpinner.OnSpinnerEventsListener {
                override fun onSpinnerOpened(spinner: Spinner?) {
                    holder.dropDownImg.rotation = 180f
                }

                override fun onSpinnerClosed(spinner: Spinner?) {
                    holder.dropDownImg.rotation = 0f
                }
            }
        )

        holder.mbNotifyInCart.setOnClickListener {
            // The listener receives the position at bind time, along with the item.
            currentItem?.let { cartNotifyInStockClickListener.onNotifyInStockClicked(position, it) }
        }
        holder.alternative_hide.setOnClickListener {
            // Removes every child of the hide button's parent ConstraintLayout, not only the
            // button, then hides the whole alternatives container.
            var constraintLayout = it.parent as ConstraintLayout
            constraintLayout.removeAllViews()
            holder.alternativeItemContainer.visibility = View.GONE
        }

        // An empty listener still marks the view clickable, so taps on the image and quantity area
        // are consumed here instead of reaching a parent click handler.
        holder.productImageQuantityContainer.setOnClickListener {
        }
        // A tap goes further only with a network connection and when isLoading holds exactly
        // false; a null isLoading value also blocks it. The button is disabled for 1500 ms so
        // repeated taps cannot open several dialogs.
        holder.deleteItem.setOnClickListener {
            Timber.d("kas deleteItem click")
            // check network availability
            if (NetworkUtil.hasNetworkAvailable(context)) {
                //  check loading is there
                if (cartViewModel.isLoading.value == false) {
                    //  disable the delete button
                    holder.deleteItem.isEnabled = false
                    // Handler() binds to the current thread's looper, which is the main thread
                    // inside a click handler, so the delayed re-enable runs on the UI thread.
                    hapticSound.hapticPopUpSound(context)
                    //  Assign the holder
                    cartHolder = holder
                    //  Remove the item
                    removeItemDialog(position, it.tag as CartListResponse)
                    //  After 1.5 seconds, enable the delete button
                    val handler = Handler()
                    handler.postDelayed({
                        holder.deleteItem.isEnabled = true
                    }, 1500)
                }
            }

        }
        // Only in-stock items, with no load in progress, start an installment lookup. The tag cast
        // requires onBindViewHolder to have stored a non-null item.
        holder.miniCashContainer.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(mActivity)){
                val cartResponse = it.tag as CartListResponse
                if (cartResponse.cartExtensionAttributes.isInStock == true && cartViewModel.isLoading.value == false) {
                    openMinicashOption(cartResponse.sku, holder)
                } }
        }
        // Saving for later needs a network connection and isLoading equal to false. The item comes
        // from the tag set at bind time.
        holder.saveItem.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(mActivity)){
                if (cartViewModel.isLoading.value == false){
                    saveItem(it.tag as CartListResponse, position)
                } }
        }
        holder.cartContainer.setOnClickListener {
            // Tapping the row body hands the position and item to the host, and does nothing for a
            // null entry.
            currentItem?.let { cartProductClickListener.onCartProductItemClicked(position, it) }
        }

        totalPriceFade(isOutofStock)
        // postValue delivers on the main thread, and when several binds post before dispatch, only
        // the latest totals arrive. The same totals are stored as tags on the fragment's total
        // views for later adjustment.
        cartViewModel.get_totalQuantity().postValue(totalQuantity)
        cartViewModel.get_totalPrice().postValue(formatPrice(totalPrice.toString().toBigDecimal()))
        fragmentCartBinding.totalPrice.tag = totalPrice
        fragmentCartBinding.subtotalQty.tag = totalQuantity
        observeAlternativeItem()
        // Hidden first so a recycled row does not keep a previous item's promo block. It is shown
        // again only in the promo branch below.
        holder.rlPromo.visibility = View.GONE
        // Display coupon information on the cart page
        if (!currentItem?.cartExtensionAttributes?.couponDetails.isNullOrEmpty() && !CommonUtils.isDealer()) {
            holder.rlCoupon.visibility = View.VISIBLE
            // Only the first coupon is shown. A "fixed" type bolds the amount, a space and the
            // pdp_le string. Example: finalDiscount 50 gives "50 <pdp_le> <cartitem_coupon>", with
            // the span ending at 2 + 1 + pdp_le length.
            if (currentItem?.cartExtensionAttributes?.couponDetails?.firstOrNull()?.discountType == "fixed") {
                val textString =
                    "${currentItem?.cartExtensionAttributes?.couponDetails?.get(0)?.finalDiscount} ${context.resources.getString(R.string.pdp_le)} ${
                        context.resources.getString(R.string.cartitem_coupon)
                    }"
                val spannableString: Spannable = SpannableString(textString)
                val bssk = StyleSpan(Typeface.BOLD) // Span to make text bold
                spannableString.setSpan(
                    bssk,
                    0, currentItem?.cartExtensionAttributes?.couponDetails?.get(0)?.finalDiscount.toString().length +
                            context.resources.getString(R.string.pdp_le).length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.tvCoupon.text = spannableString
            } else {
                // Any other discountType, including null, lands here. The bold span covers the
                // value, the three characters " % " and the homepage_savebig_off text. Example:
                // discountValue 15 gives a span end of 2 + 3 + that text's length.
                val textString =
                    "${currentItem?.cartExtensionAttributes?.couponDetails?.get(0)?.discountValue} % ${context.resources.getString(R.string.homepage_savebig_off)} ${
                        context.resources.getString(R.string.cartitem_coupon)
                    }"
                val spannableString: Spannable = SpannableString(textString)
                val bssk = StyleSpan(Typeface.BOLD) // Span to make text bold
                spannableString.setSpan(
                    bssk,
                    0,
                    currentItem?.cartExtensionAttributes?.couponDetails?.get(0)?.discountValue.toString().length + 3 +
                            context.resources.getString(R.string.homepage_savebig_off).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.tvCoupon.text = spannableString

            }
        }else{
            // The promo block appears only for non-dealer rows without coupon details, and only
            // when both cartDiscount and cartPromoCode are non-empty.
            if (!CommonUtils.isDealer()){
                //display the cart discount and cart promocode on cart page.
                    if (!currentItem?.cartExtensionAttributes?.cartDiscount.isNullOrEmpty() && !currentItem?.cartExtensionAttributes?.cartPromoCode.isNullOrEmpty()){
                        try {
                            holder.rlCoupon.visibility = View.GONE
                            // A discount containing "%" is followed by the off text alone; any
                            // other discount is followed by pdp_le and then the off text. Example:
                            // "10%" gives "10% <off>", while "100" gives "100 <pdp_le> <off>".
                            val discountLabel: String = if (currentItem?.cartExtensionAttributes?.cartDiscount?.contains("%") == true){
                                context.resources.getString(R.string.homepage_savebig_off)
                            }else {
                                "${context.resources.getString(R.string.pdp_le)} ${context.resources.getString(R.string.homepage_savebig_off)}"
                            }
                            val promoCode = currentItem?.cartExtensionAttributes?.cartPromoCode
                            val finalText: String= "${context.resources.getString(R.string.pdp_use_code)} <b>${promoCode}</b> ${
                                context.resources.getString(
                                    R.string.cart_to_get
                                )} ${currentItem?.cartExtensionAttributes?.cartDiscount} $discountLabel"
                            // Html.fromHtml turns the <b> tags into bold styling, so the promo
                            // code is bold within the sentence.
                            holder.tvPromoCode.text = Html.fromHtml(finalText)
                            // Attach the notify button below the promo code block
                            val constraintSet = ConstraintSet()
                            // clone copies the container's current constraints. Both vertical
                            // anchors of mb_notify are cleared before its top is tied to
                            // rl_promo's bottom, and applyTo writes the result back.
                            constraintSet.clone(holder.productDetailContainer)
                            constraintSet.clear(R.id.mb_notify, ConstraintSet.TOP)
                            constraintSet.clear(R.id.mb_notify, ConstraintSet.BOTTOM)
                            constraintSet.connect(R.id.mb_notify, ConstraintSet.TOP, R.id.rl_promo, ConstraintSet.BOTTOM)
                            constraintSet.applyTo(holder.productDetailContainer)
                            holder.rlPromo.visibility =View.VISIBLE
                            // The copy handler is set each time the promo block is shown. It
                            // copies the code, or an empty string when null, and shows a
                            // confirmation toast.
                            holder.rlCopyCoupon.setOnClickListener {
                                CommonUtils.copyToClipboard(context ,promoCode ?:"")
                                cartFragment.showToast(context.resources.getString(R.string.pdp_coupon_copied_to_clipboard))
                            }
                        }catch (ex :Exception){
                            CommonUtils.reportException(ex)
                            Timber.e("Exception:${ex.message}")
                        }
                    }else{
                        holder.rlCoupon.visibility = View.GONE
                    }
            }else{
                holder.rlCoupon.visibility = View.GONE
            }
        }

        if (CommonUtils.isDealer()) {
            // For CommonUtils.isDealer() accounts the installment block and spinner are hidden,
            // and etQty becomes the only quantity input.
            holder.miniCashContainer.visibility = View.GONE
            holder.etQty.visibility = View.VISIBLE
            holder.productQtyContainer.visibility = View.GONE
            // Either the Enter key or the IME Done action hides the keyboard and runs the quantity
            // checks. Returning true consumes the action; other actions return false and fall
            // through.
            holder.etQty.setOnEditorActionListener { v, actionId, event ->
                if((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboardFrom(context, holder.etQty)
                    qtyCalculations(holder.etQty, currentItem)
                    true
                } else {
                    false
                }
            }
            // The field's background changes while it has focus and changes back when focus
            // leaves.
            holder.etQty.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    holder.etQty.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_otp_black))
                } else {
                    holder.etQty.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_otp))
                }
            }
            holder.etQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        } else {
            // Non-dealer rows use the spinner container, and the typed field is hidden.
            holder.etQty.visibility = View.GONE
            holder.productQtyContainer.visibility = View.VISIBLE
        }

    }

    /**
     * The checks run in order. Empty or below 1 resets the field to 1. Above whQty it is clamped
     * to whQty; a null whQty counts as 0, so any positive entry becomes 0. Above the max sale
     * quantity (whQty when maxSaleQty is empty) it is clamped to that value. Example: whQty 20,
     * maxSaleQty "10", typed 15 becomes 10.
     */
    private fun qtyCalculations(
        etQty: EditText,
        currentItem: CartListResponse?
    ) {
        if (etQty.text.toString().trim().length > 0) {
            val itemMaxSaleQty =
                if (currentItem?.cartExtensionAttributes?.maxSaleQty.isNullOrEmpty()) {
                    currentItem?.cartExtensionAttributes?.whQty ?: 0
                } else {
                    currentItem?.cartExtensionAttributes?.maxSaleQty.toString().trim().toInt()
                }
            if (etQty.text.toString().trim().toInt() < 1) {
                cartQtyError.onCartQtyError(context.resources.getString(R.string.dsmb_pdp_select_min))
                etQty.setText("1")
            } else if (etQty.text.toString().trim().toInt() > (currentItem?.cartExtensionAttributes?.whQty ?: 0)) {
                cartQtyError.onCartQtyError(context.resources.getString(R.string.dsmb_pdp_exceed_max))
                etQty.setText((currentItem?.cartExtensionAttributes?.whQty ?: 0).toString())
            }else if(etQty.text.toString().trim().toInt() > itemMaxSaleQty){
                cartQtyError.onCartQtyError(context.resources.getString(R.string.dsmb_most_purchase) + " $itemMaxSaleQty "+context.resources.getString(R.string.cart_cartwitems_items))
                etQty.setText(itemMaxSaleQty.toString())
            }
            // The update is built from the field text after clamping, so a corrected value is what
            // reaches the cart.
            val cartItem = AddToCartParams.CartItem(
                etQty.text.toString().toInt(),
                currentItem?.quoteId.toString(), currentItem?.sku.toString()
            )

            val addToCartParams = AddToCartParams(cartItem)
            val updateCartItem = UpdateCartItem(
                currentItem?.quoteId.toString(),
                currentItem?.itemId.toString(), addToCartParams,
                currentItem?.itemQty.toString().toLong()
            )
            // An update is sent only when the final value differs from the stored itemQty, so
            // pressing Done without a change sends nothing.
            if (currentItem?.itemQty?.toInt() != etQty.text.toString().toInt()) {
                Timber.i("inside change quantity")
                cartViewModel.updateCartItem(
                    updateCartItem,
                    currentItem?.itemQty?.toInt(), etQty.text.toString().toInt()
                )
            }
        } else  {
            cartQtyError.onCartQtyError(context.resources.getString(R.string.dsmb_pdp_select_min))
            etQty.setText("1")
        }
    }

    /**
     * Forwards the item and its position to the view model's wishlist save, with the literal "save
     * button" label and a false flag.
     */
    private fun saveItem(
        currentItem: CartListResponse,
        position: Int
    ) {
            cartViewModel.saveProductInWishList(
                position,
                currentItem.sku,
                currentItem.itemName,
                false,
                currentItem.cartExtensionAttributes.productId,
                "save button",
                currentItem.price,
                currentItem.cartExtensionAttributes.brand,
                currentItem.cartExtensionAttributes.category,
                currentItem)

    }

    /**
     * Greys the checkout button, total and price symbol when isOutofStock is true, and uses the
     * normal colors otherwise. Only colors change; the button's enabled state is not touched.
     */
    private fun totalPriceFade(isOutofStock: Boolean) {
        val colorPriceSymbol =
            if (isOutofStock) R.color.neutral_700 else R.color.neutral_900

        val colorTotalPrice =
            if (isOutofStock) R.color.neutral_700 else R.color.neutral_900
        val colorBtnText =
            if (isOutofStock) R.color.neutral_700 else R.color.neutral_0
        val bgBtnText =
            if (isOutofStock) R.color.neutral_200 else R.color.neutral_900
        fragmentCartBinding.goToCheckout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                bgBtnText
            )
        )
        fragmentCartBinding.goToCheckout.setTextColor(ContextCompat.getColor(context, colorBtnText))

        fragmentCartBinding.totalPrice.setTextColor(ContextCompat.getColor(context, colorTotalPrice))
        fragmentCartBinding.priceSymbol.setTextColor(
            ContextCompat.getColor(
                context,
                colorPriceSymbol
            )
        )
    }

    /**
     * Called after a deletion. The entry is removed from the fragment's list before the totals are
     * recalculated from cartList at the same position and the holder's spinner selection. Then the
     * fragment re-sorts and updates its empty-cart state.
     */
    fun removeFromCart(holder: CartViewHolder, position: Int) {
        cartFragment.getCartItemList().removeAt(position)
        totalPriceQuantityCalculation(cartList, holder.productQty.selectedItemPosition,holder,position)
        cartFragment.sortList()
        cartFragment.emptyCartDisplay()
        cartFragment.showToast(context.resources.getString(R.string.cart_remove_mesg_removed))
    }

    /**
     * Stamps the entry with the new wishlist id and the current time, adds it to the fragment's
     * saved items, and asks the view model to delete it from the cart with a false flag. Totals
     * are recalculated while the entry is still at position, and only then is it removed from the
     * fragment's list.
     */
    fun saveWishList(
        wishListId: Long,
        holder: CartViewHolder,
        position: Int
    ) {
            val cartItem = cartList[position]
            cartItem?.id = wishListId
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val currentDateandTime = sdf.format(Date())
            // The format-then-parse round trip sets seconds and milliseconds to zero in the stored
            // time.
            cartItem?.created_date = sdf.parse(currentDateandTime)
            cartFragment.getSavedItems().add(cartItem)
            cartViewModel.deleteProductFromCart(
                position,
                cartItem?.itemId.toString(),
                false,
                cartItem?.itemName,
                cartItem?.sku.toString(),
                cartItem?.itemQty ?: 1
            )
            cartFragment.saveItemContainerVisibility()
            totalPriceQuantityCalculation(cartList, holder.productQty.selectedItemPosition,holder,position)
            cartFragment.getCartItemList().removeAt(position)
            cartFragment.sortList()
            cartFragment.emptyCartDisplay()
            cartFragment.showToast(context.resources.getString(R.string.cart_movedtosaved))
    }

    /**
     * Replaces one in-stock item's share of the totals. The old price times itemQty is subtracted,
     * and the new quantity from etQty or the spinner is added. Example: totalPrice 500 with price
     * 100 and qty 2 changed to 3 gives 600, and totalQuantity 5 becomes 6. An empty list resets
     * both totals to zero.
     */
    fun totalPriceQuantityCalculation(cartList: ArrayList<CartListResponse?>, spinnerPosition: Int, holder: CartViewHolder, cartPosition: Int) {
        try {
            if (cartList.isNotEmpty()){
                val cartItem = cartList[cartPosition]
                // Is the product item in stock?
                val isProductOutofStock = cartList[cartPosition]?.cartExtensionAttributes?.isInStock ?: false
                if (cartItem != null && isProductOutofStock) {
                    val cartItemStockQty = cartList[cartPosition]?.cartExtensionAttributes?.stockQty ?: 0
                    //    product item has stock left
                    if (cartItemStockQty > 0) {
                        val itemQtyBefore = cartItem.itemQty
                        val beforeItemTotal = cartItem.price.toString().toDouble() * cartItem.itemQty
                        totalQuantity -= itemQtyBefore
                        //  Initialize updatedQty
                        val updatedQty: Long
                        if (CommonUtils.isDealer()) {
                            updatedQty = holder.etQty.text.toString().toLong()
                        } else {
                            val cartItemQty = holder.productQty.getItemAtPosition(spinnerPosition).toString()
                            updatedQty = cartItemQty.toLong()
                        }
                        val currentItemTotal = BigDecimal(updatedQty).times(BigDecimal(cartItem.price))
                        // itemQty is written in place, so later spinner callbacks and
                        // qtyCalculations compare against the new quantity.
                        cartItem.itemQty = updatedQty
                        totalQuantity += updatedQty
                        if (currentItemTotal >= BigDecimal(cartItem.price) || currentItemTotal < cartItem.price.toBigDecimal()) {
                            // The item's old contribution is removed before the new BigDecimal
                            // total is added back as Double.
                            val priceOfItem = totalPrice - beforeItemTotal
                            totalPrice = priceOfItem +  currentItemTotal.toDouble()
                        }

                        fragmentCartBinding.totalPrice.tag = totalPrice
                        fragmentCartBinding.subtotalQty.tag = totalQuantity

                        fragmentCartBinding.totalPrice.text =
                            formatPrice(totalPrice.toString().toBigDecimal()).toString()
                        fragmentCartBinding.subtotalQty.text = totalQuantity.toString()

                    }
                }
            }else{
                // With an empty list, both tags and both texts are reset to zero values.
                fragmentCartBinding.totalPrice.tag = 0.0
                fragmentCartBinding.subtotalQty.tag = 0
                fragmentCartBinding.totalPrice.text = "0.0"
                fragmentCartBinding.subtotalQty.text = "0"

            }

        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e(e.message)
        }
    }

    /**
     * Shows a bottom sheet with four actions. Remove deletes through removeItem. Keep and the
     * close icon dismiss the sheet. Save-for-later calls the same wishlist save as saveItem and
     * then dismisses.
     */
    private fun removeItemDialog(position: Int, currentItem: CartListResponse) {
        val dialog = BottomSheetDialog(cartFragment.requireContext())
        val view: View = cartFragment.layoutInflater.inflate(R.layout.remove_item_dialog, null)
        val removeContainer = view.findViewById<LinearLayout>(R.id.remove)
        val dontRemoveContainer = view.findViewById<LinearLayout>(R.id.dont_remove)
        val removeIcon = view.findViewById<ImageView>(R.id.remove_icon)
        val saveForLater = view.findViewById<TextView>(R.id.save_for_later)
        saveForLater.tag = currentItem
        removeContainer.tag = currentItem
        removeContainer.setOnClickListener {
            val cartItem = it.tag as CartListResponse
            // itemId must be a Long at runtime, or this cast throws ClassCastException.
            val itemId = cartItem.itemId as Long
            removeItem(position, itemId, dialog, cartItem.itemName, cartItem.sku, cartItem.itemQty)
        }
        dontRemoveContainer.setOnClickListener {
            dialog.dismiss()
        }
        saveForLater.setOnClickListener {
            val cartItem = it.tag as CartListResponse
            cartViewModel.saveProductInWishList(
                position,cartItem.sku,
                cartItem.itemName,
                false,
                cartItem.cartExtensionAttributes.productId,
                "save button",
                cartItem.price,
                cartItem.cartExtensionAttributes.brand,
                cartItem.cartExtensionAttributes.category,
                cartItem)
            dialog.dismiss()
        }
        removeIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun removeItem(position: Int, itemId: Long, dialog: BottomSheetDialog, itemName: String?, sku: String?, itemQty: Long) {
        // Passes true for the delete flag, while saveWishList passes false for its deletion, then
        // dismisses the sheet.
        cartViewModel.deleteProductFromCart(position, itemId.toString(),true, itemName, sku.toString(), itemQty)
        dialog.dismiss()
    }

    /**
     * originalPrice is converted to BigDecimal before any branch, so it must be a numeric string
     * for this method to complete.
     */
    private fun price(
        currentItem: CartListResponse?,
        holder: CartViewHolder
    ) {
        val actualPrice = currentItem?.cartExtensionAttributes?.originalPrice
        val productPrice = BigDecimal(actualPrice)
        // The sale price is compared as a string. An empty price, "0", or text equal to
        // originalPrice shows only the original price and hides the savings views. Example: "100"
        // against "100.0" is not equal, so it takes the else branch.
        if (currentItem?.price.isNullOrEmpty() || currentItem?.price == "0" || currentItem?.price == actualPrice) {
            holder.savedMoney.visibility = View.GONE
            holder.savePercent.visibility = View.GONE
            holder.productPrice.text = formatPrice(productPrice)
        } else {
            val price = currentItem?.price.toString().toBigDecimal()
            holder.productPrice.text = formatPrice(price)

            val contextt = holder.itemView.context
            val segment2 = contextt.getString(R.string.pdp_le)

            // Only a higher original price shows the old price. Dealer rows label it with
            // dsmb_retail and realign the savings views; other rows strike it through.
            if (productPrice > price) {
                if (CommonUtils.isDealer()) {
                    val segment1 = contextt.getString(R.string.dsmb_retail)
                    holder.oldPrice.text = "$segment1: ${formatPrice(productPrice)} $segment2"

                    //realigning the view
                    CommonUtils.allignViews(
                        holder.productDetailContainer,
                        holder.oldPrice, holder.savedMoney
                    )
                    CommonUtils.allignViews(
                        holder.productDetailContainer,
                        holder.oldPrice, holder.savePercent, holder.savedMoney
                    )
                    CommonUtils.setMargins(holder.productDetailContainer, holder.savedMoney, 6, 0, 0, 0)
                    CommonUtils.setMargins(holder.productDetailContainer, holder.savePercent, 6, 12, 0, 0)
                } else {
                    holder.oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    holder.oldPrice.setText("${formatPrice(productPrice)} $segment2")

                }
            }

            // Fills the saved-amount and percent views from the original and sale prices for the
            // "Cart" context.
            CommonUtils.handleSavedODifferencePercent(
                holder.savedMoney, holder.savePercent,
                productPrice, price, CommonUtils.isDealer(), "Cart"
            )
        }
    }

    private fun minicashSelector(currentItem: CartListResponse?, holder: CartViewHolder) {
        // The installment block is shown only when installmentsAllow is true and
        // CommonUtils.shouldHideMcInstallments returns false.
        if (currentItem?.cartExtensionAttributes?.installmentsAllow == true && currentItem?.cartExtensionAttributes?.installmentsAllow != null) {
            // hide MiniCash installments when the configuration asks for it
            if (CommonUtils.shouldHideMcInstallments(context)) {
                holder.miniCashContainer.visibility = View.GONE
            } else {
                holder.miniCashContainer.visibility = View.VISIBLE
                // A missing price becomes minusOneBd(), and only values above it are written. For
                // returning customers a valid minimumMcrPrice then overwrites the minimumMcnPrice
                // text.
                val price = currentItem.cartExtensionAttributes.minimumMcnPrice ?: minusOneBd()
                if (price > minusOneBd()) {
                    holder.installment_price.text = formatPrice(price)
                    holder.originalMcPrice.visibility = View.GONE
                }
                if (CommonUtils.isReturningCustomer()){
                    val mcrPrice = currentItem.cartExtensionAttributes.minimumMcrPrice ?: minusOneBd()
                    if (mcrPrice > minusOneBd()) {
                        holder.installment_price.text = formatPrice(mcrPrice)
                        holder.originalMcPrice.visibility = View.GONE
                    }
                }
                holder.zeroBadge.visibility = View.GONE
            }
        } else {
            holder.miniCashContainer.visibility = View.GONE
        }
    }

    /**
     * Uses compareTo rather than equals, so an interest of 0.00 counts as zero regardless of
     * scale. The badge is shown on the next layout pass, and the listener removes itself on its
     * first call so it runs once.
     */
    private fun showZeroInterestBadge(
        instalmentOptions: List<Options>,
        holder: CartViewHolder
    ) {
        val zeroPercentInstalment = instalmentOptions.filter { it.interest.compareTo(BigDecimal.ZERO) == 0 }
        if (zeroPercentInstalment.isNotEmpty()) {
            holder.zeroBadge.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        holder.zeroBadge.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        holder.zeroBadge.visibility = View.VISIBLE
                        holder.zeroBadgeBottom.visibility = View.GONE
                    }
                }
            )
        } else {
            holder.zeroBadge.visibility = View.GONE
            holder.zeroBadgeBottom.visibility = View.GONE
        }
    }

    /**
     * Records the sku in the view model and starts its loading progress; the view model's
     * observers perform the lookup.
     */
    private fun openMinicashOption(sku: String?, holder: CartViewHolder) {
        cartViewModel.setProduct(sku)
        cartViewModel.loadingProgress()
    }

    /**
     * Has three outcomes. If the item is sellable and itemQty fits the stock (and whQty for
     * dealers), the notices are hidden and it returns. If it is sellable but over the available
     * quantity, it shows a shortage line and rebuilds the spinner. Otherwise the row is greyed and
     * alternatives are requested.
     */
    private fun outOfStock(
        product: CartListResponse?,
        holder: CartViewHolder,
        position: Int
    ) {
        val isInStock = product?.cartExtensionAttributes?.isInStock
        val context = holder.itemView.context
        if (product != null && isInStock == true && (product.cartExtensionAttributes?.stockQty ?: 0) > 0) {
            // Here a null whQty counts as 0, so dealer rows need a positive whQty to take the
            // sellable path.
            if (!CommonUtils.isDealer() || (product.cartExtensionAttributes?.whQty ?: 0) > 0) {
                if (position == 0) {
                    holder.productImageQuantityContainer.setTop(0)
                }
                if (product.itemQty <= (product.cartExtensionAttributes.stockQty ?: 0)) {
                    if (!CommonUtils.isDealer() || product.itemQty <= (product.cartExtensionAttributes.whQty ?: 0)) {
                        holder.willbeBackSoon.visibility = View.GONE
                        holder.alternativeItemContainer.visibility = View.GONE
                        return
                    }
                }
                holder.product_stock_lyt.visibility = View.VISIBLE
                // The shortage is itemQty minus the available quantity. Example: itemQty 5 with
                // stockQty 3 on a non-dealer row gives "2 " followed by cart_out_of formatted with
                // "5".
                val stockCount = if (CommonUtils.isDealer()) {
                    product.itemQty - (product.cartExtensionAttributes.whQty ?: 0)
                } else {
                    product.itemQty - (product.cartExtensionAttributes.stockQty ?: 0)
                }
                val rawMessage = "$stockCount ${context?.resources?.getString(R.string.cart_out_of, "${product.itemQty}")}"
                holder.tvProductStock.text = rawMessage
                holder.tvProductStock.visibility = View.VISIBLE

                // The spinner is rebuilt with options 1..itemQty (capped by getStockQty), selected
                // at itemQty, and enabled, so the user can lower the quantity.
                val qtyList = getStockQty(maxStockQtyNum = product.itemQty.toInt())
                val adapter = ArrayAdapter(context, R.layout.spinner_item_center, qtyList.toList())
                holder.productQty.adapter = adapter
                holder.productQty.setSelection(adapter.getPosition(product.itemQty.toInt()))
                holder.etQty.setText( product.itemQty.toString())
                holder.productQty.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background))
                isOutofStock = false
                holder.arrowLyt.visibility = View.VISIBLE
                holder.arrowLyt.isEnabled = false
                holder.productQty.isEnabled = true
                holder.willbeBackSoon.visibility = View.GONE
                holder.alternativeItemContainer.visibility = View.GONE
                return
            }
        }
        // These casts need the tags that onBindViewHolder sets before calling here. Because the
        // tags hold this item and position, the sku and position matches hold for calls made from
        // the bind.
        val tagTextView = holder.willbeBackSoon.tag as CartListResponse
        if (tagTextView.sku == product?.sku) {
            holder.willbeBackSoon.visibility = View.VISIBLE
        } else {
            holder.willbeBackSoon.visibility = View.GONE
        }

        val tagImage = holder.installmentArrow.tag as Int
        if (tagImage == position) {
            holder.installmentArrow.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_600
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.installmentArrow.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_900
                ), PorterDuff.Mode.SRC_IN
            )
        }
        // Greys the prices and installment texts, swaps the badges to the disabled background, and
        // disables the spinner.
        holder.productQty.isEnabled = false
        holder.savedMoney.setTextColor(ContextCompat.getColor(context, R.color.neutral_700))
        holder.productPriceSymbol.setTextColor(ContextCompat.getColor(context, R.color.neutral_700))
        holder.productPrice.setTextColor(ContextCompat.getColor(context, R.color.neutral_700))
        holder.savePercent.setTextColor(ContextCompat.getColor(context, R.color.neutral_700))
        holder.installment_price.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
        holder.installment_le.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
        holder.zeroBadge.setBackgroundResource(R.drawable.bg_badge_disable)
        holder.zeroBadgeBottom.setBackgroundResource(R.drawable.bg_badge_disable)
        val tagOpenModal = holder.alternativeItemContainer.tag as Int
        if (tagOpenModal == position) holder.alternativeItemContainer.visibility = View.VISIBLE
        else holder.alternativeItemContainer.visibility = View.GONE
        // Requests alternatives for this product and points their results at this holder.
        alternativeItems(holder, product)
    }
    /**
     * Each call replaces the target holder, but the observer is registered only when
     * viewLifecycleOwner is a different instance from the one already observed. Results therefore
     * go to the last out-of-stock row bound. An empty result hides the container and heading; a
     * non-empty one installs a PlacementAdapter.
     */
    private fun alternativeItems(holder: CartViewHolder, product: CartListResponse?) {
        val productId = product?.cartExtensionAttributes?.productId
        cartViewModel.setAlternateProductId(productId.toString())
        alternativeHolder = holder
        val owner = cartFragment.viewLifecycleOwner
        if (alternativeOwner === owner) return
        alternativeOwner = owner
        cartViewModel.getAlertnativeProducts().observe(owner) {
            val holder = alternativeHolder ?: return@observe
            if (it != null) {
                if (it.isEmpty()) {
                    holder.alternativeItemContainer.visibility = View.GONE
                    holder.alternative_heading.visibility = View.GONE

                } else {
                    val list: MutableList<Any?> = ArrayList()
                    setAlternateItemAdapter(it.toMutableList(), holder)
                }
            }


        }
    }

    private fun observeAlternativeItem() {
        cartViewModel.updatedAlternateItemList.observe(cartFragment.viewLifecycleOwner) { alternative ->
            alternative.isEmpty()
        }
    }


    private fun setAlternateItemAdapter(alternativeItemList: List<Product>, holder: CartViewHolder) {
        // Builds a new PlacementAdapter on every result. cartViewModel must implement
        // ProductActions, or the cast throws ClassCastException.
        val alterNativeItem = PlacementAdapter(cartViewModel as ProductActions,"",1,cartViewModel.getCampaignList(),shouldShowRatings)
        alterNativeItem.submitList(alternativeItemList)
        // The heading uses the first product's stratergyTitle and falls back to
        // cart_outofstock_alsoneed when the list is empty or the title is null.
        holder.alternative_heading.text = alternativeItemList.firstOrNull()?.stratergyTitle  ?: context.getString(R.string.cart_outofstock_alsoneed)
        holder.alternativeItemList.adapter = alterNativeItem
    }

    /**
     * Builds the options 1..n, where n is capped at Constants.maximumCartItemQuantity. A null n
     * gives an empty list, and so does any n below 1, since 1..0 is an empty range. Example: 3
     * gives [1, 2, 3].
     */
    private fun getStockQty(maxStockQtyNum: Int?): ArrayList<Int> {
        val itemQty = if (maxStockQtyNum != null && maxStockQtyNum > Constants.maximumCartItemQuantity) Constants.maximumCartItemQuantity else maxStockQtyNum
        val qtyList: ArrayList<Int> = arrayListOf()
        if (itemQty != null) {
            for (i in 1..itemQty) {
                qtyList.add(i)
            }
        }
        return qtyList
    }

    private fun isLastProduct(
        divider: View,
        cartList: ArrayList<CartListResponse?>,
        dividerView: View
    ) {
        val cartListSize = cartList.size
        // The divider's tag holds the bound position. The method only sets GONE, and only for the
        // last position in cartList.
        val productIndex = divider.tag.toString().toInt()

        if (productIndex == cartListSize - 1) {
            divider.visibility = View.GONE
            dividerView.visibility = View.GONE
        }
    }

    /**
     * Keeps direct references to the row's views, including those from the nested save/remove and
     * alternative-item bindings, so binding code can reach them without further lookups.
     */
    class CartViewHolder(view: CartItemBinding, shouldShowRatings: Boolean) :
        RecyclerView.ViewHolder(view.root) {

        val productName: TextView = view.productName
        val productPrice: TextView = view.productPrice
        val productPriceSymbol: TextView = view.priceSymbol
        val productQty: CustomSpinner = view.productQty
        val dropDownImg: ImageView = view.imgDropDown
        val deleteItem: TextView = view.includeSaveRemove.deleteItemLayout
        val saveItem: TextView = view.includeSaveRemove.saveItemLayout
        val productImage: ImageView = view.productImage
        val savedMoney: TextView = view.saveMoneyText
        val oldPrice: TextView = view.oldPrice
        val savePercent: TextView = view.saveMoneyTextPercent
        val installment_price: TextView = view.installmentPrice
        val installment_le: TextView = view.installmentLe
        val zeroBadge: TextView = view.zeroInterest
        val zeroBadgeBottom: TextView = view.zeroInterestBottom
        val miniCashContainer: ConstraintLayout = view.installmentPriceContainer
        val cartContainer: ConstraintLayout = view.cartItemContainer
        val productDetailContainer: ConstraintLayout = view.productDetailContainer
        val guidelineStart: Guideline = view.guidelineStart
        val arrowLyt: RelativeLayout = view.arrowLyt
        val alternativeItemList: RecyclerView = view.alternativeItemLayout.rvAlterntiveItemList
        val alternativeItemContainer: ConstraintLayout = view.alternativeItemContainer
        val alternative_heading: TextView = view.alternativeItemLayout.alternativeHeading
        val alternative_hide: TextView = view.alternativeItemLayout.hideAlternative
        val willbeBackSoon: TextView = view.weWillBeBack
        val product_stock_lyt: ConstraintLayout = view.productStockLyt
        val tvProductStock: TextView = view.productStock
        val cartItemDivider: View = view.cartDivider
        val cartItemDividerView: View = view.cartDividerView
        var productImageQuantityContainer: ConstraintLayout = view.productImageQuantityContainer
        val installmentArrow: ImageView = view.iconRightChevron
        val productQtyContainer : RelativeLayout = view.productQuantityContainer
        val ivCoupon: ImageView = view.ivCoupon
        val rlCoupon: RelativeLayout= view.rlCoupon
        val tvCoupon: TextView= view.tvCoupon
        val mbNotifyInCart: MaterialButton= view.mbNotify
        val originalMcPrice: TextView = view.originalMcPrice
        val etQty: EditText = view.etQty
        val toastIcon: ImageView = view.toastIcon
        val rlPromo: ConstraintLayout = view.rlPromo
        val tvPromoCode: TextView = view.tvPromoCode
        val tvCopyCoupon: TextView = view.tvCopyCoupon
        val rlCopyCoupon: RelativeLayout = view.rlCopyCoupon
    }

    /**
     * The host receives the bind-time position and the item when the row body is tapped.
     */
    interface CartProductItemClickListener {
        fun onCartProductItemClicked(position: Int, cartList: CartListResponse)
    }

    /**
     * The host receives the bind-time position and the item when the notify button is tapped.
     */
    interface CartNotifyInStockClickListener {
        fun onNotifyInStockClicked(position: Int, cartList: CartListResponse)
    }

    /**
     * qtyCalculations reports invalid typed quantities through this callback with a ready-to-show
     * message, and the field is corrected before the call returns.
     */
    interface CartQtyError {
        fun onCartQtyError(errorMessage: String)
    }
}
