package checkout

import com.garvatro.domain.utils.PaymentType

/**
 * Seven fields have no default and must always be given; isTrailingDescriptionClickable defaults
 * to true and isTrailingLabelHighlighted to false.
 */
data class PaymentMethod(
    val id: String,
    val key: String,
    val isEnabled: Boolean,
    val name: String,
    val icon: Int? = null,
    val trailingLabel: String? = null,
    val trailingDescription: Int? = null,
    val type: PaymentType,
    val isTrailingDescriptionClickable: Boolean = true,
    val savedCardInfo: SavedCardInfo? = null,
    val isExternalBnpl: Boolean,
    val isBankInstallment: Boolean,
    val labelAr: String? = null,
    val labelEn: String? = null,
    val logos: List<String>? = null,
    val subtitle: String? = null,
    val isTrailingLabelHighlighted: Boolean = false,
    // Whether the method's offer and a promo code apply to it; the payment methods answer does not
    // carry either, so they stay false until it does.
    val isOfferEligible: Boolean = false,
    val isPromoEligible: Boolean = false
)
