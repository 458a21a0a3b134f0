/*
 * Supplies the application's dependency resolver: a fresh DefinitionRegistry is filled by
 * CompletedOrderModuleBlock, and its moduleLists are wrapped in a ModuleListMap.
 */
package com.ak.app.roti.activity.application;

import app.di.modules.DefinitionRegistry;
import app.di.modules.DefinitionResolver;
import app.di.modules.ModuleListMap;
import app.startup.LevelUpApplication;

import f1.t.b.l;

public final class WLLevelUpApplication extends LevelUpApplication {

    @Override
    public DefinitionResolver getModule() {
        // Collects the module list overrides declared by the block.
        final l block = CompletedOrderModuleBlock.INSTANCE;
        final DefinitionRegistry registry = new DefinitionRegistry();
        // The block must run before moduleLists is read; otherwise the map would lack the
        // completed order entry.
        block.b(registry);
        return new ModuleListMap(registry.moduleLists);
    }
}
