package api

import shop.request.PDPRepository

/**
 * Gives the filter-and-sort store the product repository it searches through.
 */
class ApiServiceHolder(val pdpRepository: PDPRepository)
