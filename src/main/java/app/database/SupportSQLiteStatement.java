package app.database;

/**
 * Adds execution to binding, so bind every parameter before calling either execute method.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {

    /**
     * Execute this SQL statement and return the number of rows affected.
     *
     * @return the number of rows affected by this SQL statement execution.
     */
    int executeUpdateDelete();

    /**
     * Execute this SQL statement and return the ID of the row inserted due to this call.
     *
     * @return the row ID of the last row inserted.
     */
    long executeInsert();

}
