/*
 * A source of home-screen options; DefaultOptionsProvider returns a fixed set.
 */
package app.home.options;

public interface OptionsProvider {
    HomeScreenOptions getOptions();
}
