/*
 * Declares an abstract database whose one member supplies a PermissionDao.
 */
package com.meldelia.levelup.data.storage;

import e.a.a.i.permissions.PermissionDao;

import z0.v.g;

public abstract class SystemPermissionDatabase extends g {
    public abstract PermissionDao getSystemPermissionDao();
}
