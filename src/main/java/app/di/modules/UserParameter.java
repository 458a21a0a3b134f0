/*
 * Holds a User as a value whose equality compares the user field with Intrinsics.areEqual, which
 * treats two null users as equal.
 */
package app.di.modules;

import com.meldelia.levelup.core.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserParameter {
  public User user;

  @Override public boolean equals(Object o) {
    return this == o || (o instanceof app.di.modules.UserParameter && Intrinsics.areEqual(this.user, 
        ((app.di.modules.UserParameter) o).user));
  }

  /**
   * Returns 0 for every instance, so any two objects that equals treats as equal share a hash.
   */
  @Override public int hashCode() {
    int result = 0;

    return result;
  }

  @Override public String toString() {
    return "UserParameter(user=" + this.user + ")";
  }
}
