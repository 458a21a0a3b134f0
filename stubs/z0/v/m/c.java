// Short name of AndroidX Room's androidx.room.util.TableInfo (final): stands over a real TableInfo,
// and compares and prints as it. a(database, table) is read; c.a is its Column (final too, so c.a
// stands over a real Column).
package z0.v.m;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c {

    public final TableInfo real;

    /** The expected table: columns are given as the short c.a or as Room's own Column. */
    public c(String name, Map<String, ?> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ?> column : columns.entrySet()) {
            Object value = column.getValue();
            realColumns.put(column.getKey(), value instanceof a ? ((a) value).real : (TableInfo.Column) value);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private c(TableInfo real) {
        this.real = real;
    }

    public static c a(SupportSQLiteDatabase database, String tableName) {
        return new c(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && real.equals(((c) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a {

        public final TableInfo.Column real;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
