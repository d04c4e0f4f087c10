package com.melritix.presentation.ui.productdetail

import android.graphics.Typeface
import android.location.LocationListener
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.resString
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,
        CompareEventListener, addTocartCompareEventListener,
        LocationListener, CustomerRatingReviewAdapter.ItemClick,
        ExpertRatingReviewAdapter.ItemClickExpertReview,
        ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    internal lateinit var binding: FragmentProductDetailBinding
    private var isDealerAndOutOfStock = false
    internal var selectedQuantity = 0
    private var whQty = 0

    private var sku: String? = null

    private var isNewPDPView = false

    /**
     * Rendering all the dealer specific controls
     */
    private fun handleDealerData(product: Product?) {
        binding.le.text = resString(R.string.pdp_le)
        if (CommonUtils.isDealer()) {
            CommonUtils.allignViews(binding.container, binding.productOldPrice, binding.productSavePrice, binding.guidelineStart)
            CommonUtils.allignViews(
                binding.container,
                binding.productOldPrice,
                binding.percent,
                binding.productSavePrice
            )
            CommonUtils.allignViews(binding.container, binding.productSavePrice, binding.productNewPrice, binding.guidelineStart)

            CommonUtils.setMargins(binding.container, binding.productSavePrice, 6, 0, 0, 0)
            CommonUtils.setMargins(binding.container, binding.percent, 6, 12, 0, 0)
            // Dealers see the quantity selector in place of the benefit section.
            binding.benefitSection.root.visibility = View.GONE
            binding.layoutChangeQuantity.root.visibility = View.VISIBLE
            //To read model name and whQty
            product?.customAttributes?.let {
                for (customAttribute in it) {
                    // The model name line appears only in the older layout.
                    if (!isNewPDPView && customAttribute.attributeCode.equals("model_name")) {
                        binding.modelNameTitle.visibility = View.VISIBLE
                        binding.modelNameTitle.text =
                            resources.getString(R.string.dsmb_model) + ": " + customAttribute.value
                        val spannable: Spannable = SpannableString(binding.modelNameTitle.text)
                        // Bolds the label up to and including the last colon, e.g. "Model: X1"
                        // gives 5 + 1 = 6 chars, "Model:". If the value itself contains a colon,
                        // the bold run reaches that later colon.
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD), 0,
                            binding.modelNameTitle.text.toString()
                                .substringBeforeLast(":").length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.modelNameTitle.text = spannable
                    }
                    if (customAttribute.attributeCode.equals("wh_qty")) {

                        // The stock count comes from the first vendor entry's qty, defaulting to
                        // 0, not from the "wh_qty" attribute value; that value is only shown as
                        // text below.
                        whQty =
                            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
                        // True only for dealers with a vendor qty of 0 or less.
                        isDealerAndOutOfStock = CommonUtils.isDealer() && whQty <= 0
                        Timber.d("whQty:" + customAttribute.value)
                        if (whQty > 0) {
                            binding.tvNumberOfItemsAvailable.visibility = View.VISIBLE
                            binding.tvNumberOfItemsAvailable.text =
                                (customAttribute.value + " " + resources.getString(R.string.pdp_items_available))
                            handleDealerQuantityChange(whQty)
                        } else {
                            binding.tvNumberOfItemsAvailable.visibility = View.GONE
                            displayDealerOutStock()
                        }
                    }
                }
            }
            // whQty keeps its last value if no "wh_qty" attribute is present, so with the initial
            // 0 the out-of-stock state is shown.
            if (whQty == 0) {
                displayDealerOutStock()
            }
            if (!isNewPDPView) {
                binding.skuTitle.visibility = View.VISIBLE
                binding.skuTitle.text =
                    resources.getString(R.string.dsmb_sku) + ": " + sku
                val spannable: Spannable = SpannableString(binding.skuTitle.text)
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0,
                    binding.skuTitle.text.toString()
                        .substringBeforeLast(":").length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.skuTitle.text = spannable
            }
        }
    }

    /**
     * Sets up the dealer quantity controls, keeping the selected quantity
     * between 1 and the warehouse quantity
     */
    private fun handleDealerQuantityChange(whQty: Int) {
        // A failure is reported and logged; listeners attached before it stay in place.
        try {
            val qtyControl = binding.layoutChangeQuantity
            // Shows the current selectedQuantity, which starts at 0 until a button or edit changes
            // it.
            qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
            // With 0 or 1 in stock both buttons stay disabled and get no click handlers here.
            if (whQty > 1) {

                CommonUtils.enableDisableImageButton(qtyControl.ivPlus, true)

                qtyControl.ivMinus.setOnClickListener { _ ->
                    CommonUtils.enableDisableImageButton(qtyControl.ivPlus, true)
                    // At 1 the count stays 1 and minus is disabled; a later plus tap enables it
                    // again.
                    if (selectedQuantity > 1) {
                        selectedQuantity--
                    } else {
                        selectedQuantity = 1
                        CommonUtils.enableDisableImageButton(qtyControl.ivMinus, false)
                    }
                    qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
                }

                binding.layoutChangeQuantity.ivPlus.setOnClickListener {
                    CommonUtils.enableDisableImageButton(qtyControl.ivMinus, true)
                    // Reaching whQty leaves plus enabled; only the next tap at the limit disables
                    // it, without changing the count.
                    if (selectedQuantity < whQty) {
                        selectedQuantity++
                    } else if (selectedQuantity == whQty) {
                        selectedQuantity = whQty
                        CommonUtils.enableDisableImageButton(qtyControl.ivPlus, false)
                    }
                    qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
                }
            } else {
                CommonUtils.enableDisableImageButton(qtyControl.ivPlus, false)
                CommonUtils.enableDisableImageButton(qtyControl.ivMinus, false)
            }

            qtyControl.etNumOfQuantity
                .addTextChangedListener(
                   ProductDetailQuantityWatcher(whQty, this, qtyControl)
                )

            // Losing focus applies the same clamping as pressing Done.
            qtyControl.etNumOfQuantity.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    resetEditing(qtyControl.etNumOfQuantity)
                } else {
                    qtyControl.etNumOfQuantity.isCursorVisible = true
                }

            }

            qtyControl.etNumOfQuantity.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (qtyControl.etNumOfQuantity.isFocused)
                        resetEditing(qtyControl.etNumOfQuantity)
                    return@OnEditorActionListener true
                }
                false
            })

            qtyControl.etNumOfQuantity.setOnClickListener {
                qtyControl.etNumOfQuantity.isCursorVisible = true
            }

        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("PDP:" + e.message)
        }
    }

    /**
     * resetting the quantity: empty or zero becomes 1, more than whQty becomes whQty
     */
    private fun resetEditing(etNumOfQuantity: EditText) {
        dismissKeyboard(etNumOfQuantity)
        val quantity = etNumOfQuantity.text.toString().trim()
        etNumOfQuantity.isCursorVisible = false
        Timber.e("quantity:" + quantity)
        if (quantity.isEmpty() || quantity == "0") {
            selectedQuantity = 1
            etNumOfQuantity.setText("1")
            return
        }
        // Catches zero forms other than "0", e.g. "00" parses to 0 and becomes 1.
        if (quantity.toInt() == 0) {
            selectedQuantity = 1
            etNumOfQuantity.setText("1")
        } else {
            // A value from 1 to whQty leaves the text and selectedQuantity unchanged here.
            if (quantity.toInt() > whQty) {
                selectedQuantity = whQty
                etNumOfQuantity.setText(whQty.toString())
            }
        }

    }
}
