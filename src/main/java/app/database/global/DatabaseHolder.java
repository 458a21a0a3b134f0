/*
 * Holds one shared factory in a static field and hands out the ApiRegistry it builds. Callers must
 * assign creator before the first getDatabase call. The factory keeps the supplied creator and a
 * Lazy whose getValue runs it.
 */
package app.database.global;

import app.entity.ApiRegistry;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import f1.t.c.j;
import f1.t.c.k;

public final class DatabaseHolder {
   public static DatabaseFactory creator;

   /**
    * Throws IllegalStateException both when creator is still null and when the Lazy yields null,
    * so a caller never receives null from here.
    */
   public static final ApiRegistry getDatabase() {
      DatabaseFactory factory = creator;
      if (factory != null) {
         ApiRegistry database = (ApiRegistry)factory.lazyDatabase.getValue();
         if (database != null) {
            return database;
         }
      }

      throw new IllegalStateException("Database creator not set!");
   }

   public static final class DatabaseFactory {
      public final f1.t.b.a<ApiRegistry> databaseCreator;
      public final Lazy lazyDatabase;

      public DatabaseFactory(f1.t.b.a<? extends ApiRegistry> databaseCreator) {
         if (databaseCreator == null) {
            j.a("databaseCreator");
            throw null;
         }
         this.databaseCreator = (f1.t.b.a<ApiRegistry>)databaseCreator;

         // Runs the creator once, on first access to the database.
         final class CreateDatabase extends k implements f1.t.b.a<ApiRegistry> {
            @Override
            public ApiRegistry invoke() {
               return DatabaseFactory.this.databaseCreator.invoke();
            }

            public CreateDatabase() {
               super(0);
            }
         }
         this.lazyDatabase = x.b(new CreateDatabase());
      }
   }
}
