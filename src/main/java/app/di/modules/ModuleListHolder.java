package app.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ModuleListHolder extends z0.m.d.o.e_2 {
    public final KoinModuleLoader moduleList;

    /**
     * Stores the loader exactly as given, with no null check.
     */
    public ModuleListHolder(KoinModuleLoader koinModuleLoader) {
        this.moduleList = koinModuleLoader;
    }

    /**
     * Loads the module list that the fragment's class names, before the fragment attaches.
     */
    @Override
    public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        KoinModuleLoader.loadModules(moduleList, f1.t.c.t.a(fragment.getClass()));
    }
}
