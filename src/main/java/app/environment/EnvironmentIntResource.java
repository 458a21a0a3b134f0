/*
 * Maps an environment to an integer resource id for getIntResource.
 */
package app.environment;

public interface EnvironmentIntResource {
    int resolve(Environment environment);
}
