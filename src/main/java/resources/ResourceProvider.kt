package resources

/**
 * PLPViewModel's resourceProvider: the graph passes an ApiServiceHolder in its place, and the
 * view model hands it on to the filter-and-sort handler.
 */
typealias ResourceProvider = api.ApiServiceHolder
