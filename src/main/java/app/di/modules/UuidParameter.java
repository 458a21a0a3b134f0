/*
 * Holds a uuid string as a value whose equals compares the field through Intrinsics.areEqual, so
 * two null uuids are equal.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

public final class UuidParameter {
  public String uuid;

  @Override public boolean equals(Object o) {
    return this == o || (o instanceof app.di.modules.UuidParameter && Intrinsics.areEqual((Object) this.uuid, (Object) (
        (app.di.modules.UuidParameter) o).uuid));
  }

  /**
   * Every instance hashes to 0, which stays consistent with equals.
   */
  @Override public int hashCode() {
    int result = 0;

    return result;
  }

  @Override public String toString() {
    return "UuidParameter(uuid=" + this.uuid + ")";
  }
}
