/*
 * Declares an empty final class that does not implement ItemSource.
 */
package app.design.showcase.items;

public final class EmptyItems {
}
