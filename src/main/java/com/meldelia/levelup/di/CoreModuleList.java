/*
 * Supplies a fixed list of three module entries, built once per instance and returned unchanged by
 * getModules. Two static helpers each take a list and a Context. One combines a preferences-backed
 * configuration store and a resource-backed configuration store into a composite. The other sets
 * up the Places SDK with the API key string resource, then creates a client.
 */
package com.meldelia.levelup.di;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.config2.CompositeConfigurationStorage;
import app.config2.ConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.di.modules.CoreModule;
import app.di.modules.CoreModuleBinding;
import app.di.modules.FactoryRegistrar;
import app.di.modules.ModuleList;
import app.sdk.core.resources.CoreStrings;

import e.j.c.a.c0.x;

import i1.a.c.l.a;
import i1.a.c.n.b;

import java.util.List;

import app.support.k1_2;

public final class CoreModuleList implements ModuleList {

    public static final b configurationStorageKey =
            e.d.b.a.a.a(CoreModuleList.class, new StringBuilder(), '_', "configurationStorage");

    /**
     * CoreModule and CoreModuleBinding are built with this instance, so each list gets its own
     * copies of them, while FactoryRegistrar is one shared instance; all three entries go through
     * k1_2.a with the same false, false, 3 arguments.
     */
    public final List<a> modules = x.a(new a[]{
            k1_2.a(false, false, new CoreModule(this), 3),
            k1_2.a(false, false, new CoreModuleBinding(this), 3),
            k1_2.a(false, false, FactoryRegistrar.INSTANCE, 3)
    });

    public static final ConfigurationStorage createServices(CoreModuleList list, Context context) {
        // The preferences store is passed first and the resource store second, and a new composite
        // is built on every call.
        return new CompositeConfigurationStorage(
                new PreferencesConfigStore(context),
                new ResourceConfigStore(context, null, 2)
        );
    }

    /**
     * The key is read from CoreStrings.google_api_key and Places.initialize runs again on each
     * call, before a new client is returned.
     */
    public static final PlacesClient initPlacesClient(CoreModuleList list, Context context) {
        // Places must be initialized before a client can be created.
        Places.initialize(context, context.getString(CoreStrings.google_api_key));
        return Places.createClient(context);
    }

    @Override
    public List<a> getModules() {
        return modules;
    }
}
