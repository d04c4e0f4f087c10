package api

import shop.request.PDPRepository

/**
 * Hands the catalogue repository to the listing's filter and sort store.
 */
class ApiServiceHolder(val pdpRepository: PDPRepository)
