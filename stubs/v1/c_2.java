// Stand-in for Room's SupportSQLiteOpenHelper with its Configuration (b_2), Callback and Factory.
package v1;

import android.content.Context;

public abstract class c_2 {
    public abstract v1.b_2 getWritableDatabase();

    public static class b_2 {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean noBackupDirectory;

        public b_2(Context context, String name, Callback callback, boolean noBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.noBackupDirectory = noBackupDirectory;
        }
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(v1.b_2 db);

        public abstract void onUpgrade(v1.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(v1.b_2 db);
    }

    public interface Factory {
        c_2 a(b_2 configuration);
    }
}
