package inapp.setup

import sql.WhereClause

/**
 * One read of a table: the columns, an optional selection, the order and the most rows (-1 for no
 * limit), as DatabaseHelperWrapper.query runs it.
 */
class DatabaseQuery(
    val columns: Array<String>,
    val selection: WhereClause?,
    val orderBy: String? = null,
    val limit: Int = -1,
)
