package app.di.modules;

/**
 * The registry handle that each KoinModuleLoader holds: loading needs only that it is there.
 */
public final class PlaceholderHolder {
}
