// API server stand-in (see ApiServer): locations (paged) and their web links, menus, ready times,
// order-ahead orders priced from the menu and the cart, past orders, suggested orders, delivery
// status and order feedback.
package apiserver;

import static apiserver.ApiServer.dbl;
import static apiserver.ApiServer.notFound;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.refuse;
import static apiserver.ApiServer.str;
import static apiserver.ApiServer.unwrap;
import static apiserver.ApiServer.wrap;
import static apiserver.ApiServer.wrapAll;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Call;
import apiserver.Store.Account;
import apiserver.Store.Placed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class OrderRoutes {

    private static final String UUID_PATH = "v15/order_ahead/orders/([0-9a-f-]{36})";

    private OrderRoutes() {
    }

    static void register(ApiServer s) {
        Store db = s.db;

        s.on("GET", "v15/locations/(\\d+)", false, c -> wrap("location", location(c, db, db.find("locations", c.id(1)))));
        s.on("GET", "v15/locations/(\\d+)/web_links", false, c -> {
            JsonObject location = db.find("locations", c.id(1));
            List<JsonObject> links = new ArrayList<>();
            if (location.has("web_links")) {
                location.getAsJsonArray("web_links").forEach(e -> links.add(e.getAsJsonObject()));
            }
            return wrapAll("web_link", links);
        });
        s.on("GET", "v15/merchants/(\\d+)/locations", false, c -> {
            db.find("merchants", c.id(1));
            return locations(c, s, List.of(c.id(1)));
        });
        s.on("GET", "v15/apps/(\\d+)/locations", false, c -> {
            JsonObject app = db.seed.getAsJsonObject("app");
            if (app.get("id").getAsLong() != c.id(1)) {
                throw notFound("app", c.id(1));
            }
            List<Long> merchants = new ArrayList<>();
            app.getAsJsonArray("display_merchant_ids").forEach(e -> merchants.add(e.getAsLong()));
            return locations(c, s, merchants);
        });
        s.on("GET", "v15/order_ahead/locations/(\\d+)/ready_times", false, c -> {
            JsonObject location = db.find("locations", c.id(1));
            String type = Store.lower(c.query.getOrDefault("fulfillment_type", "pickup"));
            if (!offers(location, type)) {
                throw refuse("location", "fulfillment_type", str(location, "name") + " doesn't offer " + type + ".");
            }
            return obj("ready_times", readyTimes(location, type));
        });
        s.on("GET", "v15/order_ahead/menus/(\\d+)", false, c -> wrap("menu", wrapMenu(db.find("menus", c.id(1)))));
        s.on("GET", "v15/user_addresses/(\\d+)/delivery_location", true, c -> {
            JsonObject address = c.user.addresses.stream().filter(a -> a.get("id").getAsLong() == c.id(1))
                    .findFirst().orElseThrow(() -> notFound("user_address", c.id(1)));
            JsonObject location = deliveringTo(db, address);
            if (location == null) {
                throw new ApiError(404, "location", null, "not_in_delivery_area", "No location delivers to this address.");
            }
            return wrap("location", location(c, db, location));
        });

        // The campaign each placed order earned a reward from, by the order's uuid.
        Map<String, JsonObject> earnedBy = new HashMap<>();
        // Order ahead: the cart is priced into a proposed order, which its completion URL places.
        s.on("POST", "v15/order_ahead/orders", true, c -> {
            Placed placed = price(c, db, c.part("order"));
            db.orders.put(str(placed.order(), "uuid"), placed);
            return wrap("order", status(c, placed.order()));
        });
        s.on("GET", "v15/order_ahead/orders/suggested", true, c -> {
            List<JsonObject> suggested = new ArrayList<>();
            if (Arrays.asList(c.query.getOrDefault("types", "past").split(",")).contains("past")) {
                for (Placed p : db.orders.values()) {
                    JsonObject o = p.order();
                    if (p.owner() == c.user && "completed".equals(str(o, "state"))
                            && str(o, "location_id").equals(c.query.get("location_id"))) {
                        suggested.add(0, obj("banner", "past", "created_at", o.get("created_at"), "conveyance",
                                o.get("conveyance"), "description", o.get("description"), "location_id",
                                o.get("location_id"), "merchant_name", o.get("merchant_name"), "special_instructions",
                                o.get("special_instructions"), "items", o.get("items"), "total_amount",
                                o.get("total_amount"), "uuid", o.get("uuid")));
                    }
                }
            }
            return wrapAll("order", suggested);
        });
        s.on("GET", UUID_PATH, true, c -> wrap("order", placed(c, db).order()));
        // The completion URL read back (the app polls it after posting to it): the completed order.
        s.on("GET", UUID_PATH + "/complete", true, c -> {
            JsonObject order = placed(c, db).order();
            if ("proposed".equals(str(order, "state"))) {
                throw refuse("order", null, "This order hasn't been placed.");
            }
            return wrap("order", order);
        });
        s.on("POST", UUID_PATH + "/complete", true, c -> {
            Placed placed = placed(c, db);
            JsonObject order = placed.order();
            if (!"proposed".equals(str(order, "state"))) {
                throw refuse("order", null, "This order was already placed.");
            }
            Account user = c.user;
            if (user.promotedCard() == null) {
                throw new ApiError(422, "order", "credit_card", "must_add_credit_card", "Add a card to place this order.");
            }
            long spend = num(order, "spend_amount", 0);
            long applied = user.spendCredit(Math.min(user.credit(), spend));
            user.savings += applied;
            long creditBefore = user.credit();
            List<JsonObject> earnedFrom = db.recordVisit(user, new Store.Visit(num(order, "merchant_id", 0),
                    spend - applied, placed.items()));
            if (!earnedFrom.isEmpty()) {
                earnedBy.put(str(order, "uuid"), earnedFrom.get(0));
            }
            order.addProperty("discount_amount", applied);
            order.addProperty("total_amount", num(order, "total_amount", 0) - applied);
            order.addProperty("state", "completed");
            order.addProperty("order_number", String.valueOf(db.nextId()));
            // Ready at the time the order asked for, or at the soonest when it asked for none or for an earlier one.
            String desired = str(order.getAsJsonObject("conveyance"), "desired_ready_time");
            String soonest = str(order, "soonest_available_at");
            order.addProperty("ready_at", desired != null
                    && OffsetDateTime.parse(desired).isAfter(OffsetDateTime.parse(soonest)) ? desired : soonest);
            order.addProperty("completed_at", ApiServer.now(0));
            if ("delivery".equals(str(order.getAsJsonObject("conveyance"), "fulfillment_type"))) {
                order.addProperty("delivery_status_url", c.url("v15/order_ahead/orders/" + c.arg(1) + "/delivery_status"));
                order.addProperty("delivery_confirmation_code", db.secret(4).toUpperCase());
            }
            JsonObject location = db.find("locations", num(order, "location_id", 0));
            user.orders.add(0, obj("uuid", order.get("uuid"), "created_at", order.get("created_at"),
                    "transacted_at", order.get("completed_at"), "location_web_service_id", order.get("location_id"),
                    "merchant_web_service_id", order.get("merchant_id"), "merchant_name", order.get("merchant_name"),
                    "location_name", location.get("name"), "location_street_address", location.get("street_address"),
                    "location_extended_address", location.get("extended_address"),
                    "location_locality", location.get("locality"), "location_region", location.get("region"),
                    "location_postal_code", location.get("postal_code"), "spend_amount", spend,
                    "requested_spend_amount", spend, "tip_amount", order.get("tip_amount"),
                    "total_amount", order.get("total_amount"), "requested_total_amount", order.get("total_amount"),
                    "credit_applied_amount", applied, "credit_earned_amount", user.credit() - creditBefore,
                    "balance_amount", order.get("total_amount"), "display_balance_amount", order.get("total_amount"),
                    "contribution_amount", 0,
                    "contribution_target_name", null, "bundle_closed_at", null, "bundle_descriptor", null,
                    "receipt_image_url", null, "refunded_at", null));
            return wrap("order", status(c, order));
        });
        s.on("GET", UUID_PATH + "/delivery_status", true, c -> {
            JsonObject order = placed(c, db).order();
            if (str(order, "delivery_status_url") == null) {
                throw notFound("delivery_status", str(order, "uuid"));
            }
            JsonObject location = db.find("locations", num(order, "location_id", 0));
            JsonObject address = c.user.addresses.stream().filter(a -> a.get("id").getAsLong()
                    == num(order.getAsJsonObject("conveyance"), "delivery_address_id", 0)).findFirst().orElse(location);
            // The courier's trip ends at the order's ready time.
            long minutes = num(location, "delivery_time_estimate_in_minutes", 30);
            return wrap("delivery_status", deliveryStatus(ApiServer.iso(OffsetDateTime.parse(str(order, "ready_at"))
                    .minusMinutes(minutes)), minutes, location, address));
        });

        // Delivery replays (a test tool): a delivery from the first delivering location to 2 km north.
        Map<Long, String> replays = new HashMap<>();
        s.on("POST", "api/v1/delivery_replays", false, c -> {
            long id = db.nextId();
            replays.put(id, ApiServer.now(0));
            return obj("delivery_status_url", c.url("api/v1/delivery_replays/" + id));
        });
        s.on("GET", "api/v1/delivery_replays/(\\d+)", false, c -> {
            String start = replays.get(c.id(1));
            if (start == null) {
                throw notFound("delivery_replay", c.id(1));
            }
            JsonObject from = db.find("locations", db.seed.getAsJsonArray("locations").get(0).getAsJsonObject()
                    .get("id").getAsLong());
            return wrap("delivery_status", deliveryStatus(start, 4, from,
                    obj("latitude", dbl(from, "latitude") + 0.018, "longitude", dbl(from, "longitude"))));
        });

        // Past orders (the Order model) with their interstitial and feedback.
        s.on("GET", "v15/apps/orders", true, c -> wrapAll("order", c.user.orders));
        s.on("GET", "v15/orders/([0-9a-f-]{36})", true, c -> wrap("order", pastOrder(c)));
        // An order's interstitial asks first for feedback on the visit; once that is given, it is the
        // merchant's campaign: sharing the campaign the order earned from, claiming a code the user
        // hasn't claimed, else the merchant's web page.
        Map<String, JsonObject> feedback = new HashMap<>();
        s.on("GET", "v15/orders/([0-9a-f-]{36})/interstitial", true, c -> {
            JsonObject order = pastOrder(c);
            String place = str(order, "location_name");
            if (!feedback.containsKey(str(order, "uuid"))) {
                return wrap("interstitial", obj("type", "feedback", "title", "How was your visit?",
                        "description_html", "<p>Tell us how we did at " + place + ".</p>", "action",
                        obj("question_text", "How was your order at " + place + "?")));
            }
            JsonObject earned = earnedBy.get(str(order, "uuid"));
            if (earned != null) {
                String url = c.url("v15/campaigns/" + earned.get("id").getAsLong());
                String message = "I earned " + str(earned, "reward_title") + " at " + str(order, "merchant_name") + ".";
                return wrap("interstitial", obj("type", "share", "title", str(earned, "name"),
                        "description_html", earned.get("offer_html"), "action", obj("message_for_email_subject",
                                str(earned, "name"), "message_for_email_body", message,
                                "message_for_twitter", message, "share_url_email", url, "share_url_facebook", url,
                                "share_url_twitter", url)));
            }
            JsonElement merchant = order.get("merchant_web_service_id");
            for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
                JsonObject campaign = e.getAsJsonObject();
                String code = str(campaign, "code");
                if (code != null && campaign.getAsJsonArray("merchant_ids").contains(merchant)
                        && !db.claimed.contains(c.user.id + "/" + code.toUpperCase())) {
                    return wrap("interstitial", obj("type", "claim", "title", str(campaign, "name"),
                            "description_html", campaign.get("offer_html"), "action", obj("code", code)));
                }
            }
            String page = str(db.find("merchants", merchant.getAsLong()), "web_url");
            if (page == null) {
                throw notFound("interstitial", c.arg(1));
            }
            return wrap("interstitial", obj("type", "url", "title", str(order, "merchant_name"),
                    "description_html", "<p>See what's new at " + str(order, "merchant_name") + ".</p>",
                    "action", obj("button_text", "Visit our website", "url", page)));
        });
        s.on("POST", "v15/orders/([0-9a-f-]{36})/feedback", true, c -> {
            JsonObject in = c.part("feedback");
            long rating = num(in, "rating", 0);
            if (rating < 1 || rating > 5) {
                throw refuse("feedback", "rating", "Rating must be from 1 to 5.");
            }
            feedback.put(str(pastOrder(c), "uuid"), in);
            return wrap("feedback", in);
        });
    }

    private static JsonObject pastOrder(Call c) {
        return c.user.orders.stream().filter(o -> str(o, "uuid").equals(c.arg(1))).findFirst()
                .orElseThrow(() -> notFound("order", c.arg(1)));
    }

    private static Placed placed(Call c, Store db) {
        Placed placed = db.orders.get(c.arg(1));
        if (placed == null || placed.owner() != c.user) {
            throw notFound("order", c.arg(1));
        }
        return placed;
    }

    private static JsonObject status(Call c, JsonObject order) {
        return obj("order_url", c.url("v15/order_ahead/orders/" + str(order, "uuid")), "state", order.get("state"),
                "uuid", order.get("uuid"));
    }

    /** Prices the cart: each item at its menu price plus its options, then tax, tip and delivery fee. */
    private static Placed price(Call c, Store db, JsonObject in) {
        JsonObject location = db.find("locations", num(in, "location_id", 0));
        JsonObject conveyance = in.has("conveyance") ? in.getAsJsonObject("conveyance") : new JsonObject();
        String type = Store.lower(str(conveyance, "fulfillment_type") == null ? "pickup"
                : str(conveyance, "fulfillment_type"));
        if (!offers(location, type)) {
            throw refuse("order", "fulfillment_type", str(location, "name") + " doesn't offer " + type + ".");
        }
        long deliveryFee = 0;
        JsonObject address = null;
        if (type.equals("delivery")) {
            long addressId = num(conveyance, "delivery_address_id", 0);
            address = c.user.addresses.stream().filter(a -> a.get("id").getAsLong() == addressId)
                    .findFirst().orElseThrow(() -> refuse("order", "delivery_address_id", "Choose a delivery address."));
            if (deliveringTo(db, address) != location) {
                throw refuse("order", "delivery_address_id", str(location, "name") + " doesn't deliver there.");
            }
            deliveryFee = num(location, "delivery_fee_amount", 0);
        }
        Map<Long, JsonObject> menu = new HashMap<>();
        for (JsonElement category : db.find("menus", num(location, "menu_id", 0)).getAsJsonArray("categories")) {
            category.getAsJsonObject().getAsJsonArray("items").forEach(i -> menu.put(num(i.getAsJsonObject(), "id", 0),
                    i.getAsJsonObject()));
        }
        JsonArray items = new JsonArray();
        Map<Long, Integer> counts = new HashMap<>();
        List<String> names = new ArrayList<>();
        long spend = 0;
        for (JsonElement e : in.has("items") ? in.getAsJsonArray("items") : new JsonArray()) {
            JsonObject item = unwrap(e, "item");
            JsonObject menuItem = menu.get(num(item, "id", 0));
            if (menuItem == null) {
                throw refuse("item", "id", "Item " + num(item, "id", 0) + " isn't on the menu.");
            }
            long quantity = num(item, "quantity", 1);
            if (quantity < 1) {
                throw refuse("item", "quantity", "Quantity must be at least 1.");
            }
            long unit = num(menuItem, "price_amount", 0);
            JsonArray selected = new JsonArray();
            JsonArray optionIds = new JsonArray();
            List<String> optionNames = new ArrayList<>();
            Map<Long, Long> chosen = new HashMap<>();
            for (JsonElement o : item.has("options") ? item.getAsJsonArray("options") : new JsonArray()) {
                JsonObject choice = unwrap(o, "option");
                long optionQuantity = num(choice, "quantity", 1);
                JsonObject option = null;
                for (JsonElement g : menuItem.getAsJsonArray("option_groups")) {
                    for (JsonElement candidate : g.getAsJsonObject().getAsJsonArray("options")) {
                        if (num(candidate.getAsJsonObject(), "id", -1) == num(choice, "id", 0)) {
                            option = candidate.getAsJsonObject();
                            chosen.merge(num(g.getAsJsonObject(), "id", 0), optionQuantity, Long::sum);
                        }
                    }
                }
                if (option == null) {
                    throw refuse("option", "id", "Option " + num(choice, "id", 0) + " isn't offered with "
                            + str(menuItem, "name") + ".");
                }
                unit += num(option, "price_amount", 0) * optionQuantity;
                optionIds.add(option.get("id"));
                optionNames.add(str(option, "name"));
                selected.add(wrap("option", obj("id", option.get("id"), "name", option.get("name"), "price_amount",
                        option.get("price_amount"), "quantity", optionQuantity, "free_quantity", 0, "free_value", 0)));
            }
            for (JsonElement g : menuItem.getAsJsonArray("option_groups")) {
                JsonObject group = g.getAsJsonObject();
                long count = chosen.getOrDefault(num(group, "id", 0), 0L);
                if (count < num(group, "minimum_choices", 0) || count > num(group, "maximum_choices", Long.MAX_VALUE)) {
                    throw refuse("option_group", "options", "Choose from " + num(group, "minimum_choices", 0) + " to "
                            + num(group, "maximum_choices", 0) + " of " + str(group, "name") + ".");
                }
            }
            items.add(wrap("item", obj("id", menuItem.get("id"), "name", menuItem.get("name"), "option_ids", optionIds,
                    "price_amount", menuItem.get("price_amount"), "price_with_selected_options_amount", unit * quantity,
                    "quantity", quantity, "recipient_name", item.get("recipient_name"), "selected_options", selected,
                    "selected_options_description", String.join(", ", optionNames),
                    "special_instructions", item.get("special_instructions"), "upsell_id", item.get("upsell_id"))));
            counts.merge(num(menuItem, "id", 0), (int) quantity, Integer::sum);
            names.add(quantity + " " + str(menuItem, "name"));
            spend += unit * quantity;
        }
        if (items.isEmpty()) {
            throw refuse("order", "items", "Your cart is empty.");
        }
        if (type.equals("delivery") && spend < num(location, "delivery_minimum_amount", 0)) {
            long minimum = num(location, "delivery_minimum_amount", 0);
            throw refuse("order", "spend_amount", String.format("Delivery orders start at $%d.%02d.", minimum / 100,
                    minimum % 100));
        }
        long tax = Math.round(spend * num(location, "tax_basis_points", 0) / 10000.0);
        long tip = num(in, "tip_amount", 0);
        JsonArray times = readyTimes(location, type);
        String uuid = UUID.randomUUID().toString();
        JsonObject merchant = db.find("merchants", num(location, "merchant_id", 0));
        JsonObject order = obj("uuid", uuid, "state", "proposed", "created_at", ApiServer.now(0),
                "location_id", location.get("id"),
                // Where the order goes: the delivery address, else the store.
                "location_title", address != null ? address.get("street_address") : location.get("name"),
                "location_subtitle", address != null ? str(address, "locality") + ", " + str(address, "region") + " "
                        + str(address, "postal_code") : location.get("street_address"), "merchant_id", merchant.get("id"),
                "merchant_name", merchant.get("name"), "latitude", location.get("latitude"),
                "longitude", location.get("longitude"), "phone", location.get("phone"),
                "conveyance", obj("fulfillment_type", type, "desired_ready_time", conveyance.get("desired_ready_time"),
                        "delivery_address_id", conveyance.get("delivery_address_id")),
                "items", items, "description", String.join(", ", names),
                "special_instructions", in.get("special_instructions"), "instructions", in.get("special_instructions"),
                "spend_amount", spend, "tax_amount", tax, "tip_amount", tip, "delivery_fee_amount", deliveryFee,
                "service_fee_amount", 0, "small_order_delivery_fee_amount", 0, "small_order_minimum_amount", 0,
                "discount_amount", 0, "total_amount", spend + tax + tip + deliveryFee,
                "order_completion_url", c.url("v15/order_ahead/orders/" + uuid + "/complete"),
                "must_add_credit_card", c.user.promotedCard() == null, "available_at", times,
                "soonest_available_at", times.get(0), "allows_special_instructions", true,
                "special_instructions_character_limit", 140, "displayed_upsell_ids", new JsonArray(), "upsell", null,
                "metadata", new JsonObject(), "order_number", null, "ready_at", null, "delivery_status_url", null,
                "delivery_confirmation_code", null);
        return new Placed(c.user, order, counts);
    }

    /** A page of the merchants' locations (nearest first near lat, lng); a Link header names the next. */
    private static JsonArray locations(Call c, ApiServer s, List<Long> merchants) {
        Store db = s.db;
        String types = c.query.get("fulfillment_types");
        boolean near = c.query.containsKey("lat") && c.query.containsKey("lng");
        double lat = near ? Double.parseDouble(c.query.get("lat")) : 0;
        double lng = near ? Double.parseDouble(c.query.get("lng")) : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            boolean offered = types == null || Arrays.stream(types.split(",")).anyMatch(t -> offers(l, t));
            boolean inArea = !"true".equals(c.query.get("in_delivery_area")) || near && offers(l, "delivery")
                    && km(lat, lng, dbl(l, "latitude"), dbl(l, "longitude")) <= dbl(l, "delivery_radius_km");
            if (merchants.contains(num(l, "merchant_id", 0)) && offered && inArea) {
                found.add(l);
            }
        }
        if (near) {
            found.sort(Comparator.comparingDouble(l -> km(lat, lng, dbl(l, "latitude"), dbl(l, "longitude"))));
        }
        int page = Integer.parseInt(c.query.getOrDefault("page", "1"));
        List<JsonObject> out = new ArrayList<>();
        found.stream().skip((long) (page - 1) * s.pageSize).limit(s.pageSize).forEach(l -> out.add(location(c, db, l)));
        if ((long) page * s.pageSize < found.size()) {
            Map<String, String> next = new TreeMap<>(c.query);
            next.put("page", String.valueOf(page + 1));
            StringBuilder url = new StringBuilder(c.url(c.path.group(0)));
            next.forEach((k, v) -> url.append(url.indexOf("?") < 0 ? '?' : '&').append(ApiServer.encode(k))
                    .append('=').append(ApiServer.encode(v)));
            c.link = "<" + url + ">; rel=\"next\"";
        }
        return wrapAll("location", out);
    }

    /** A seed location as the app reads it: with its merchant and its menu URLs. */
    private static JsonObject location(Call c, Store db, JsonObject seed) {
        JsonObject l = seed.deepCopy();
        String menu = c.url("v15/order_ahead/menus/" + num(seed, "menu_id", 0));
        for (String internal : new String[]{"tax_basis_points", "menu_id", "delivery_radius_km", "fulfillment_types", "web_links"}) {
            l.remove(internal);
        }
        JsonObject merchant = db.find("merchants", num(seed, "merchant_id", 0));
        l.add("merchant_name", merchant.get("name"));
        l.add("merchant_description", merchant.get("description"));
        l.addProperty("pickup_menu_url", offers(seed, "pickup") ? menu : null);
        l.addProperty("delivery_menu_url", offers(seed, "delivery") ? menu : null);
        l.addProperty("instore_menu_url", menu);
        l.addProperty("open_state", openState(seed));
        l.addProperty("nearby_location_count", db.seed.getAsJsonArray("locations").size() - 1);
        return l;
    }

    /** How long before closing (opening) a location reads closing_soon (opening_soon). */
    private static final int SOON_MINUTES = 30;

    /** The location's state by its open_hours of today, in its time zone, at the server's current time. */
    private static String openState(JsonObject seed) {
        ZonedDateTime now = ZonedDateTime.now(ApiServer.clock.withZone(ZoneId.of(str(seed, "time_zone"))));
        JsonObject hours = seed.getAsJsonObject("open_hours");
        String day = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        int minute = now.getHour() * 60 + now.getMinute();
        String state = "closed";
        for (JsonElement e : hours != null && hours.has(day) ? hours.getAsJsonArray(day) : new JsonArray()) {
            int opens = LocalTime.parse(str(e.getAsJsonObject(), "opens_at")).toSecondOfDay() / 60;
            int closes = LocalTime.parse(str(e.getAsJsonObject(), "closes_at")).toSecondOfDay() / 60;
            if (minute >= opens && minute < closes) {
                return closes - minute > SOON_MINUTES ? "open" : "closing_soon";
            }
            if (minute < opens && opens - minute <= SOON_MINUTES) {
                state = "opening_soon";
            }
        }
        return state;
    }

    private static boolean offers(JsonObject location, String type) {
        for (JsonElement t : location.getAsJsonArray("fulfillment_types")) {
            if (t.getAsString().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /** The nearest location that delivers to the address, or null when none reaches it. */
    private static JsonObject deliveringTo(Store db, JsonObject address) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : db.seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            double d = km(dbl(address, "latitude"), dbl(address, "longitude"), dbl(l, "latitude"), dbl(l, "longitude"));
            if (offers(l, "delivery") && d <= dbl(l, "delivery_radius_km") && d < bestKm) {
                best = l;
                bestKm = d;
            }
        }
        return best;
    }

    /** Eight times, fifteen minutes apart, from the location's estimate on (rounded up to 5 minutes). */
    private static JsonArray readyTimes(JsonObject location, String type) {
        long estimate = num(location, type.equals("delivery") ? "delivery_time_estimate_in_minutes"
                : "ready_time_estimate_in_minutes", 15);
        OffsetDateTime first = OffsetDateTime.parse(ApiServer.now(estimate)).withSecond(0);
        first = first.plusMinutes((5 - first.getMinute() % 5) % 5);
        JsonArray times = new JsonArray();
        for (int i = 0; i < 8; i++) {
            times.add(ApiServer.iso(first.plusMinutes(15L * i)));
        }
        return times;
    }

    /** Courier picks up halfway through the estimate and drops off at its end. */
    private static JsonObject deliveryStatus(String start, long minutes, JsonObject from, JsonObject to) {
        OffsetDateTime begin = OffsetDateTime.parse(start);
        double done = (OffsetDateTime.now(ApiServer.clock).toEpochSecond() - begin.toEpochSecond()) / 60.0 / minutes;
        String state = done < 0.5 ? "anticipated" : done < 1 ? "in_transit" : "delivered";
        double f = Math.max(0, Math.min(1, (done - 0.5) * 2));
        JsonObject courier = done < 0.5 ? null : obj("name", "Courier", "photo_url", null,
                "vehicle_description", "Bicycle", "vehicle_type", "bicycle",
                "latitude", dbl(from, "latitude") + f * (dbl(to, "latitude") - dbl(from, "latitude")),
                "longitude", dbl(from, "longitude") + f * (dbl(to, "longitude") - dbl(from, "longitude")));
        return obj("state", state, "courier", courier,
                "estimated_pickup_at", ApiServer.iso(begin.plusSeconds(minutes * 30)),
                "estimated_dropoff_at", ApiServer.iso(begin.plusMinutes(minutes)));
    }

    private static final Map<String, String> MENU_ROOTS = Map.of("categories", "category", "items", "item",
            "option_groups", "option_group", "options", "option");

    /** The seed menu with each category, item, option group and option under its root key. */
    private static JsonObject wrapMenu(JsonObject part) {
        JsonObject out = part.deepCopy();
        MENU_ROOTS.forEach((key, root) -> {
            if (out.has(key)) {
                JsonArray wrapped = new JsonArray();
                out.getAsJsonArray(key).forEach(e -> wrapped.add(wrap(root, wrapMenu(e.getAsJsonObject()))));
                out.add(key, wrapped);
            }
        });
        return out;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
