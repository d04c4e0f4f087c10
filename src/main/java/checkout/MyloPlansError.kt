package checkout

import com.garvatro.domain.models.MyloBusinessCases
import com.garvatro.domain.models.MyloErrorCode

/**
 * Only businessCase is required; every other field defaults to an empty string, false, null or an
 * empty list.
 */
data class MyloPlansError(
    val businessCase: MyloBusinessCases,
    val errorMessage: String = "",
    val maskedPhone: String = "",
    val canOnboard: Boolean = false,
    val userName: String? = null,
    val errorCode: MyloErrorCode? = null,
    val unavailableProductsOfferingIds: List<String> = emptyList(),
    val unavailableAddonsOfferingIds: List<String> = emptyList(),
    val inactiveProductsOfferingIds: List<String> = emptyList(),
    val ineligibleOfferingIds: List<String> = emptyList()
)
