/*
 * Supplies the SQLiteDatabase for the Lazy in LegacyDatabase. invoke asks the owner's openHelper
 * for a readable database, so the file opens only when the Lazy first runs this.
 */
package app.database.legacy;

import android.database.sqlite.SQLiteDatabase;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;

public final class OpenReadableDatabase extends k implements a<SQLiteDatabase> {
   public final LegacyDatabase legacyDatabase;

   @Override
   public SQLiteDatabase invoke() {
      SQLiteDatabase readableDatabase = this.legacyDatabase.openHelper.getReadableDatabase();
      j.a(readableDatabase, "openHelper.readableDatabase");
      return readableDatabase;
   }

   public OpenReadableDatabase(LegacyDatabase legacyDatabase) {
      super(0);
      this.legacyDatabase = legacyDatabase;
   }
}
