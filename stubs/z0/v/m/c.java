// Short name of AndroidX Room's androidx.room.util.TableInfo: a(database, table) is read; c.a is its
// Column.
package z0.v.m;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class c extends TableInfo {

    public c(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static c a(SupportSQLiteDatabase database, String tableName) {
        TableInfo read = TableInfo.read(database, tableName);
        return new c(read.name, read.columns, read.foreignKeys, read.indices);
    }

    public static class a extends TableInfo.Column {

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
