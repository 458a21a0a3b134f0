/*
 * Holds a map item's root view, its child views and the eventSender that listeners such as
 * CheckedToggleListener use to report MapEvents. The constructor sets only view and eventSender;
 * the other view fields start null and are assigned from outside, so callers null-check them
 * before use.
 */
package app.map.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;

import app.map.MapEvent;

import f1.o;

public class MapItemHolder {
    public TextView addressView;
    public TextView nameView;
    public TextView ratingView;
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public TextView distanceView;
    public CheckedTextView favoriteCheckBox;
    public TextView extraView;
    public final f1.t.b.l<MapEvent, kotlin.Unit> eventSender;
    public final View view;
    public TextView statusView;
    public OpenHoursDialogView hoursView;

    @SuppressWarnings("unchecked")
    public MapItemHolder(View view, f1.t.b.l<? super MapEvent, kotlin.Unit> eventSender) {
        if (view == null) {
            f1.t.c.j.a("view");
            throw null;
        }
        if (eventSender == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
        this.view = view;
        // Narrowing to l<MapEvent, Unit> matches how the holder uses eventSender, which is only to
        // pass MapEvents in.
        this.eventSender = (f1.t.b.l<MapEvent, kotlin.Unit>) eventSender;
    }
}
