/*
 * Holds an immutable screen state: thirteen final fields, six of them typed by the nested holder
 * classes ErrorMessage, FulfillmentInfo, LocationInfo, MapInfo, MyOrdersInfo and ReadyTimeInfo.
 * Each class has exactly one constructor ending in an int mask, where each set bit swaps the
 * matching argument for a fixed default. Each class also has a no-argument constructor that yields
 * every default. Every class compares, hashes and prints itself field by field, so equals,
 * hashCode and toString change together whenever a field is added.
 */
package app.cart.merge;

import app.levelup.ui.cards.Item;
import app.resource.ids.DrawableRes;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.message.MessageViewState;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import f1.t.c.j;

import java.util.List;

/**
 * Every field is final and is assigned only in the masked constructor, which the no-argument
 * constructor calls with all bits set.
 */
public final class SelbeRenViewState {
    /**
     * Bit 1 makes this true, not false; the two booleans at the end of the class fall back to
     * false instead.
     */
    public final boolean enableViewMenuButton;
    public final ErrorMessage errorMessage;
    public final FulfillmentInfo fulfillmentInfo;
    /**
     * Bit 8 defaults this to a FulfillmentPicker event built for PICKUP, while locationChangeEvent
     * falls back to the ShowSelbeRen singleton through bit 0x20.
     */
    public final SelbeRenNavigationEvent fulfillmentTypeNavigationEvent;
    public final LocationInfo locationInfo;
    public final SelbeRenNavigationEvent locationChangeEvent;
    public final MapInfo mapInfo;
    public final MessageViewState messageViewState;
    public final MyOrdersInfo myOrdersInfo;
    /**
     * Set independently of readyTimeInfo. Bit 0x200 defaults this to a ReadyTimes over an empty
     * list, and bit 0x400 defaults readyTimeInfo.
     */
    public final ReadyTimes readyTime;
    public final ReadyTimeInfo readyTimeInfo;

    /**
     * showLoading and showOpenHoursDialog both fall back to false, through 0x800 and 0x1000, the
     * two highest bits of the outer mask.
     */
    public final boolean showLoading;
    public final boolean showOpenHoursDialog;

    /**
     * Pairs a visibility flag with message text; when defaulted it is hidden with EMPTY_FLEX_TEXT.
     */
    public static final class ErrorMessage {
        public final boolean show;
        public final FlexText text;

        public ErrorMessage(boolean show, FlexText text) {
            this.show = show;
            this.text = text;
        }

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public ErrorMessage(boolean show, FlexText text, int defaults) {
            // Bit 1 forces show to false and bit 2 forces text to EMPTY_FLEX_TEXT. With mask 3, as
            // the outer class uses, both arguments are ignored, so ErrorMessage(true, null, 3)
            // still yields show false with empty text.
            this((defaults & 1) != 0 ? false : show,
                (defaults & 2) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : text);
        }

        /**
         * Gives the same result as the masked constructor with mask 3.
         */
        public ErrorMessage() {
            this(false, FlexTextUtils.EMPTY_FLEX_TEXT);
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            // The class is final, so this instanceof test admits only ErrorMessage itself, which
            // keeps equals symmetric; the other final holders rely on the same check.
            if (!(other instanceof ErrorMessage)) return false;
            ErrorMessage errorMessage = (ErrorMessage)other;
            return show == errorMessage.show && j.a(text, errorMessage.text);
        }

        @Override public int hashCode() {
            // Starts from 1 or 0 for show and folds in text with the usual 31 multiplier, with 0
            // standing for null text. For example, show true with null text gives 1 * 31 + 0 = 31.
            int result = (show ? 1 : 0);
            result = result * 31 + (text != null ? text.hashCode() : 0);
            return result;
        }

        /**
         * Produces text such as ErrorMessage(show=false, text=...), with text printed by its own
         * toString, or as null when it is null.
         */
        @Override public String toString() {
            return new StringBuilder("ErrorMessage(show=")
                .append(show)
                .append(", text=")
                .append(text)
                .append(")")
                .toString();
        }
    }

    /**
     * There is no plain all-argument constructor, so every instance goes through the mask; pass 0
     * to keep all five arguments as given.
     */
    public static final class FulfillmentInfo {
        public final boolean enabled;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final int icon;
        public final boolean show;
        public final FlexText text;

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public FulfillmentInfo(boolean enabled,
            OrderConveyance.FulfillmentType fulfillmentType, int icon, boolean show,
            FlexText text, int defaults) {
            // Bits 1 and 8 default enabled and show to true rather than false. Mask 31 therefore
            // yields an enabled, shown PICKUP entry with the levelup_ic_pickup icon and empty
            // text.
            this.enabled = (defaults & 1) != 0 ? true : enabled;
            this.fulfillmentType = (defaults & 2) != 0 ? OrderConveyance.FulfillmentType.PICKUP : fulfillmentType;
            // icon is a plain int drawable id; with bit 4 clear the raw argument is stored, so
            // mask 0 with icon 0 keeps 0.
            this.icon = (defaults & 4) != 0 ? DrawableRes.levelup_ic_pickup : icon;
            this.show = (defaults & 8) != 0 ? true : show;
            this.text = (defaults & 0x10) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : text;
        }

        public FulfillmentInfo() {
            // 31 is 0x1F, all five bits, so the false, null and 0 arguments here are all
            // discarded.
            this(false, null, 0, false, null, 31);
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FulfillmentInfo)) return false;
            FulfillmentInfo fulfillmentInfo = (FulfillmentInfo)other;
            return enabled == fulfillmentInfo.enabled &&
                j.a(fulfillmentType, fulfillmentInfo.fulfillmentType) &&
                icon == fulfillmentInfo.icon &&
                show == fulfillmentInfo.show && j.a(text, fulfillmentInfo.text);
        }

        @Override public int hashCode() {
            int result = (enabled ? 1 : 0);
            // The enum's hashCode is identity-based, so this hash can differ between runs of the
            // program even though equality is unaffected; such hashes should not be stored.
            result = result * 31 + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
            result = result * 31 + icon;
            result = result * 31 + (show ? 1 : 0);
            result = result * 31 + (text != null ? text.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return new StringBuilder("FulfillmentInfo(enabled=")
                .append(enabled)
                .append(", fulfillmentType=")
                .append(fulfillmentType)
                .append(", icon=")
                .append(icon)
                .append(", show=")
                .append(show)
                .append(", text=")
                .append(text)
                .append(")")
                .toString();
        }
    }

    /**
     * Holds display texts and open-hours data for one location. The nine-argument constructor
     * stores every value as given, nulls included.
     */
    public static final class LocationInfo {
        public final FlexText header;
        public final FlexText title;
        public final FlexText update;
        public final OpenHours openHours;
        public final int openHoursIndicator;
        public final FlexText openHoursLabel;
        public final FlexText additionalInfo;
        public final boolean showOpenHoursIndicator;

        public final String timeZone;

        public LocationInfo(FlexText header, FlexText title,
            FlexText update, OpenHours openHours, int openHoursIndicator,
            FlexText openHoursLabel, FlexText additionalInfo,
            boolean showOpenHoursIndicator, String timeZone) {
            this.header = header;
            this.title = title;
            this.update = update;
            this.openHours = openHours;
            this.openHoursIndicator = openHoursIndicator;
            this.openHoursLabel = openHoursLabel;
            this.additionalInfo = additionalInfo;
            this.showOpenHoursIndicator = showOpenHoursIndicator;
            this.timeZone = timeZone;
        }

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public LocationInfo(FlexText header, FlexText title,
            FlexText update, OpenHours openHours, int openHoursIndicator,
            FlexText openHoursLabel, FlexText additionalInfo,
            boolean showOpenHoursIndicator, String timeZone, int defaults) {
            // The nine mask bits, 1 through 0x100, follow argument order. For example, mask 0x18
            // (8 + 0x10) swaps openHours for null and openHoursIndicator for
            // levelup_location_availability_closed and keeps the rest. The last bit is written as
            // == 0 with swapped branches but has the same sense: set gives null, clear keeps
            // timeZone.
            this((defaults & 1) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : header,
                (defaults & 2) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : title,
                (defaults & 4) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : update,
                (defaults & 8) != 0 ? null : openHours,
                (defaults & 0x10) != 0 ? DrawableRes.levelup_location_availability_closed : openHoursIndicator,
                (defaults & 0x20) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : openHoursLabel,
                (defaults & 0x40) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : additionalInfo,
                (defaults & 0x80) != 0 ? false : showOpenHoursIndicator,
                (defaults & 0x100) == 0 ? timeZone : null);
        }

        /**
         * Spells out exactly the values that mask 511 (0x1FF, all nine bits) would select.
         */
        public LocationInfo() {
            this(FlexTextUtils.EMPTY_FLEX_TEXT, FlexTextUtils.EMPTY_FLEX_TEXT,
                FlexTextUtils.EMPTY_FLEX_TEXT, null, DrawableRes.levelup_location_availability_closed,
                FlexTextUtils.EMPTY_FLEX_TEXT, FlexTextUtils.EMPTY_FLEX_TEXT, false, null);
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocationInfo)) return false;
            LocationInfo locationInfo = (LocationInfo)other;
            // All nine fields take part, so two infos that differ only in open hours or time zone
            // are unequal.
            return j.a(header, locationInfo.header)
                && j.a(title, locationInfo.title)
                && j.a(update, locationInfo.update)
                && j.a(openHours, locationInfo.openHours)
                && openHoursIndicator == locationInfo.openHoursIndicator
                && j.a(openHoursLabel, locationInfo.openHoursLabel)
                && j.a(additionalInfo, locationInfo.additionalInfo)
                && showOpenHoursIndicator == locationInfo.showOpenHoursIndicator
                && j. a(timeZone, (Object) locationInfo.timeZone);
        }

        @Override public int hashCode() {
            int result = (header != null ? header.hashCode() : 0);
            result = result * 31 + (title != null ? title.hashCode() : 0);
            result = result * 31 + (update != null ? update.hashCode() : 0);
            result = result * 31 + (openHours != null ? openHours.hashCode() : 0);
            result = result * 31 + openHoursIndicator;
            result = result * 31 + (openHoursLabel != null ? openHoursLabel.hashCode() : 0);
            result = result * 31 + (additionalInfo != null ? additionalInfo.hashCode() : 0);
            result = result * 31 + (showOpenHoursIndicator ? 1 : 0);

            // Each null field counts as 0 at its step. The default instance therefore hashes only
            // its EMPTY_FLEX_TEXT values and the closed-indicator id.
            result = result * 31 + (timeZone != null ? timeZone.hashCode() : 0);
            return result;
        }

        /**
         * Prints all nine fields in declaration order, with openHours and the time zone shown
         * through their own toString and nulls written as null.
         */
        @Override public String toString() {
            return new StringBuilder("LocationInfo(header=")
                .append(header)
                .append(", title=")
                .append(title)
                .append(", update=")
                .append(update)
                .append(", openHours=")
                .append(openHours)
                .append(", openHoursIndicator=")
                .append(openHoursIndicator)
                .append(", openHoursLabel=")
                .append(openHoursLabel)
                .append(", additionalInfo=")
                .append(additionalInfo)
                .append(", showOpenHoursIndicator=")
                .append(showOpenHoursIndicator)
                .append(", timeZone=")
                .append(timeZone)
                .append(")")
                .toString();
        }
    }

    /**
     * Holds coordinates plus two visibility flags; of its fields, only showMap defaults to true.
     */
    public static final class MapInfo {
        public final double latitude;

        public final double longitude;
        public final boolean showBackground;
        public final boolean showMap;

        public MapInfo(double latitude, double longitude, boolean showBackground, boolean showMap) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.showBackground = showBackground;
            this.showMap = showMap;
        }

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public MapInfo(double latitude, double longitude, boolean showBackground, boolean showMap,
            int defaults) {
            // Bit 8 makes showMap true. The outer class passes mask 15, so MapInfo(0.0, 0.0,
            // false, false, 15) ends with showMap true despite the false argument.
            this((defaults & 1) != 0 ? 0.0 : latitude,
                (defaults & 2) != 0 ? 0.0 : longitude,
                (defaults & 4) != 0 ? false : showBackground,
                (defaults & 8) != 0 ? true : showMap);
        }

        /**
         * Gives the same result as mask 15: zero coordinates, no background, and the map shown.
         */
        public MapInfo() {
            this(0.0, 0.0, false, true);
        }


        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MapInfo)) return false;
            MapInfo mapInfo = (MapInfo)other;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This
            // matches Double.hashCode below, so equal maps always hash alike.
            return Double.compare(latitude, mapInfo.latitude) == 0
                && Double.compare(longitude, mapInfo.longitude) == 0
                && showBackground == mapInfo.showBackground && showMap == mapInfo.showMap;
        }

        @Override public int hashCode() {
            // Double.hashCode folds the two 32-bit halves of each coordinate together, and 0.0
            // gives 0. The default map therefore hashes to 31 * 0 + 1 = 1, with only showMap
            // contributing.
            int result = Double.hashCode(latitude);
            result = 31 * result + Double.hashCode(longitude);
            result = 31 * result + (showBackground ? 1 : 0);
            result = 31 * result + (showMap ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // Doubles are printed by StringBuilder.append(double), so the default reads
            // MapInfo(latitude=0.0, longitude=0.0, showBackground=false, showMap=true).
            return new StringBuilder("MapInfo(latitude=")
                    .append(latitude)
                    .append(", longitude=")
                    .append(longitude)
                    .append(", showBackground=")
                    .append(showBackground)
                    .append(", showMap=")
                    .append(showMap)
                    .append(")")
                    .toString();
        }
    }

    /**
     * Holds two display flags plus the list of Item entries they apply to.
     */
    public static final class MyOrdersInfo {
        public final boolean showEmbeddedOrders;
        public final boolean showModalOrders;
        public final List<Item> items;

        public MyOrdersInfo(boolean showEmbeddedOrders, boolean showModalOrders, List<? extends Item> items) {
            this.showEmbeddedOrders = showEmbeddedOrders;
            this.showModalOrders = showModalOrders;
            // Stores the caller's list reference with no copy, so later changes to that list show
            // through this object, its equals and its hashCode.
            this.items = (List<Item>)items;
        }

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public MyOrdersInfo(boolean showEmbeddedOrders, boolean showModalOrders, List items, int defaults) {
            // Bit 4 replaces the list with f1.q.h.e_4. The no-argument constructor passes mask 7
            // with null items, so its list never comes from that null argument.
            this((defaults & 1) != 0 ? false : showEmbeddedOrders,
                (defaults & 2) != 0 ? false : showModalOrders,
                (defaults & 4) != 0 ? f1.q.h.e_4 : items);
        }

        public MyOrdersInfo() {
            this(false, false, null, 7);
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MyOrdersInfo)) return false;
            MyOrdersInfo myOrdersInfo = (MyOrdersInfo)other;
            return showEmbeddedOrders == myOrdersInfo.showEmbeddedOrders &&
                showModalOrders == myOrdersInfo.showModalOrders &&
                j.a(items, myOrdersInfo.items);
        }

        @Override public int hashCode() {
            int result = (showEmbeddedOrders ? 1 : 0);
            result = result * 31 + (showModalOrders ? 1 : 0);
            // A null list hashes as 0. Otherwise the List.hashCode contract visits every element,
            // so hashing cost grows with the number of items.
            result = result * 31 + (items != null ? items.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return new StringBuilder("MyOrdersInfo(showEmbeddedOrders=")
                .append(showEmbeddedOrders)
                .append(", showModalOrders=")
                .append(showModalOrders)
                .append(", items=")
                .append(items)
                .append(")")
                .toString();
        }
    }

    /**
     * readyTime is a boxed Long so that it can be null, which is also its default.
     */
    public static final class ReadyTimeInfo {
        public final FlexText text;
        public final boolean show;
        public final boolean enabled;
        public final Long readyTime;

        /** Uses the default value for each argument whose bit is set in {@code defaults}. */
        public ReadyTimeInfo(FlexText text, boolean show, boolean enabled,
            Long readyTime, int defaults) {
            // As in FulfillmentInfo, only this masked constructor exists, and bits 2 and 4 default
            // show and enabled to true. Mask 15 from the no-argument constructor gives empty text,
            // shown, enabled and a null time.
            this.text = (defaults & 1) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : text;
            this.show = (defaults & 2) != 0 ? true : show;
            this.enabled = (defaults & 4) != 0 ? true : enabled;
            this.readyTime = (defaults & 8) != 0 ? null : readyTime;
        }

        public ReadyTimeInfo() {
            this(null, false, false, null, 15);
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReadyTimeInfo)) return false;
            ReadyTimeInfo readyTimeInfo = (ReadyTimeInfo)other;
            return j.a(text, readyTimeInfo.text)
                && show == readyTimeInfo.show
                && enabled == readyTimeInfo.enabled
                && j.a(readyTime, readyTimeInfo.readyTime);
        }

        @Override public int hashCode() {
            int result = (text != null ? text.hashCode() : 0);
            result = result * 31 + (show ? 1 : 0);
            result = result * 31 + (enabled ? 1 : 0);
            // Long.hashCode folds the high and low 32 bits, so a readyTime of 5 contributes 5 and
            // null contributes 0.
            result = result * 31 + (readyTime != null ? readyTime.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return new StringBuilder("ReadyTimeInfo(text=")
                .append(text)
                .append(", show=")
                .append(show)
                .append(", enabled=")
                .append(enabled)
                .append(", readyTime=")
                .append(readyTime)
                .append(")")
                .toString();
        }
    }

    /** Uses the default value for each argument whose bit is set in {@code defaults}. */
    public SelbeRenViewState(boolean enableViewMenuButton, ErrorMessage errorMessage,
        FulfillmentInfo fulfillmentInfo,
        SelbeRenNavigationEvent fulfillmentTypeNavigationEvent,
        LocationInfo locationInfo,
        SelbeRenNavigationEvent locationChangeEvent,
        MapInfo mapInfo, MessageViewState messageViewState,
        MyOrdersInfo myOrdersInfo, ReadyTimes readyTime,
        ReadyTimeInfo readyTimeInfo,
        boolean showLoading,
        boolean showOpenHoursDialog,
        int defaults) {
        // Each line tests one bit in field order, from 1 up to 0x1000. To default only mapInfo and
        // showLoading, for example, pass 0x40 | 0x800 = 0x840.
        this.enableViewMenuButton = (defaults & 1) != 0 ? true : enableViewMenuButton;
        // Nested defaults come from each holder's own masked constructor with every bit set, so
        // the null and zero placeholders here never reach a field; ErrorMessage gets mask 3.
        this.errorMessage = (defaults & 2) != 0 ? new ErrorMessage(false, null, 3) : errorMessage;
        this.fulfillmentInfo = (defaults & 4) != 0
            ? new FulfillmentInfo(false, null, 0, false, null, 31) : fulfillmentInfo;
        this.fulfillmentTypeNavigationEvent = (defaults & 8) != 0
            ? new SelbeRenNavigationEvent.FulfillmentPicker(OrderConveyance.FulfillmentType.PICKUP)
            : fulfillmentTypeNavigationEvent;
        // 511 covers all nine LocationInfo bits, so the placeholders become empty texts, null
        // hours and time zone, and the closed-availability drawable.
        this.locationInfo = (defaults & 0x10) != 0
            ? new LocationInfo(null, null, null, null, 0, null, null, false, null, 511) : locationInfo;
        this.locationChangeEvent = (defaults & 0x20) != 0
            ? SelbeRenNavigationEvent.ShowSelbeRen.INSTANCE : locationChangeEvent;
        this.mapInfo = (defaults & 0x40) != 0 ? new MapInfo(0.0, 0.0, false, false, 15) : mapInfo;
        // MessageViewState receives mask 63 with its own placeholder arguments; what those bits
        // select is decided inside that class.
        this.messageViewState = (defaults & 0x80) != 0
            ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        this.myOrdersInfo = (defaults & 0x100) != 0 ? new MyOrdersInfo(false, false, null, 7) : myOrdersInfo;
        // Wraps Collections.emptyList(), the shared immutable empty list from the standard
        // library.
        this.readyTime = (defaults & 0x200) != 0 ? new ReadyTimes(java.util.Collections.emptyList()) : readyTime;
        this.readyTimeInfo = (defaults & 0x400) != 0
            ? new ReadyTimeInfo(null, false, false, null, 15) : readyTimeInfo;
        this.showLoading = (defaults & 0x800) != 0 ? false : showLoading;
        this.showOpenHoursDialog = (defaults & 0x1000) != 0 ? false : showOpenHoursDialog;
    }

    public SelbeRenViewState() {
        // 8191 is 0x1FFF, all thirteen bits, so every argument here is discarded. The result has
        // enableViewMenuButton true, a shown map, and loading and the open-hours dialog off.
        this(false, null, null, null, null, null, null, null, null, null, null, false, false, 8191);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelbeRenViewState)) return false;
        SelbeRenViewState selbeRenViewState = (SelbeRenViewState)other;
        // The three booleans are compared directly and the ten object fields go through j.a in
        // declaration order; && stops at the first mismatch.
        return enableViewMenuButton == selbeRenViewState.enableViewMenuButton
            && j.a(errorMessage, selbeRenViewState.errorMessage)
            && j.a(fulfillmentInfo, selbeRenViewState.fulfillmentInfo)
            && j.a(fulfillmentTypeNavigationEvent,
                selbeRenViewState.fulfillmentTypeNavigationEvent)
            && j.a(locationInfo, selbeRenViewState.locationInfo)
            && j.a(locationChangeEvent, selbeRenViewState.locationChangeEvent)
            && j.a(mapInfo, selbeRenViewState.mapInfo)
            && j.a(messageViewState, selbeRenViewState.messageViewState)
            && j.a(myOrdersInfo, selbeRenViewState.myOrdersInfo)
            && j.a(readyTime, selbeRenViewState.readyTime)
            && j.a(readyTimeInfo, selbeRenViewState.readyTimeInfo)
            && showLoading == selbeRenViewState.showLoading
            && showOpenHoursDialog == selbeRenViewState.showOpenHoursDialog;
    }

    @Override public int hashCode() {
        // Folds in the same thirteen fields as equals, in the same order, with 0 for nulls, so
        // equal states hash alike whenever each field's hashCode agrees with its equals.
        int result = (enableViewMenuButton ? 1 : 0);
        result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        result = result * 31 + (fulfillmentInfo != null ? fulfillmentInfo.hashCode() : 0);
        result = result * 31 + (fulfillmentTypeNavigationEvent != null ? fulfillmentTypeNavigationEvent.hashCode() : 0);
        result = result * 31 + (locationInfo != null ? locationInfo.hashCode() : 0);
        result = result * 31 + (locationChangeEvent != null ? locationChangeEvent.hashCode() : 0);
        result = result * 31 + (mapInfo != null ? mapInfo.hashCode() : 0);
        result = result * 31 + (messageViewState != null ? messageViewState.hashCode() : 0);
        result = result * 31 + (myOrdersInfo != null ? myOrdersInfo.hashCode() : 0);
        result = result * 31 + (readyTime != null ? readyTime.hashCode() : 0);
        result = result * 31 + (readyTimeInfo != null ? readyTimeInfo.hashCode() : 0);
        result = result * 31 + (showLoading ? 1 : 0);
        result = result * 31 + (showOpenHoursDialog ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        // Each nested holder prints through its own toString, so the output nests, as in
        // SelbeRenViewState(enableViewMenuButton=true, errorMessage=ErrorMessage(show=false,
        // text=...), ...).
        return new StringBuilder("SelbeRenViewState(enableViewMenuButton=")
            .append(enableViewMenuButton)
            .append(", errorMessage=")
            .append(errorMessage)
            .append(", fulfillmentInfo=")
            .append(fulfillmentInfo)
            .append(", fulfillmentTypeNavigationEvent=")
            .append(fulfillmentTypeNavigationEvent)
            .append(", locationInfo=")
            .append(locationInfo)
            .append(", locationChangeEvent=")
            .append(locationChangeEvent)
            .append(", mapInfo=")
            .append(mapInfo)
            .append(", messageViewState=")
            .append(messageViewState)
            .append(", myOrdersInfo=")
            .append(myOrdersInfo)
            .append(", readyTime=")
            .append(readyTime)
            .append(", readyTimeInfo=")
            .append(readyTimeInfo)
            .append(", showLoading=")
            .append(showLoading)
            .append(", showOpenHoursDialog=")
            .append(showOpenHoursDialog)
            .append(")")
            .toString();
    }
}
