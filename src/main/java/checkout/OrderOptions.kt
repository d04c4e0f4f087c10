package checkout

/** The buyer and delivery address sent with an order (the check-out body's user details). */
data class OrderOptions(
    val firstName: String?,
    val lastName: String?,
    val primaryPhoneNumber: String?,
    val addressLine1: String?,
    val region: String?,
    val district: String?,
    val regionName: String?,
    val districtName: String?,
    val buildingNumber: String?,
    val streetName: String?,
    val floorNumber: String?,
    val apartmentNumber: String?,
    val nationalId: String?,
    val deliveryInstructions: String?,
)
