// Stand-in for Room's FrameworkSQLiteDatabase: wraps Android's SQLiteDatabase.
package w1;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements v1.b_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase database) {
        this.a = database;
    }
}
