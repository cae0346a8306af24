// Stand-in for Room's RoomDatabase: open database handle, callbacks and invalidation tracker.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class RoomDatabase {
    public volatile SupportSQLiteDatabase mDatabase;
    public List<Callback> mCallbacks;
    public InvalidationTracker tracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // Ignores db; Room instead installs change tracking on it.
        tracker = createInvalidationTracker();
    }

    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
