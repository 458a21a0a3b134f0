/*
 * Writes each key/value pair of a list into the registry's catalog API, one put per pair in list
 * order. b needs a non-null receiver argument but reads nothing from it. Each pair's e field is
 * used as the key and its f field as the value.
 */
package app.database.legacy;

import app.entity.ApiRegistry;

import e.l.a.e_2;

import f1.h;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import java.util.Iterator;
import java.util.List;

public final class PairInsertAction extends k implements l {
   public final ApiRegistry database;
   public final List pairs;

   @Override
   public Object b(Object argument) {
      e_2.a receiver = (e_2.a)argument;
      if (receiver != null) {
         Iterator iterator = this.pairs.iterator();

         while(iterator.hasNext()) {
            h pair = (h)iterator.next();
            // Both casts throw ClassCastException if a pair holds something other than Strings.
            String key = (String)pair.e;
            String value = (String)pair.f;
            this.database.getCatalogApi().put(key, value);
         }

         return o.a;
      } else {
         j.a("$receiver");
         throw null;
      }
   }

   public PairInsertAction(List pairs, ApiRegistry database) {
      super(1);
      this.pairs = pairs;
      this.database = database;
   }
}
