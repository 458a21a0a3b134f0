/*
 * Produces the PermissionDao by asking the SystemPermissionDatabase obtained from the receiver for
 * its DAO. It reads glueModules from the DatabaseModuleDefinition that created it.
 */
package app.di.modules;

import com.meldelia.levelup.data.storage.SystemPermissionDatabase;
import com.meldelia.levelup.di.GlueModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PermissionsFactory extends Lambda implements Function2 {
  public final DatabaseModuleDefinition owner;

  public PermissionsFactory(DatabaseModuleDefinition owner) {
    super(2);
    this.owner = owner;
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    GlueModuleList glueModules = owner.glueModules;
    SystemPermissionDatabase database = (SystemPermissionDatabase) scope.a(Reflection.getOrCreateKotlinClass(SystemPermissionDatabase.class), null, null);
    // The database lookup has already run when this check throws a NullPointerException for a null
    // glueModules, so no DAO is returned in that case.
    if (glueModules == null) {
      throw null;
    }
    return database.getSystemPermissionDao();
  }
}
