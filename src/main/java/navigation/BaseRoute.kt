package navigation

/**
 * Base of the app's navigation destinations (com.melritix.navgraph.Route). It holds nothing; the
 * serializable routes below it carry their own arguments.
 */
abstract class BaseRoute
