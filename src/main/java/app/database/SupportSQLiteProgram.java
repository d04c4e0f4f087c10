package app.database;

import java.io.Closeable;

/**
 * Extends Closeable, so a compiled program can be released with try-with-resources. Bind every
 * parameter it needs before running it.
 */
public interface SupportSQLiteProgram extends Closeable {

    /**
     * Bind a NULL value to this statement.
     *
     * @param index The index to bind the NULL value to
     */
    void bindNull(int index);

    /**
     * Bind a long value to this statement.
     *
     * @param index The index to bind the value to
     * @param value The value to bind
     */
    void bindLong(int index, long value);

    /**
     * Bind a double value to this statement.
     *
     * @param index The index to bind the value to
     * @param value The value to bind
     */
    void bindDouble(int index, double value);

    /**
     * Bind a String value to this statement.
     *
     * @param index The index to bind the value to
     * @param value The value to bind
     */
    void bindString(int index, String value);

    /**
     * Bind a byte array value to this statement.
     *
     * @param index The index to bind the value to
     * @param value The value to bind
     */
    void bindBlob(int index, byte[] value);

}
