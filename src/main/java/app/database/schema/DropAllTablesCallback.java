/*
 * Subclass of d.a built from a b.a schema whose a(db, oldVersion, newVersion) override never reads
 * either version number: on every call it collects all table names, closes the cursor, issues one
 * DROP TABLE per name, and only then passes the database on to b.
 */
package app.database.schema;

import android.database.Cursor;

import e.j.c.a.c0.x;
import e.l.a.g.d;
import e.l.a.h.b;

import f1.t.c.j;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class DropAllTablesCallback extends d.a {
    public DropAllTablesCallback(b.a schema) {
        super(schema);
        // Java requires super(schema) to come first, so a null schema reaches d.a's constructor
        // before this check throws.
        if (schema == null) {
            j.a("schema");
            throw null;
        }
    }

    /** Drops every table listed in sqlite_master and sqlite_temp_master, then calls b(db). */
    @Override // e.l.a.g.d.a
    public void a(z0.y.a.b db, int oldVersion, int newVersion) {
        if (db == null) {
            j.a("db");
            throw null;
        }
        // The union covers both the persistent and the temporary catalog and keeps only rows of
        // type 'table', so temporary tables are included and views or indexes are not selected.
        Cursor cursor = db.a("SELECT name FROM \n   (SELECT * FROM sqlite_master UNION ALL\n    SELECT * FROM sqlite_temp_master)\nWHERE type='table'    \nORDER BY name");
        ArrayList arrayList;
        try {
            // Moves to the first row before the loop, because each pass reads column 0 of the
            // current row and then advances, which keeps the list in the query's name order.
            cursor.moveToFirst();
            j.a((Object) cursor, "cursor");
            Iterable range = x.e(0, cursor.getCount());
            arrayList = new ArrayList(x.a(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                ((kotlin.collections.IntIterator) it).nextInt();
                String string = cursor.getString(0);
                cursor.moveToNext();
                arrayList.add(string);
            }
        } catch (Throwable error) {
            // On any error the Throwable is rethrown, and the finally block passes the cursor and
            // that error to x.a before it propagates.
            try {
                throw error;
            } finally {
                x.a((Closeable) cursor, error);
            }
        }
        // On the normal path x.a gets the cursor with a null Throwable, and this happens before
        // any DROP TABLE is issued.
        x.a((Closeable) cursor, (Throwable) null);
        Iterator tableIterator = arrayList.iterator();
        while (tableIterator.hasNext()) {
            // Tables are dropped one at a time in the collected order; if a statement throws, the
            // loop stops and b(db) is never reached.
            db.execSQL("DROP TABLE " + ((String) tableIterator.next()));
        }
        b(db);
    }
}
