/*
 * Empty final class; it declares no members and so holds no values.
 */
package app.selberen.util;

public final class SelbeRenConstants {
}
