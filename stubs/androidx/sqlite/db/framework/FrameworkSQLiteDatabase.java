// Stand-in for Room's FrameworkSQLiteDatabase: wraps Android's SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    /**
     * Public here; Room keeps its delegate private.
     */
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.delegate = database;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }
}
