/*
 * Builds the result Intent that PayMobActivity returns, putting one TRANS_* status string under
 * KEY_TRANSACTION.
 */
package com.melritix.presentation.ui.myminicash.paymobwebview

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.CardTransaction
import javax.inject.Inject

class PayMobViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {
    var language = "en"

    /**
     * The when has no else branch, so it must cover every CardTransaction value. For example,
     * FAILURE yields an Intent whose extra is trans_failure.
     */
    fun setIntent(transaction: CardTransaction): Intent {
        val transactionStatus = when (transaction) {
            CardTransaction.SUCCESS -> PayMobActivity.TRANS_SUCCESS
            CardTransaction.FAILURE -> PayMobActivity.TRANS_FAILURE
            CardTransaction.PENDING -> PayMobActivity.TRANS_PENDING
        }
        return Intent().apply {
            putExtra(PayMobActivity.KEY_TRANSACTION, transactionStatus)
        }
    }
}
