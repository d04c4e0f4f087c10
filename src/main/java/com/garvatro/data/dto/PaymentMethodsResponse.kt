package com.garvatro.data.dto

import checkout.PaymentMethod
import checkout.PaymentMethodsGrouped
import checkout.SavedCardInfo
import com.garvatro.R
import com.garvatro.domain.utils.CardType
import com.garvatro.domain.utils.PaymentType
import com.google.gson.annotations.SerializedName

/**
 * A null payment_methods list maps to three empty groups and no summary entries.
 */
data class PaymentMethodsResponse(
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodDto>? = null
) {
    /**
     * Every field is nullable, and the mapping code supplies its own fallback for each field it
     * reads.
     */
    data class PaymentMethodDto(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("is_enabled")
        val isEnabled: Boolean? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("is_external_bnpl")
        val isExternalBnpl: Boolean? = null,
        @SerializedName("payment_method_specific_details")
        val paymentMethodSpecificDetails: PaymentMethodSpecificDetails? = null,
        @SerializedName("is_bank_installment")
        val isBankInstallment: Boolean? = null,
        @SerializedName("logos")
        val logos: List<String>? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null
    )

    data class PaymentMethodSpecificDetails(
        @SerializedName("saved_user_cards")
        val savedUserCards: List<SavedUserCard>? = null
    )

    /**
     * Of maskedNumber, only the last four characters reach the domain model.
     */
    data class SavedUserCard(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("masked_number")
        val maskedNumber: String? = null,
        @SerializedName("token_id")
        val tokenId: String? = null
    )

    /**
     * Convert response DTO into grouped domain model
     */
    fun toDomain(): PaymentMethodsGrouped {
        /**
         * A null list becomes empty here, so every later step sees an empty list rather than null.
         */
        val allMethods = paymentMethods
            ?.map { it.toPaymentMethod() }
            .orEmpty()

        // Append unified BNPL/BankInstallment methods if any found
        val combinedMethods = allMethods + buildStaticMethods(allMethods)

        /**
         * A method with both flags true lands in both the BNPL and bank-installment groups, and
         * otherPaymentMethods excludes it. The summary entries have both flags false, so they
         * always fall into otherPaymentMethods.
         */
        return PaymentMethodsGrouped(
            externalBnplMethods = combinedMethods.filter { it.isExternalBnpl },
            otherPaymentMethods = combinedMethods.filter { !it.isExternalBnpl && !it.isBankInstallment },
            bankInstallmentsMethods = combinedMethods.filter { it.isBankInstallment }
        )
    }

    /**
     * Build a PaymentMethod from DTO with type-specific fields applied
     */
    private fun PaymentMethodDto.toPaymentMethod(): PaymentMethod {
        // A null key is compared as an empty string, and a key matching no entry yields UNKNOWN.
        // If two entries shared a key, the first declared would win.
        val paymentTypeEnum = PaymentType.entries.find { it.key == key.orEmpty() } ?: PaymentType.UNKNOWN
        
        // Start with base
        val base = createBasePaymentMethod(paymentTypeEnum)
            
        // Apply type-specific fields, selected by PaymentType declaration order
        return when (paymentTypeEnum.ordinal) {
            // Branches are keyed by enum ordinal, so reordering or inserting PaymentType entries
            // silently changes which branch a type takes.
            5 -> {
                val firstSavedCardInfo = getFirstSavedCardInfo()
                val cardTypeEnum = CardType.entries.find {
                    // With no saved cards, firstSavedCardInfo is null and equals(null) is false
                    // for every key, so the card type becomes UNKNOWN.
                    it.key.equals(firstSavedCardInfo?.type, ignoreCase = true)
                } ?: CardType.UNKNOWN

                // Card icon selected by CardType declaration order
                val cardIcon = when (cardTypeEnum.ordinal) {
                    0 -> R.drawable.ic_saved_card_type_0
                    1 -> R.drawable.ic_saved_card_type_1
                    2 -> R.drawable.ic_saved_card_type_2
                    else -> throw NoWhenBranchMatchedException()
                }

                // Only the first saved card is attached, and any further cards in the list are
                // ignored.
                base.copy(
                    icon = cardIcon,
                    trailingDescription = R.string.payment_card_subtitle,
                    savedCardInfo = firstSavedCardInfo
                )
            }
            // Ordinals 0 and 1 differ only in icon, and both show a highlighted "+15" trailing
            // label.
            0 -> base.copy(
                icon = R.drawable.ic_payment_method_default,
                trailingLabel = "+15",
                isTrailingLabelHighlighted = true
            )
            1 -> base.copy(
                icon = R.drawable.ic_payment_type_1,
                trailingLabel = "+15",
                isTrailingLabelHighlighted = true
            )
            2 -> base.copy(
                icon = R.drawable.ic_cash_on_delivery,
                trailingDescription = R.string.cash_on_delivery_subtitle
            )
            4 -> base.copy(icon = R.drawable.ic_payment_method_default)
            // Ordinals 11 to 19 are the only explicit branches that copy the DTO's BNPL flag, with
            // null treated as false.
            11 -> base.copy(icon = R.drawable.ic_payment_type_11, isExternalBnpl = isExternalBnpl ?: false)
            12 -> base.copy(icon = R.drawable.ic_payment_type_12, isExternalBnpl = isExternalBnpl ?: false)
            13 -> base.copy(icon = R.drawable.ic_payment_type_13, isExternalBnpl = isExternalBnpl ?: false)
            15 -> base.copy(icon = R.drawable.ic_payment_type_15, isExternalBnpl = isExternalBnpl ?: false)
            14 -> base.copy(icon = R.drawable.ic_payment_type_14, isExternalBnpl = isExternalBnpl ?: false)
            16 -> base.copy(icon = R.drawable.ic_payment_type_16, isExternalBnpl = isExternalBnpl ?: false)
            17 -> base.copy(icon = R.drawable.ic_payment_type_17, isExternalBnpl = isExternalBnpl ?: false)
            18 -> base.copy(icon = R.drawable.ic_payment_type_18, isExternalBnpl = isExternalBnpl ?: false)
            19 -> base.copy(icon = R.drawable.ic_payment_type_19, isExternalBnpl = isExternalBnpl ?: false)
            // Ordinals 8 to 10 copy the bank-installment flag, and only ordinal 8 adds a subtitle.
            8 -> base.copy(
                name = label.orEmpty(),
                trailingDescription = R.string.bank_installment_subtitle,
                isBankInstallment = isBankInstallment ?: false
            )
            9 -> base.copy(
                trailingDescription = null,
                isBankInstallment = isBankInstallment ?: false
            )
            10 -> base.copy(
                trailingDescription = null,
                isBankInstallment = isBankInstallment ?: false
            )
            else -> base.copy(
                icon = R.drawable.ic_payment_method_default,
                trailingDescription = R.string.payment_method_default_subtitle,
                isExternalBnpl = isExternalBnpl ?: false,
                isBankInstallment = isBankInstallment ?: false
            )
        }
    }

    /**
     * Both flags start false here, so a method is BNPL or bank installment only if its branch
     * copies the flag. A null id becomes the string "null" through Int?.toString().
     */
    private fun PaymentMethodDto.createBasePaymentMethod(paymentTypeEnum: PaymentType): PaymentMethod {
        return PaymentMethod(
            id = id.toString(),
            key = key.orEmpty(),
            type = paymentTypeEnum,
            isEnabled = isEnabled ?: false,
            name = label.orEmpty(),
            isExternalBnpl = false,
            isBankInstallment = false,
            logos = logos
        )
    }

    private fun PaymentMethodDto.hasAnySavedCards(): Boolean {
        // This is true only when the details object and its card list both exist and the list is
        // non-empty.
        return paymentMethodSpecificDetails?.savedUserCards?.isNotEmpty() == true
    }

    private fun PaymentMethodDto.getFirstSavedCardInfo(): SavedCardInfo? {
        val savedCard = paymentMethodSpecificDetails?.savedUserCards?.firstOrNull() ?: return null
        val type = savedCard.type.orEmpty()
        // takeLast returns the whole string when it is shorter than four characters. A null masked
        // number renders as "**** null" through the string template; for example,
        // "411111******1234" becomes "**** 1234".
        val lastFour = savedCard.maskedNumber?.takeLast(4)
        val title = "**** $lastFour"
        val tokenId = savedCard.tokenId.orEmpty()
        
        return SavedCardInfo(
            type = type,
            maskedNumber = title,
            tokenId = tokenId
        )
    }

    // BNPL / BankInstallment injection helpers
    private fun buildStaticMethods(dynamicMethods: List<PaymentMethod>): List<PaymentMethod> {
        // Summary entries are appended after the dynamic ones, BNPL first and then bank
        // installments.
        val staticMethods = mutableListOf<PaymentMethod>()
        
        // Smart BNPL Injection
        if (dynamicMethods.any { it.isExternalBnpl }) {
            // The BNPL summary is enabled when at least one external BNPL method is enabled, even
            // if the others are disabled.
            staticMethods.add(
                PaymentMethod(
                    id = "buy_now_pay_later",
                    key = "buy_now_pay_later",
                    name = "Buy Now Pay Later",
                    type = PaymentType.BUY_NOW_PAY_LATER,
                    isExternalBnpl = false,
                    isBankInstallment = false,
                    logos = null,
                    isEnabled = dynamicMethods.any { it.isExternalBnpl && it.isEnabled }
                )
            )
        }

        // Smart Bank Installment Injection
        if (dynamicMethods.any { it.isBankInstallment }) {
            // Logos are concatenated in method order with duplicates kept, so logo lists [a, b]
            // and [b] produce [a, b, b].
            val bankLogos = dynamicMethods
                .filter { it.isBankInstallment }
                .flatMap { it.logos.orEmpty() }

            staticMethods.add(
                PaymentMethod(
                    id = "bank_installments",
                    key = "bank_installments",
                    name = "Bank Installments",
                    type = PaymentType.BANK_INSTALLMENTS,
                    isExternalBnpl = false,
                    isBankInstallment = false,
                    logos = bankLogos,
                    isEnabled = dynamicMethods.any { it.isBankInstallment && it.isEnabled }
                )
            )
        }
        
        // The result is empty when no mapped method carries either flag.
        return staticMethods
    }
}
