/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package app.levelup.repo;

public final class UnusedHolder {}
