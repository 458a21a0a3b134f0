/*
 * An empty final class with no fields, constructors or methods.
 */
package app.welcome.stub;

public final class WelcomePlaceholder {
}
