/*
 * LocationEvent carrying a Store; equality relies on Store's equals.
 */
package app.location

import checkout.Store

data class OnStoreSelected(val store: Store) : LocationEvent()
