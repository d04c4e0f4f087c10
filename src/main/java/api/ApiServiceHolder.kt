package api

import shop.request.PDPRepository

/**
 * The product repository the listing's filter store searches through (the graph wraps the PDP
 * repository in it for PLPViewModel).
 */
class ApiServiceHolder(val pdpRepository: PDPRepository)
