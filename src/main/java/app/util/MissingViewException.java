/*
 * Builds an IllegalStateException message naming a view id that was looked up and not found, and
 * the view or activity that was searched; an id with no resource name shows in hex instead.
 */
package app.util;

import android.app.Activity;
import android.view.View;

/**
 * Thrown where a layout lacks a view that the code requires, naming the view's id.
 */
public final class MissingViewException extends IllegalStateException {

    public MissingViewException(final View parent, final int id) {
        super("Missing view " + name(parent.getResources(), id) + " in " + parent);
    }

    public MissingViewException(final Activity activity, final int id) {
        super("Missing view " + name(activity.getResources(), id) + " in " + activity.getClass().getName());
    }

    private static String name(final android.content.res.Resources resources, final int id) {
        try {
            return resources.getResourceName(id);
        } catch (final android.content.res.Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
