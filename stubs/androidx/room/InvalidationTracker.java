// Stand-in for Room's InvalidationTracker: remembers the database and the tables it watches.
package androidx.room;

import java.util.Map;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;

    /**
     * shadowTables and viewTables are ignored here.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
