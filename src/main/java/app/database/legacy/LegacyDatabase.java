/*
 * Reads login and payment tokens from an existing SQLite database file with raw queries. The
 * readable database comes from a Lazy backed by OpenReadableDatabase, so nothing opens the file
 * until the first query. Each getter reads only the first row of its table and builds one model
 * object from it. The payment getters turn an SQLiteException into null. The access-token getters
 * let every failure propagate.
 */
package app.database.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import f1.t.c.j;

import java.io.Closeable;

public final class LegacyDatabase {
   public final Context context;
   public final Lazy lazyDatabase;
   public final SQLiteOpenHelper openHelper;

   /**
    * Only bit 2 of defaultsMask is read. For example, a mask of 3 gives 3 & 2 = 2, so any passed
    * openHelper is replaced, while a mask of 1 gives 0 and keeps the caller's helper. The null
    * checks run after the default is applied, so a null helper is accepted when bit 2 is set.
    */
   public LegacyDatabase(Context context, SQLiteOpenHelper openHelper, int defaultsMask) {
      // Bit 2 set: the open helper was not given, so use the one for the legacy database file.
      if ((defaultsMask & 2) != 0) {
         openHelper = new LegacyDatabase.LegacyOpenHelper(context, "com.meldelia.levelup.app.sqlite3");
      }
      if (context == null) {
         j.a("context");
         throw null;
      }
      if (openHelper == null) {
         j.a("openHelper");
         throw null;
      }
      this.context = context;
      this.openHelper = openHelper;
      // The Lazy's lambda keeps this instance and reads openHelper only when it first runs, so
      // construction opens nothing.
      this.lazyDatabase = x.b(new OpenReadableDatabase(this));
   }

   /**
    * The first call may open the file and throws if it cannot be opened. Later calls return the
    * value the Lazy already produced.
    */
   public final SQLiteDatabase getDatabase() {
      return (SQLiteDatabase)this.lazyDatabase.getValue();
   }

   /**
    * A NULL cell reads as false and any nonzero integer as true. For example, 0 gives false, while
    * 1 or -1 gives true.
    */
   public final boolean readBooleanColumn(Cursor cursor, int column) {
      boolean value;
      if (!cursor.isNull(column) && cursor.getInt(column) != 0) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }

   public final AccessToken getAccessToken() {
      // Columns are read by position, so the SELECT order oauth_token, merchant_id, user_id must
      // match the indexes 0, 1 and 2. An empty table gives null.
      Cursor cursor = this.getDatabase().rawQuery("SELECT oauth_token, merchant_id, user_id FROM oauths", new String[0]);
      AccessToken token;
      try {
         Cursor row;
         if (cursor.moveToFirst()) {
            row = cursor;
         } else {
            row = null;
         }
         if (row != null) {
            String oauthToken = row.getString(0);
            j.a(oauthToken, "it.getString(0)");
            Long merchantId = row.getLong(1);
            Long userId = row.getLong(2);
            token = new AccessToken(oauthToken, merchantId, userId);
         } else {
            token = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // Closes the cursor, keeping the original failure.
            x.a(cursor, error);
         }
      }
      // Reached only when the try block finished without throwing. The error path has already
      // passed the cursor to x.a together with the caught error.
      x.a((Closeable)cursor, (Throwable)null);
      return token;
   }

   public final AccessToken getBasicAccessToken() {
      // This is the same single-row read as getAccessToken but without merchant_id, so user_id
      // moves to index 1.
      Cursor cursor = this.getDatabase().rawQuery("SELECT oauth_token, user_id FROM oauths", new String[0]);
      AccessToken token;
      try {
         Cursor row;
         if (cursor.moveToFirst()) {
            row = cursor;
         } else {
            row = null;
         }
         if (row != null) {
            String oauthToken = row.getString(0);
            j.a(oauthToken, "it.getString(0)");
            Long userId = row.getLong(1);
            // The merchant id takes its default, null.
            token = new AccessToken(oauthToken, null, userId);
         } else {
            token = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            x.a(cursor, error);
         }
      }
      x.a((Closeable)cursor, (Throwable)null);
      return token;
   }

   /**
    * The query itself throws SQLiteException when the table or one of the named columns does not
    * exist. That case returns null before any cursor exists.
    */
   public final PaymentToken getPaymentToken() {
      Cursor cursor;
      try {
         cursor = this.getDatabase()
               .rawQuery("SELECT id, data, action, message, payment_source_available, force_two_touch_in_store FROM payment_tokens",
               new String[0]);
      } catch (SQLiteException exception) {
         return null;
      }
      PaymentToken token;
      try {
         Cursor row;
         if (cursor.moveToFirst()) {
            row = cursor;
         } else {
            row = null;
         }
         if (row != null) {
            row.moveToFirst();
            long id = cursor.getLong(0);
            String data = cursor.getString(1);
            j.a(data, "cursor.getString(1)");
            String action = cursor.getString(2);
            String message = cursor.getString(3);
            // Columns 4 and 5 are read through readBooleanColumn, so a NULL flag becomes false
            // rather than failing.
            boolean paymentSourceAvailable = this.readBooleanColumn(cursor, 4);
            boolean forceTwoTouchInStore = this.readBooleanColumn(cursor, 5);
            token = new PaymentToken(data, id, action, message, paymentSourceAvailable, forceTwoTouchInStore);
         } else {
            token = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } catch (Throwable rethrown) {
            try {
               x.a(cursor, error);
               throw rethrown;
            } catch (SQLiteException exception) {
               return null;
            }
         }
      }
      try {
         x.a((Closeable)cursor, (Throwable)null);
         return token;
      } catch (SQLiteException exception) {
         // A database failure yields no token.
      }
      return null;
   }

   /**
    * Its query names only id, data, action and message, so it does not depend on the two flag
    * columns existing.
    */
   public final PaymentToken getPaymentTokenBasic() {
      Cursor cursor;
      try {
         cursor = this.getDatabase().rawQuery("SELECT id, data, action, message FROM payment_tokens", new String[0]);
      } catch (SQLiteException exception) {
         return null;
      }
      PaymentToken token;
      try {
         Cursor row;
         if (cursor.moveToFirst()) {
            row = cursor;
         } else {
            row = null;
         }
         if (row != null) {
            row.moveToFirst();
            long id = cursor.getLong(0);
            String data = cursor.getString(1);
            j.a(data, "cursor.getString(1)");
            String action = cursor.getString(2);
            String message = cursor.getString(3);
            // The two flag arguments, at positions 4 and 5, take their default, false.
            token = new PaymentToken(data, id, action, message, false, false);
         } else {
            token = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } catch (Throwable rethrown) {
            try {
               x.a(cursor, error);
               throw rethrown;
            } catch (SQLiteException exception) {
               return null;
            }
         }
      }
      try {
         x.a((Closeable)cursor, (Throwable)null);
         return token;
      } catch (SQLiteException exception) {
         // A database failure yields no token.
      }
      return null;
   }

   // Opens the existing legacy database file; it is never created or upgraded here.
   public static final class LegacyOpenHelper extends SQLiteOpenHelper {
      public LegacyOpenHelper(Context context, String name) {
         super(context, name, null, 96);
         if (context == null) {
            j.a("context");
            throw null;
         }
      }

      @Override
      public void onCreate(SQLiteDatabase database) {
      }

      @Override
      public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      }
   }
}
