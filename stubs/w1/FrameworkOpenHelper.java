// Stand-in for Room's FrameworkSQLiteOpenHelper: Android's SQLiteOpenHelper driving the configured callback.
package w1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import v1.c_2;

public class FrameworkOpenHelper extends c_2 {
    private final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(c_2.b_2 configuration) {
        final Callback callback = configuration.callback;
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new a_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new a_2(db));
            }
        };
    }

    @Override
    public v1.b_2 getWritableDatabase() {
        return new a_2(helper.getWritableDatabase());
    }
}
