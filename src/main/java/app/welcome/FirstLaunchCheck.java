/*
 * Lazily evaluated check used by FirstLaunchChecker: invoke looks up two database files in the
 * app's database directory and returns true only when neither file exists yet.
 */
package app.welcome;

import android.content.Context;

import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;

import java.io.File;

public final class FirstLaunchCheck extends k implements a {
   public final Context context;

   public FirstLaunchCheck(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      if (context == null) {
         j.a("context");
         throw null;
      }

      // getDatabasePath only resolves a path and creates nothing, so exists() reflects only files
      // left by earlier runs.
      File appDatabase = context.getDatabasePath("com.meldelia.levelup.app.sqlite3");
      File sdkDatabase = context.getDatabasePath("levelup-sdk.db");

      // First launch only when neither existing database is present.
      return !appDatabase.exists() && !sdkDatabase.exists();
   }
}
