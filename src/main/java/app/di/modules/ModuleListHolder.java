package app.di.modules;

public final class ModuleListHolder extends z0.m.d.o.e_2 {
    public final KoinModuleLoader moduleList;

    /**
     * Stores the loader exactly as given, with no null check.
     */
    public ModuleListHolder(KoinModuleLoader koinModuleLoader) {
        this.moduleList = koinModuleLoader;
    }
}
