/*
 * Routes the menu activity's view events into its view model. Each object given to b is cast,
 * checked for null and handed to the view model's viewEvents, and then o.a is returned.
 */
package app.menu.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.menu.state.MenuActivityViewEvent;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Passes each view event to the events of the activity's view model.
 */
public final class MenuActivityEventHandler extends k implements l {
    public final IxleTraMenuActivity activity;

    public MenuActivityEventHandler(@NonNull final IxleTraMenuActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    @NonNull
    public Object b(@Nullable final Object obj) {
        // An argument that is not a MenuActivityViewEvent fails this cast with ClassCastException.
        MenuActivityViewEvent menuActivityViewEvent = (MenuActivityViewEvent) obj;
        if (menuActivityViewEvent != null) {
            // The view model is looked up through viewModelOf on every event and is not stored
            // here.
            IxleTraMenuActivity.viewModelOf(activity).viewEvents.a(menuActivityViewEvent);
            return o.a;
        }
        j.a("it");
        throw null;
    }
}
