/*
 * getModules builds a new two-entry list on each call, notification definition first and push
 * definition second. The class holds no state.
 */
package com.meldelia.levelup.push.di;

import app.di.modules.ModuleList;
import app.sdk.core.push.modules.NotificationModuleDefinition;
import app.sdk.core.push.modules.PushModuleDefinition;

import e.j.c.a.c0.x;

import i1.a.c.l.a;

import java.util.List;

import app.support.k1_2;

public final class NotificationModuleList implements ModuleList {

    @Override
    public List<a> getModules() {
        return x.a(new a[]{
                k1_2.a(false, false, NotificationModuleDefinition.INSTANCE, 3),
                k1_2.a(false, false, PushModuleDefinition.INSTANCE, 3)
        });
    }
}
