/*
 * Declares a closeable SQLite database handle with transaction control, raw SQL execution, cursor
 * queries (plain, bound through a query object, or cancellable), compiled statements, and checks
 * for open and write-ahead-logging state.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {

    void beginTransaction();
    void beginTransactionNonExclusive();
    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    void execSQL(String sql);

    Cursor query(String query);
    Cursor queryWithQuery(SupportSQLiteQuery query);

    Cursor queryWithSignal(
            SupportSQLiteQuery query,
            CancellationSignal signal
    );

    SupportSQLiteStatement compileStatement(String sql);

    boolean isOpen();
    boolean isWriteAheadLogging();
}
