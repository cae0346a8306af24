// Stand-in for Room's SupportSQLiteDatabase (the framework database is reached through FrameworkSQLiteDatabase).
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
