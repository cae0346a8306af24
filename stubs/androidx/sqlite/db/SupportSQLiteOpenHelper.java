// Stand-in for Room's SupportSQLiteOpenHelper with its Configuration, Callback and Factory.
package androidx.sqlite.db;

import android.content.Context;

public abstract class SupportSQLiteOpenHelper {
    public abstract SupportSQLiteDatabase getWritableDatabase();

    public static class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean noBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean noBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.noBackupDirectory = noBackupDirectory;
        }
    }

    /**
     * Has no onConfigure, onDowngrade or onCorruption hooks, which
     * SupportSQLiteOpenHelper.Callback provides.
     */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
