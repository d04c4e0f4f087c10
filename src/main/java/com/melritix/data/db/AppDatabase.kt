/*
 * Declares the Room database over five tables and exposes one DAO per table. Callers build it with
 * buildDatabase and reach each table only through the DAO getters, whose methods all suspend.
 */
package com.melritix.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melritix.data.db.dao.ColorCodeFtsDao
import com.melritix.data.db.dao.CommonConfigBadgeFtsDao
import com.melritix.data.db.dao.OrderSectionFtsDao
import com.melritix.data.db.dao.ProductFtsDao
import com.melritix.data.db.dao.RecentSearchFtsDao
import com.melritix.data.db.entity.ColorCodeFtsEntity
import com.melritix.data.db.entity.CommonConfigBadgeFtsEntity
import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.db.entity.ProductFtsEntity
import com.melritix.data.db.entity.RecentSearchFtsEntity

/**
 * Schema version 1. Changing any entity needs this number raised, and with no migration supplied,
 * Room then rebuilds the tables empty.
 */
@Database(
    entities = [CommonConfigBadgeFtsEntity::class, ColorCodeFtsEntity::class,OrderSectionFtsEntity::class,
    RecentSearchFtsEntity::class,ProductFtsEntity::class],
    version = 1
)

abstract class AppDatabase : RoomDatabase() {
    abstract fun commonConfigBadgeFtsDao(): CommonConfigBadgeFtsDao
    abstract fun colorCodeFtsDao(): ColorCodeFtsDao
    abstract fun orderSectionFtsDao(): OrderSectionFtsDao
    abstract fun recentSearchFtsDao(): RecentSearchFtsDao
    abstract fun productFtsDao(): ProductFtsDao


    companion object {

        private const val DATABASE_NAME = "BTechDatabase"

        /**
         * Builds a new instance on each call against the same file, so callers should keep one.
         * The destructive fallback drops existing rows instead of throwing on a version mismatch.
         */
        fun buildDatabase(context : Context) : AppDatabase {
           return  Room.databaseBuilder(
                context,
                AppDatabase :: class.java,
                DATABASE_NAME
            )
               .fallbackToDestructiveMigration()
                .build()
        }
    }
}
