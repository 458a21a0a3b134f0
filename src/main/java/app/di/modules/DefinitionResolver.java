/*
 * Contract that maps a ModuleList subclass token to a ModuleList instance.
 */
package app.di.modules;

public interface DefinitionResolver {
    ModuleList resolve(f1.v.b<? extends ModuleList> moduleClass);
}
