package payment

import com.garvatro.domain.models.MyloBusinessCases

/** The Mylo case that keeps the payment step from going on with Mylo. */
data class MyloErrorState(val businessCase: MyloBusinessCases)
