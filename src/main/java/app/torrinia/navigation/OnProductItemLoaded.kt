/*
 * TorriNiaEvent carrying one Product; equality and hashCode derive from that product.
 */
package app.torrinia.navigation

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product

data class OnProductItemLoaded(val product: Product) : TorriNiaEvent()
