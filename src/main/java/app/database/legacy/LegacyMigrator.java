package app.database.legacy;

import app.payment.model.storage.ObfuscatorFactory;

import f1.t.c.j;

public final class LegacyMigrator {
   public final LegacyDatabase legacyDatabase;
   public final ObfuscatorFactory obfuscatorFactory;

   public LegacyMigrator(LegacyDatabase legacyDatabase, ObfuscatorFactory obfuscatorFactory) {
      if (legacyDatabase == null) {
         j.a("legacyDatabase");
         throw null;
      }
      if (obfuscatorFactory == null) {
         j.a("obfuscatorFactory");
         throw null;
      }
      this.legacyDatabase = legacyDatabase;
      this.obfuscatorFactory = obfuscatorFactory;
   }
}
