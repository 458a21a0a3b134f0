/*
 * Declares an empty final module class with no members.
 */
package app.home.di2;

public final class HomeScreenModule {
}
