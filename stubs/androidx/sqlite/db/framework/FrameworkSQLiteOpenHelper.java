// Stand-in for Room's FrameworkSQLiteOpenHelper: Android's SQLiteOpenHelper driving the configured callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper extends SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Configuration configuration) {
        final Callback callback = configuration.callback;
        // configuration.noBackupDirectory is ignored, so the file is never placed in the no-backup
        // folder as FrameworkSQLiteOpenHelper does.
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new FrameworkSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new FrameworkSQLiteDatabase(db));
            }
        };
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return new FrameworkSQLiteDatabase(helper.getWritableDatabase());
    }
}
