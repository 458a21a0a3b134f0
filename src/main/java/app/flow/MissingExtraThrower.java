/*
 * Deferred error callback whose invoke never returns normally: it throws an IllegalStateException
 * whose message KeyBuilder builds from "No ", the stored extraType and " in extras".
 */
package app.flow;

import app.support.KeyBuilder;

import f1.t.b.a;
import f1.t.c.k;

public final class MissingExtraThrower extends k implements a {
   public final Class extraType;

   public MissingExtraThrower(Class extraType) {
      super(0);
      this.extraType = extraType;
   }

   @Override
   public final Object invoke() {
      Class extraType = this.extraType;
      throw new IllegalStateException(KeyBuilder.appendValueAndBuild(extraType, KeyBuilder.newBuilder("No "), " in extras"));
   }
}
