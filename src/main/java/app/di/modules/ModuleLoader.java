package app.di.modules;

import android.app.Application;

import java.util.List;
import java.util.Map;

/**
 * Loads module lists together with their properties.
 */
public interface ModuleLoader {
    /**
     * @param app The application
     * @param moduleListMap The module lists to load
     * @param propList The properties to pass into the modules
     */
    public void load(Application app, final List<? extends ModuleList> moduleListMap,
                     final Map<String, ?> propList);
}
