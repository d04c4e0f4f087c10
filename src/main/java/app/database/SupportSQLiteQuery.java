package app.database;

/**
 * bindTo receives the compiled form of the text returned by getSql.
 */
public interface SupportSQLiteQuery {

    /**
     * The SQL query.
     *
     * @return The SQL query to compile.
     */
    String getSql();

    /**
     * Callback to bind the query parameters to the compiled statement.
     *
     * @param statement The compiled statement.
     */
    void bindTo(SupportSQLiteProgram statement);
}
