package brinotec.tenure

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rates are in basis points: 250 means 2.5%. If brinotec_schema is missing from the JSON, it
 * becomes "monthly"; missing other keys fail decoding.
 */
@Serializable
data class Config (
    @SerialName("tenor_key")
    val tenorKey: String,
    @SerialName("duration_in_days")
    val durationInDays: Int,
    @SerialName("interest_percent_basis_points")
    val interestPercentBasisPoints: Int,
    @SerialName("admin_fee_percent_basis_points")
    val adminFeePercentBasisPoints: Int,
    @SerialName("brinotec_schema")
    val brinotecSchema : String = "monthly"
)
