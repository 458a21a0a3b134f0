/*
 * Maps an environment to a string resource id for getStringResource.
 */
package app.environment;

public interface EnvironmentStringResource {
    int resolve(Environment environment);
}
