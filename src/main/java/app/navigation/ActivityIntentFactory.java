package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import e.j.c.a.c0.x;

import kotlin.reflect.KClass;

/**
 * Factory for creating and populating flow intents.
 */
public final class ActivityIntentFactory {

    @NonNull
    public final Context context;

    /**
     * @param context the context used to create intents
     */
    public ActivityIntentFactory(@NonNull Context context) {
        super();
        // The framework does not enforce @NonNull at runtime, so a null context is rejected here
        // rather than when an intent is later built from it.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.context = context;
    }

    /**
     * @param clazz the class to start
     * @return intent of clazz
     */
    public Intent createIntent(@NonNull final KClass<?> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("clazz must not be null");
        }

        return new Intent(context, x.a(clazz));
    }

    /**
     * Create an intent to start activity identified by {@code activityId}.
     *
     * @param activityId resource ID identifying the activity
     * @return Intent to start activity identified by {@code activityId}
     */
    public Intent createActivityIntent(int activityId) {
        // activityId is a primitive int, so no null check is needed.
        return x.a(context, activityId);
    }
}
