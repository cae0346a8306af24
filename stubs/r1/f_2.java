// Stand-in for Room's InvalidationTracker: remembers the database and the tables it watches.
package r1;

import java.util.Map;

public class f_2 {
    public static final Object k = new Object();

    public final g_2 database;
    public final String[] tableNames;

    public f_2(g_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
