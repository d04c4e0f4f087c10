/*
 * Writes product rows of sku, attribute and value into products_fts, offering only suspend calls
 * to insert one row and to delete rows by sku. Nothing here reads the table back. The constructor
 * prepares a reusable INSERT OR REPLACE adapter and a DELETE that takes one sku argument. Each
 * call runs through CoroutinesRoom.execute inside an explicit transaction.
 */
package com.melritix.data.db.dao;


import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melritix.data.db.entity.ProductFtsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the products_fts table. Every write runs in its own transaction.
 */
public final class ProductFtsDao_Impl implements ProductFtsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ProductFtsEntity> __insertionAdapterOfProductFtsEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ProductFtsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds sku, attribute and value to placeholders 1 to 3, in the order of the column list
        // below.
        this.__insertionAdapterOfProductFtsEntity = new EntityInsertionAdapter<ProductFtsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ProductFtsEntity value) {
                statement.bindString(1, value.getSku());
                statement.bindString(2, value.getAttribute());
                statement.bindString(3, value.getValue());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a constraint conflict replaces the stored row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `products_fts` (`sku`,`attribute`,`value`) VALUES (?,?,?)";
            }
        };
        // Shared DELETE with one argument. Every acquire must be paired with a release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM products_fts WHERE sku = ?";
            }
        };
    }

    @Override
    public Object insert(final ProductFtsEntity productFtsEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ProductFtsDao_Impl.this.__db.beginTransaction();
                try {
                    ProductFtsDao_Impl.this.__insertionAdapterOfProductFtsEntity.insert(productFtsEntity);
                    ProductFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProductFtsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String sku, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = ProductFtsDao_Impl.this.__preparedStmtOfDelete.acquire();
                // The sku is bound before the transaction starts, so the statement is complete
                // before it runs.
                _stmt.bindString(1, sku);
                ProductFtsDao_Impl.this.__db.beginTransaction();
                try {
                    // Removes every row whose sku equals the argument. If none match, nothing
                    // changes and no error is raised.
                    _stmt.executeUpdateDelete();
                    ProductFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProductFtsDao_Impl.this.__db.endTransaction();
                    ProductFtsDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
