// Stand-in for Room's TableInfo: a table's name and columns, read back with PRAGMA table_info.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = ((FrameworkSQLiteDatabase) db).delegate.rawQuery("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new String[] {tableName})) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                columns.put(column, new Column(column, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3)));
            }
        }
        // Foreign keys and indices are always left empty here, whereas Room's read loads them from
        // the database.
        return new TableInfo(tableName, columns, new java.util.HashSet(), new java.util.HashSet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Unlike Room, foreign keys and indices are not compared.
        return name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Raw types are compared ignoring case, so INT and INTEGER differ here, while Room
            // compares their shared INTEGER affinity.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }
}
