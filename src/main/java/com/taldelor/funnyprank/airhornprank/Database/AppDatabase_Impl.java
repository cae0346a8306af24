/*
 * Implements the Room database with one table, Favourite, at schema version 2. createOpenHelper
 * wraps a RoomOpenHelper delegate, which creates, drops and checks that table, in a helper built
 * by the configured SQLite open-helper factory. createInvalidationTracker registers the same table
 * name, so change notifications cover it. When the database opens, the delegate stores the handle,
 * starts the tracker and then notifies callbacks. If the Favourite table read back from disk
 * differs from the expected layout, validateMigration throws and the open fails.
 */
package com.taldelor.funnyprank.airhornprank.Database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The tracker gets empty shadow-table and view maps and watches only "Favourite"; a table
        // added in createAllTables would also need listing here for observers to hear of changes
        // to it.
        return new InvalidationTracker(this, new HashMap(0), Collections.emptyMap(), new String[]{"Favourite"});
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 given to the Delegate is the schema version this delegate describes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Constraints here must line up with validateMigration below: each NOT NULL column
                // is notNull true there, and name and mytage are the only nullable columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagtype` INTEGER NOT NULL, `converttype` INTEGER NOT NULL, `convertposttype` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `csubtype` INTEGER NOT NULL, `name` TEXT, `mytage` TEXT, `icon` INTEGER NOT NULL, `sound` INTEGER NOT NULL)");
                // room_master_table holds the identity hash that Room reads on later opens to tell
                // whether the stored schema matches this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row with id 42, so a repeat run overwrites it
                // instead of adding a row. The hash must equal the first hash passed to
                // RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d2d02ac61d011ef2c820f503624c8598\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only Favourite is dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `Favourite`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Each registered callback is only passed to requireNonNull, so a null entry in
                // the list throws NullPointerException during creation.
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before the tracker and the callbacks run, so they all see
                // the open database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // The list is read once for the null check and size, but each element is fetched
                // again from the field; every callback receives the same open handle.
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(10);
                // Arguments are column name, declared type, notNull and primary-key position; id
                // has position 1 as the only key column, and every other column has 0.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap.put("tagtype", new TableInfo.Column("tagtype", "INTEGER", true, 0));
                hashMap.put("converttype", new TableInfo.Column("converttype", "INTEGER", true, 0));
                hashMap.put("convertposttype", new TableInfo.Column("convertposttype", "INTEGER", true, 0));
                hashMap.put("ctype", new TableInfo.Column("ctype", "INTEGER", true, 0));
                hashMap.put("csubtype", new TableInfo.Column("csubtype", "INTEGER", true, 0));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                hashMap.put("mytage", new TableInfo.Column("mytage", "TEXT", false, 0));
                hashMap.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0));
                hashMap.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0));
                // The two empty sets declare no foreign keys and no indices for the expected
                // table.
                TableInfo expected = new TableInfo("Favourite", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "Favourite");
                // Any difference between the expected table and what TableInfo.read reads back
                // stops the open here, before queries run against a mismatched table.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle Favourite(com.taldelor.funnyprank.airhornprank.Models.Favourite).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
            }
        }, "d2d02ac61d011ef2c820f503624c8598", "584c7557e2f404cae3a611363abc4fc8");
        // The helper is built only when the configuration carries a context; the database name is
        // passed through unchanged.
        Context context = configuration.context;
        String name = configuration.name;
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false));
        }
        // Reached only when configuration.context is null.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}
