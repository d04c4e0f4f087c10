package sql

/** A SQL selection with its arguments, the values bound as parameters. */
class WhereClause(val selection: String, val selectionArgs: Array<String>?)
