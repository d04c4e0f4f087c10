/*
 * CheckoutEvent2 subclass whose store is nullable, so handlers must accept null.
 */
package app.checkout.event

import checkout.Store

data class OnChangeStoreClicked(val store: Store?) : CheckoutEvent2()
