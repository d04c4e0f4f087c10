/*
 * Counts down a product's sale end in one-second ticks, writing the remaining time and the day
 * text from the adapter into a grid item binding. On finish it hides the sale widgets and shows
 * the old price as the current price.
 */
package com.melritix.presentation.ui.product

import android.os.CountDownTimer
import android.view.View
import com.melritix.databinding.ItemProductGridBinding
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

class SaleEndCountDownTimer(
    time: Long,
    private var binding: ItemProductGridBinding,
    private val adapter: ProductAdapter,
    private val product: ProductModel,

    ) : CountDownTimer(time, 1000) {

    override fun onTick(spendTime: Long) {
        binding.timerText.text = adapter.getDifference(spendTime)
        binding.timerTextDay.text = adapter.days
        // Day text starting with "0" is hidden with INVISIBLE, so it keeps its layout space rather
        // than collapsing.
        if (adapter.days.startsWith("0")) {
            binding.timerTextDay.visibility = View.INVISIBLE
        }
    }

    override fun onFinish() {
        binding.timerText.visibility = View.GONE
        binding.saleEndTimer.visibility = View.INVISIBLE
        binding.saleEndTimer.tag = null
        binding.tvBadge.visibility = View.GONE
        binding.timerTextDay.visibility = View.GONE
        binding.tvSavePrice.visibility = View.INVISIBLE
        binding.tvPercent.visibility = View.INVISIBLE
        binding.tvOldPrice.visibility = View.GONE
        binding.tvNewPrice.text = BigDecimal(product.oldPrice).formatPrice()
    }
}
