package app.orders

data class ViewOrderDetailsEvent(val orderGuid : String) : ErrorHandler {
    /**
     * Prints the same text as ViewOrderDetails' generated toString, not this class's name.
     */
    override fun toString(): String = "ViewOrderDetails(orderGuid=$orderGuid)"
}
