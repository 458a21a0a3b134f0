/*
 * Builds the ready time info for the view state. When the menu configuration turns time scoping
 * off, the info is empty. Otherwise it holds either a label for the given ready time or the ASAP
 * label. A bit mask can replace two of the arguments with defaults, and the label text is
 * formatted with the resources of the held context.
 */
package app.ixletra.state.mapper;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Location;

import app.mobile.core.ui.R;
import menu.settings.MenuConfig;
import app.cart.merge.SelbeRenViewState;
import e.a.a.a.currency.FlexText;
import app.util.ContextHolder;
import e.j.c.a.c0.x;

import java.util.Date;

public final class ReadyTimeStateFactory {

    public final MenuConfig configuration;
    public final ContextHolder readyTimeLabel;

    public ReadyTimeStateFactory(MenuConfig configuration, ContextHolder readyTimeLabel) {
        this.configuration = configuration;
        this.readyTimeLabel = readyTimeLabel;
    }

    public static SelbeRenViewState.ReadyTimeInfo createReadyTimeState(
        ReadyTimeStateFactory factory,
        @Nullable Long readyTime,
        boolean showAsapWhenMissing,
        @Nullable Location location,
        int defaultsMask
    ) {
        // Bit 2 forces showAsapWhenMissing to true and bit 4 drops the location, so mask 6 does
        // both whatever was passed. No bit replaces readyTime.
        if ((defaultsMask & 2) != 0) {
            showAsapWhenMissing = true;
        }

        if ((defaultsMask & 4) != 0) {
            location = (Location) null;
        }

        SelbeRenViewState.ReadyTimeInfo readyTimeInfo;
        // With time scoping off, the text, the value and both flags are null or false regardless
        // of the arguments.
        if (factory.configuration.timescopingEnabled) {
            if (readyTime != null) {
                ContextHolder label = factory.readyTimeLabel;
                // The value is unboxed to a long and used as milliseconds since the epoch for the
                // Date. The Date, true and the location are then handed to the formatting call.
                long time = readyTime;
                String text = x.a(label.context.getResources(), new Date(time), true, location);
                FlexText timeText = FlexText.ofText(text);
                readyTimeInfo = new SelbeRenViewState.ReadyTimeInfo(timeText, false, false, readyTime, 6);
            } else {
                FlexText asapText = FlexText.ofResource(R.string.levelup_menu_landing_asap_label, new Object[0]);
                // The ASAP branch passes showAsapWhenMissing into the third position and leaves
                // the time null.
                readyTimeInfo = new SelbeRenViewState.ReadyTimeInfo(asapText, false, showAsapWhenMissing, (Long) null, 10);
            }
        } else {
            readyTimeInfo = new SelbeRenViewState.ReadyTimeInfo((FlexText) null, false, false, (Long) null, 9);
        }

        return readyTimeInfo;
    }
}
