/*
 * Module list that returns one module, created by CoreUtilsKt.createModule$default with a
 * ScopeDefinitionRegistrar bound to this list and wrapped by ViewUtils.wrapInList.
 */
package com.ak.app.roti.activity.di;

import app.di.modules.ModuleList;
import app.di.ScopeDefinitionRegistrar;
import app.support.CoreUtilsKt;

import app.util.ViewUtils;

import i1.a.c.l.a;

import java.util.List;

public final class WLCompletedOrderModuleList implements ModuleList {

    @Override
    public List<a> getModules() {
        return ViewUtils.wrapInList(
                CoreUtilsKt.createModule$default(false, false,
                new ScopeDefinitionRegistrar(this),3 ));
    }
}
