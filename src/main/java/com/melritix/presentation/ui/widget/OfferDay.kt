package com.melritix.presentation.ui.widget

import org.threeten.bp.ZonedDateTime

/**
 *
 * @property tillDate Offer date time
 */
data class OfferDay(val tillDate: ZonedDateTime)
