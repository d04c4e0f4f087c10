/*
 * A PaymentEvent that carries one RegionArea and compares by that area.
 */
package app.checkout.event

import com.core.domain.model.RegionArea

data class OnAreaChanged(val area: RegionArea) : PaymentEvent()
