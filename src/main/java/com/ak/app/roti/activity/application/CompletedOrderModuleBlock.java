/*
 * Shared block that, given a DefinitionRegistry, registers CompletedOrderModuleProvider.INSTANCE
 * in its moduleLists under the key derived from CompletedOrderModuleList.
 */
package com.ak.app.roti.activity.application;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.di.modules.DefinitionRegistry;
import app.module2.CompletedOrderModuleProvider;

import f1.o;
import f1.t.b.l;
import f1.t.c.t;

public final class CompletedOrderModuleBlock implements l {

    public static final CompletedOrderModuleBlock INSTANCE = new CompletedOrderModuleBlock();

    @Override
    public Object b(Object receiver) {
        // The receiver is cast without a check, so anything other than a DefinitionRegistry fails
        // with a ClassCastException.
        final DefinitionRegistry definitionRegistry = (DefinitionRegistry) receiver;
        definitionRegistry.moduleLists.put(t.a(CompletedOrderModuleList.class), CompletedOrderModuleProvider.INSTANCE);
        return o.a;
    }
}
