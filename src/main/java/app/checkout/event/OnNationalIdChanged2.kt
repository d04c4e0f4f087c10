/*
 * CheckoutInputEvent whose toString prints the OnNationalIdChanged name, including the id.
 */
package app.checkout.event

data class OnNationalIdChanged2(val id: String) : CheckoutInputEvent {
    override fun toString(): String = "OnNationalIdChanged(id=$id)"
}
