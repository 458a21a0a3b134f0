/*
 * Registers two definitions into the declaration passed as receiver. The first is a Single
 * definition for SystemPermissionDatabase built by SystemPermissionDatabaseDefinition, and the
 * second is a Factory definition for PermissionDao built by PermissionsFactory. Both builder
 * lambdas keep a reference to this object, so they read glueModules when they run, not at
 * registration. The DAO definition depends on the database, because PermissionsFactory takes
 * SystemPermissionDatabase from its receiver and asks it for the DAO.
 */
package app.di.modules;

import e.a.a.i.permissions.PermissionDao;
import com.meldelia.levelup.data.storage.SystemPermissionDatabase;
import com.meldelia.levelup.di.GlueModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseModuleDefinition extends Lambda implements Function1 {
  /**
   * PermissionsFactory reads this through its owner reference and throws a NullPointerException
   * when it is null.
   */
  public final GlueModuleList glueModules;

  public DatabaseModuleDefinition(GlueModuleList glueModules) {
    super(1);
    this.glueModules = glueModules;
  }

  @Override public Object invoke(Object receiver) {
    i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
    // single definition for the database
    SystemPermissionDatabaseDefinition databaseDefinition = new SystemPermissionDatabaseDefinition(DatabaseModuleDefinition.this);
    i1.a.c.p.b scope = moduleDeclaration.a;
    i1.a.c.h.d options = moduleDeclaration.a(false, false);
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    i1.a.c.p.b.a(scope, new i1.a.c.h.a<>(
        scope,
        Reflection.getOrCreateKotlinClass(SystemPermissionDatabase.class),
        null,
        databaseDefinition,
        i1.a.c.h.c.Single,
        secondaryTypes,
        options,
        null,
        null,
        384), false, 2);
    // factory definition for the permission DAO
    PermissionsFactory permissionsFactory = new PermissionsFactory(DatabaseModuleDefinition.this);
    i1.a.c.p.b scope2 = moduleDeclaration.a;
    i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
    EmptyList secondaryTypes2 = EmptyList.INSTANCE;
    // The DAO is registered with kind Factory, unlike the database's Single. Each definition gets
    // its own options from moduleDeclaration.a(false, false) and no secondary types.
    i1.a.c.p.b.a(scope2, new i1.a.c.h.a<>(
        scope2,
        Reflection.getOrCreateKotlinClass(PermissionDao.class),
        null,
        permissionsFactory,
        i1.a.c.h.c.Factory,
        secondaryTypes2,
        options2,
        null,
        null,
        384), false, 2);
    // Returns Unit because the function is a Function1 and all of its work happens through the two
    // registration calls.
    return Unit.INSTANCE;
  }
}
