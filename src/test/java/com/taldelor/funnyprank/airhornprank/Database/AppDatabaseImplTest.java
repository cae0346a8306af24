/*
 * Robolectric tests for the Room open helper that AppDatabase_Impl creates, run on a plain
 * Application. The first test opens a new database and checks that the Favourite table has the
 * expected columns, that Room's identity hash is stored, and that the onOpen callbacks and the
 * invalidation tracker are wired up. The second test writes version-1 files by hand with a
 * matching table and a mismatched one. Opening them shows that the existing table is checked
 * against the expected schema and a mismatch is refused.
 */
package com.taldelor.funnyprank.airhornprank.Database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseImplTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static SupportSQLiteOpenHelper openHelper(AppDatabase_Impl db, Context context, String name) {
    // Builds the helper through createOpenHelper with the framework SQLite factory, skipping
    // Room's builder so the test can set fields on db first.
    return db.createOpenHelper(new DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelper::new));
  }

  @Test
  public void openHelperCreatesTheFavouriteTableAndOpensTheDatabase() {
    AppDatabase_Impl db = new AppDatabase_Impl();
    List<SupportSQLiteDatabase> opened = new ArrayList<>();
    // Callbacks are set directly on the fresh instance, because no builder fills the list.
    db.mCallbacks = new ArrayList<>();
    db.mCallbacks.add(new RoomDatabase.Callback() {
      @Override public void onOpen(SupportSQLiteDatabase handle) {
        opened.add(handle);
      }
    });

    // Opening for writing creates the schema in a new file and then runs the callbacks.
    SupportSQLiteDatabase handle = openHelper(db, context, "fav.db").getWritableDatabase();
    TableInfo table = TableInfo.read(handle, "Favourite");
    assertEquals(10, table.columns.size());
    assertEquals(1, table.columns.get("id").primaryKeyPosition);
    assertEquals("TEXT", table.columns.get("mytage").type);
    assertTrue(table.columns.get("sound").notNull);
    // Room keeps its identity hash in room_master_table under id 42; the query goes through the
    // framework database beneath the support wrapper.
    try (Cursor c = ((FrameworkSQLiteDatabase) handle).delegate.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
      assertTrue(c.moveToFirst());
      assertEquals("d2d02ac61d011ef2c820f503624c8598", c.getString(0));
    }
    // The handle passed to onOpen is the one the database now holds.
    assertSame(opened.get(0), db.mDatabase);
    // Favourite is the only table the invalidation tracker observes.
    assertArrayEquals(new String[] {"Favourite"}, db.tracker.tableNames);

    // A null context is refused when the helper is built, before any file is touched.
    assertThrows(IllegalArgumentException.class, () -> openHelper(new AppDatabase_Impl(), null, "x.db"));
  }

  private void createVersion1(String name, String favouriteTable) {
    // A file left at version 1 is not new to the helper, so it checks the table already there
    // instead of creating one.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
    old.execSQL(favouriteTable);
    old.setVersion(1);
    old.close();
  }

  @Test
  public void upgradeValidatesTheExistingFavouriteTable() {
    createVersion1("good.db", "CREATE TABLE `Favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagtype` INTEGER NOT NULL, `converttype` INTEGER NOT NULL, `convertposttype` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `csubtype` INTEGER NOT NULL, `name` TEXT, `mytage` TEXT, `icon` INTEGER NOT NULL, `sound` INTEGER NOT NULL)");
    // All ten columns match, so opening completes without an exception.
    openHelper(new AppDatabase_Impl(), context, "good.db").getWritableDatabase();

    // Only two of the expected columns exist, so validation fails when the file is opened.
    createVersion1("bad.db", "CREATE TABLE `Favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> openHelper(new AppDatabase_Impl(), context, "bad.db").getWritableDatabase());
    assertTrue(e.getMessage().startsWith("Migration didn't properly handle Favourite"));
  }
}
