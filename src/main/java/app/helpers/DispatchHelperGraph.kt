package app.helpers

/**
 * Stand-in for the SDK part's DispatchHelper (DispatchHelper.kt, still pending: a merged class of
 * library copies): only the constructor the view model graph calls (DispatchHelper(5), handed to
 * PDPViewModel, which keeps no member of it). Drop this file once DispatchHelper.kt builds.
 */
class DispatchHelper(@JvmField val type: Int)
