package com.taldelor.funnyprank.airhornprank.Database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import r1.f_2;
import r1.g_2;
import r1.h_2;

import t1.d_2;

/**
 * Creates, drops and checks the single Favourite table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    @Override // r1.g_2
    public f_2 e() {
        Object obj = f_2.k;
        // Favourite is the only table registered here. A new table must be added here and in the
        // create and check hooks below.
        return new f_2(this, new HashMap(0), Collections.emptyMap(), new String[]{"Favourite"});
    }

    @Override // r1.g_2
    public v1.c_2 f(r1.a_2 configuration) {
        h_2 openHelper = new h_2(configuration, new h_2.a_2(2) {

            @Override // r1.h_2.a_2
            public void a(v1.b_2 _db) {
                ((w1.a_2) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagtype` INTEGER NOT NULL, `converttype` INTEGER NOT NULL, `convertposttype` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `csubtype` INTEGER NOT NULL, `name` TEXT, `mytage` TEXT, `icon` INTEGER NOT NULL, `sound` INTEGER NOT NULL)");
                w1.a_2 a2 = (w1.a_2) _db;
                a2.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row with id 42, so a repeat run overwrites it
                // instead of adding a row. The hash must equal the first hash passed to h_2 below.
                a2.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d2d02ac61d011ef2c820f503624c8598\")");
            }

            @Override // r1.h_2.a_2
            public void b(v1.b_2 _db) {
                ((w1.a_2) _db).a.execSQL("DROP TABLE IF EXISTS `Favourite`");
            }

            @Override // r1.h_2.a_2
            public void c(v1.b_2 _db) {
                List<g_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // This only checks that each registered callback is non-null. A null entry
                        // throws NullPointerException.
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // r1.h_2.a_2
            public void d(v1.b_2 _db) {
                // The handle is stored before i and the callbacks run, so they all see the open
                // database.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.i(_db);
                List<g_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(_db);
                    }
                }
            }

            @Override // r1.h_2.a_2
            public void h(v1.b_2 db) {
                HashMap hashMap = new HashMap(10);
                // The last argument is 1 only for id, the primary key. Every other column passes
                // 0.
                hashMap.put("id", new d_2.a_2("id", "INTEGER", true, 1));
                hashMap.put("tagtype", new d_2.a_2("tagtype", "INTEGER", true, 0));
                hashMap.put("converttype", new d_2.a_2("converttype", "INTEGER", true, 0));
                hashMap.put("convertposttype", new d_2.a_2("convertposttype", "INTEGER", true, 0));
                hashMap.put("ctype", new d_2.a_2("ctype", "INTEGER", true, 0));
                hashMap.put("csubtype", new d_2.a_2("csubtype", "INTEGER", true, 0));
                // name and mytage are the only columns created without NOT NULL, hence false here.
                hashMap.put("name", new d_2.a_2("name", "TEXT", false, 0));
                hashMap.put("mytage", new d_2.a_2("mytage", "TEXT", false, 0));
                hashMap.put("icon", new d_2.a_2("icon", "INTEGER", true, 0));
                hashMap.put("sound", new d_2.a_2("sound", "INTEGER", true, 0));
                d_2 expected = new d_2("Favourite", hashMap, new HashSet(0), new HashSet(0));
                d_2 existing = d_2.a(db, "Favourite");
                // Any difference between the expected table and what d_2.a reads back stops the
                // open here, before queries run against a mismatched table.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle Favourite(com.taldelor.funnyprank.airhornprank.Models.Favourite).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
            }
        }, "d2d02ac61d011ef2c820f503624c8598", "584c7557e2f404cae3a611363abc4fc8");
        Context context = configuration.b;
        String str = configuration.c;
        // A null context throws IllegalArgumentException instead of building the helper.
        if (context != null) {
            return configuration.a.a(new v1.c_2.b_2(context, str, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}
