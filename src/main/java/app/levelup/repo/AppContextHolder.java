/*
 * Calls getApplicationContext on the given context at construction and has no state.
 */
package app.levelup.repo;

import android.content.Context;

public class AppContextHolder {
    public AppContextHolder(Context context) {
        context.getApplicationContext();
    }
}
