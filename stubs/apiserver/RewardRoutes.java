// API server stand-in (see ApiServer): campaigns and the user's loyalty progress, rewards and credit,
// purchasable rewards, reward purchases and transfers, code claims, and receipt scans with their
// image uploads.
package apiserver;

import static apiserver.ApiServer.notFound;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.refuse;
import static apiserver.ApiServer.str;
import static apiserver.ApiServer.wrap;
import static apiserver.ApiServer.wrapAll;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Call;
import apiserver.Store.Account;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RewardRoutes {

    /** A reward handed on through a code: who gives it and the reward. */
    private record Gift(Account from, JsonObject reward) { }

    private RewardRoutes() {
    }

    static void register(ApiServer s) {
        Store db = s.db;

        s.on("GET", "v15/campaigns/(\\d+)", false, c -> {
            JsonObject campaign = campaign(db.find("campaigns", c.id(1)));
            // A shareable campaign's links carry the signed-in user's own code.
            if (campaign.get("shareable").getAsBoolean() && c.user != null) {
                if (c.user.shareCode == null) {
                    c.user.shareCode = db.secret(10);
                }
                String url = c.url("v15/codes/" + c.user.shareCode + "/claims");
                for (String key : new String[] {"share_url_email", "share_url_facebook", "share_url_twitter"}) {
                    campaign.addProperty(key, url);
                }
            }
            return wrap("campaign", campaign);
        });
        s.on("GET", "v15/locations/(\\d+)/campaigns", false, c -> {
            JsonElement merchant = db.find("locations", c.id(1)).get("merchant_id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
                if (e.getAsJsonObject().getAsJsonArray("merchant_ids").contains(merchant)) {
                    found.add(campaign(e.getAsJsonObject()));
                }
            }
            return wrapAll("campaign", found);
        });
        s.on("GET", "v15/campaigns/(\\d+)/user_state", true, c -> {
            JsonObject campaign = db.find("campaigns", c.id(1));
            if (!"visits".equals(str(campaign, "measure"))) {
                throw notFound("user_state", c.id(1));
            }
            long visits = db.progress(campaign, c.user.visits);
            long required = num(campaign, "required", 1);
            return wrap("user_state", obj("campaign_id", c.id(1), "num_qualified_visits", visits,
                    "current_cycle_visit_number", visits % required,
                    "num_visits_from_next_reward", required - visits % required,
                    "visit_number_of_next_reward", (visits / required + 1) * required,
                    "current_cycle_percent_complete", 100.0 * (visits % required) / required));
        });
        s.on("GET", "v15/campaigns/(\\d+)/(basic_v1|raw_spend_based_status_v1|item_based_loyalty_v1|raw_spend_based_loyalty_v1"
                + "|raw_visit_based_loyalty_v1|raw_visit_based_status_v1)", true, c -> {
            JsonObject campaign = db.find("campaigns", c.id(1));
            String kind = c.arg(2);
            if (!campaign.getAsJsonArray("representation_types").toString().contains("\"" + kind + "\"")) {
                throw notFound("campaign representation", kind);
            }
            return wrap("campaign", representation(campaign, kind, db.progress(campaign, c.user.visits),
                    c.user.createdAt));
        });

        // Rewards and credit.
        s.on("GET", "v15/merchants/(\\d+)/rewards", true, c -> {
            db.find("merchants", c.id(1));
            return wrapAll("reward", c.user.rewards.stream().filter(r -> db.usableAt(r, c.id(1))).toList());
        });
        // Pausing a reward keeps it from being used until it is resumed.
        s.on("PUT", "v15/merchants/(\\d+)/rewards/([^/]+)", true, c -> {
            db.find("merchants", c.id(1));
            JsonObject reward = c.user.rewards.stream().filter(r -> str(r, "id").equals(c.arg(2)))
                    .findFirst().orElseThrow(() -> notFound("reward", c.arg(2)));
            if (!reward.get("pausable").getAsBoolean()) {
                throw refuse("reward", "paused", "This reward can't be paused.");
            }
            reward.addProperty("paused", c.part("reward").get("paused").getAsBoolean());
            return wrap("reward", reward);
        });
        s.on("GET", "v15/locations/(\\d+)/rewards", true, c -> {
            long merchant = num(db.find("locations", c.id(1)), "merchant_id", 0);
            return wrapAll("reward", c.user.rewards.stream().filter(r -> db.usableAt(r, merchant)).toList());
        });
        // Loyalty at a merchant: progress toward the merchant's spend campaign.
        s.on("GET", "v15/merchants/(\\d+)/loyalty", true, c -> {
            db.find("merchants", c.id(1));
            JsonObject campaign = null;
            for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
                JsonObject k = e.getAsJsonObject();
                if ("spend".equals(str(k, "measure")) && k.getAsJsonArray("merchant_ids").contains(new JsonPrimitive(c.id(1)))) {
                    campaign = k;
                }
            }
            long spent = 0;
            long visits = 0;
            for (Store.Visit v : c.user.visits) {
                if (v.merchantId() == c.id(1)) {
                    spent += v.spend();
                    visits++;
                }
            }
            long credit = 0;
            for (JsonObject r : c.user.rewards) {
                if (r.get("usable_as_credit").getAsBoolean() && db.usableAt(r, c.id(1))) {
                    credit += num(r, "value_remaining_amount", 0);
                }
            }
            JsonObject loyalty = obj("merchant_web_service_id", c.id(1), "loyalty_enabled", campaign != null,
                    "orders_count", visits, "potential_credit", credit,
                    "savings", c.user.savings, "total_volume", spent);
            if (campaign != null) {
                long required = num(campaign, "required", 1);
                long progress = spent % required;
                loyalty.addProperty("progress_percentage", progress * 100 / required);
                loyalty.addProperty("should_spend", required);
                loyalty.addProperty("spend_remaining", required - progress);
                loyalty.addProperty("will_earn", num(campaign, "earn_amount", 0));
            }
            return wrap("loyalty", loyalty);
        });
        s.on("GET", "v15/locations/(\\d+)/reward_summary", true, c -> {
            db.find("locations", c.id(1));
            long asCredit = c.user.rewards.stream().filter(r -> r.get("usable_as_credit").getAsBoolean()).count();
            return wrap("reward_summary", obj("credit_amount", c.user.credit(), "reward_count", c.user.rewards.size(),
                    "usable_as_credit_reward_count", asCredit));
        });
        s.on("GET", "v15/apps/(\\d+)/purchasable_rewards", false, c -> {
            if (db.seed.getAsJsonObject("app").get("id").getAsLong() != c.id(1)) {
                throw notFound("app", c.id(1));
            }
            List<JsonObject> rewards = new ArrayList<>();
            db.seed.getAsJsonArray("purchasable_rewards").forEach(e -> rewards.add(e.getAsJsonObject()));
            return wrapAll("purchasable_reward", rewards);
        });

        // A purchase is paid from the user's credit first, the rest from the card on file.
        Map<String, Gift> gifts = new HashMap<>();
        s.on("POST", "v15/reward_purchases", true, c -> {
            JsonObject in = c.part("reward_purchase");
            JsonObject offer = db.find("purchasable_rewards", num(in, "purchasable_reward_id", 0));
            long price = num(offer, "price_amount", 0);
            long fromCredit = Math.min(c.user.credit(), price);
            if (fromCredit < price && c.user.promotedCard() == null) {
                throw new ApiError(422, "reward_purchase", null, "insufficient_funds",
                        "Add a card to buy this reward.");
            }
            c.user.spendCredit(fromCredit);
            JsonObject reward = db.reward(str(offer, "name"), str(offer, "description"), price, false, null);
            c.user.rewards.add(reward);
            String url = "";
            if (in.has("enable_transfer_url") && in.get("enable_transfer_url").getAsBoolean()) {
                url = giftCode(c, db, gifts, reward);
            }
            return wrap("purchased_reward", obj("price_amount", price, "transfer_url", url));
        });
        s.on("POST", "v15/reward_transfers", true, c -> {
            JsonObject in = c.part("reward_transfer");
            JsonObject reward = c.user.rewards.stream().filter(r -> str(r, "id").equals(str(in, "reward_id")))
                    .findFirst().orElseThrow(() -> notFound("reward", str(in, "reward_id")));
            if (!reward.get("transferable").getAsBoolean()) {
                throw refuse("reward_transfer", "reward_id", "This reward can't be transferred.");
            }
            Account to = db.accountByEmail(str(in, "recipient_email"));
            if (to == c.user) {
                throw refuse("reward_transfer", "recipient_email", "You can't send a reward to yourself.");
            }
            c.user.rewards.remove(reward);
            gifts.values().removeIf(g -> g.reward() == reward);
            if (to != null) {
                to.rewards.add(asCredit(reward));
                return wrap("transferred_reward", obj("transfer_url", ""));
            }
            return wrap("transferred_reward", obj("transfer_url", giftCode(c, db, gifts, reward)));
        });
        // Gift card value, paid with the card on file: for a recipient's email (a recipient who has
        // an account gets it as credit) or preloaded as the buyer's own credit.
        s.on("POST", "v15/merchants/(\\d+)/gift_card_value_orders", true, c -> {
            JsonObject merchant = db.find("merchants", c.id(1));
            JsonObject in = c.part("gift_card_value_order");
            long value = num(in, "value_amount", 0);
            if (value <= 0) {
                throw refuse("gift_card_value_order", "value_amount", "Enter an amount.");
            }
            // A preload order is value for the buyer; any other is for the recipient's email.
            boolean preload = "preload".equals(str(in, "medium"));
            String email = str(in, "recipient_email");
            if (!preload && (email == null || !email.contains("@"))) {
                throw refuse("gift_card_value_order", "recipient_email", "Enter the recipient's email.");
            }
            if (c.user.promotedCard() == null) {
                throw new ApiError(422, "gift_card_value_order", null, "no_credit_card",
                        "Add a card to buy a gift card.");
            }
            Account to = preload ? c.user : db.accountByEmail(email);
            if (to != null) {
                to.rewards.add(db.reward("Gift card", "A gift card for " + str(merchant, "name") + ".", value,
                        true, null));
            }
            JsonObject order = in.deepCopy();
            order.addProperty("id", db.nextId());
            order.addProperty("merchant_id", c.id(1));
            order.addProperty("user_id", c.user.id);
            order.addProperty("created_at", ApiServer.now(0));
            return wrap("gift_card_value_order", order);
        });
        Set<String> claimed = db.claimed;
        s.on("POST", "v15/codes/([^/]+)/claims", true, c -> {
            String code = codeOf(c.arg(1));
            Gift gift = gifts.get(code);
            JsonObject reward;
            Long campaignId = null;
            if (gift != null) {
                if (gift.from() == c.user) {
                    throw refuse("claim", "code", "You can't claim your own gift.");
                }
                gifts.remove(code);
                gift.from().rewards.remove(gift.reward());
                reward = asCredit(gift.reward());
            } else {
                JsonObject campaign = null;
                // A campaign's own code, or a user's code in a shareable campaign's links.
                boolean shared = db.accounts.values().stream().anyMatch(a -> code.equals(a.shareCode));
                for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
                    JsonObject candidate = e.getAsJsonObject();
                    if (code.equalsIgnoreCase(str(candidate, "code"))
                            || shared && candidate.has("shareable") && candidate.get("shareable").getAsBoolean()) {
                        campaign = candidate;
                    }
                }
                if (campaign == null) {
                    throw notFound("code", code);
                }
                if (!claimed.add(c.user.id + "/" + code.toUpperCase())) {
                    throw refuse("claim", "code", "You already claimed this code.");
                }
                campaignId = campaign.get("id").getAsLong();
                reward = db.reward(str(campaign, "name"), str(campaign, "offer_html"),
                        num(campaign, "value_amount", 0), true, campaignId);
            }
            c.user.rewards.add(reward);
            return wrap("claim", obj("id", db.nextId(), "code", code, "campaign_id", campaignId,
                    "value", reward.get("value_remaining_amount"), "reward_id", reward.get("id")));
        });

        // An assimilation campaign moves an old loyalty card's value over, once per user.
        s.on("POST", "v15/campaigns/(\\d+)/claims", true, c -> {
            JsonObject campaign = db.find("campaigns", c.id(1));
            String loyaltyId = str(c.part("claim"), "loyalty_id");
            if (loyaltyId == null || loyaltyId.trim().isEmpty()) {
                throw refuse("claim", "loyalty_id", "Loyalty id can't be blank.");
            }
            if (!claimed.add(c.user.id + "/campaign/" + c.id(1))) {
                throw refuse("claim", "campaign_id", "You already claimed this campaign.");
            }
            JsonObject reward = db.reward(str(campaign, "name"), str(campaign, "offer_html"),
                    num(campaign, "value_amount", 0), true, c.id(1));
            c.user.rewards.add(reward);
            return wrap("claim", obj("id", db.nextId(), "campaign_id", c.id(1),
                    "value", reward.get("value_remaining_amount"), "reward_id", reward.get("id")));
        });

        // Receipt scans: the photo goes to a one-time upload URL, the scan counts as a visit.
        Map<Long, byte[]> uploads = new HashMap<>();
        s.on("GET", "v15/receipt_scan_image_uploads", true, c -> {
            long id = db.nextId();
            uploads.put(id, new byte[0]);
            return wrap("receipt_scan_image_upload", obj("image_url", c.url("uploads/" + id),
                    "put_image_url", c.url("uploads/" + id)));
        });
        s.on("PUT", "uploads/(\\d+)", false, c -> {
            if (uploads.replace(c.id(1), c.raw) == null) {
                throw notFound("upload", c.id(1));
            }
            return new JsonObject();
        });
        s.on("GET", "uploads/(\\d+)", false, c -> {
            byte[] image = uploads.get(c.id(1));
            if (image == null || image.length == 0) {
                throw notFound("upload", c.id(1));
            }
            return image;
        });
        Set<String> receipts = new HashSet<>();
        s.on("POST", "v15/receipt_scans", true, c -> {
            JsonObject in = c.part("receipt_scan");
            JsonObject location = db.find("locations", num(in, "location_id", 0));
            String check = str(in, "check_identifier");
            if (check == null || check.isBlank()) {
                throw refuse("receipt_scan", "check_identifier", "Enter the check number.");
            }
            long subtotal = num(in, "subtotal_amount", 0);
            if (subtotal <= 0) {
                throw refuse("receipt_scan", "subtotal_amount", "Enter the receipt's subtotal.");
            }
            if (!receipts.add(num(in, "location_id", 0) + "/" + check)) {
                throw refuse("receipt_scan", "check_identifier", "This receipt was already scanned.");
            }
            db.recordVisit(c.user, new Store.Visit(num(location, "merchant_id", 0), subtotal, Map.of()));
            JsonObject scan = in.deepCopy();
            scan.addProperty("id", db.nextId());
            scan.addProperty("created_at", ApiServer.now(0));
            return wrap("receipt_scan", scan);
        });
    }

    /**
     * The code that a claim names: the app posts what was scanned or linked, so a link
     * (scheme://campaign/CODE, or a gift's .../codes/CODE/claims URL) stands for its last path part.
     */
    private static String codeOf(String claimed) {
        String[] parts = claimed.replaceFirst("[?#].*$", "").replaceFirst("/claims/?$", "").split("/");
        return parts[parts.length - 1];
    }

    private static String giftCode(Call c, Store db, Map<String, Gift> gifts, JsonObject reward) {
        String code = db.secret(10);
        gifts.put(code, new Gift(c.user, reward));
        return c.url("v15/codes/" + code + "/claims");
    }

    /** A gift reward as its new owner holds it: credit they can spend. */
    private static JsonObject asCredit(JsonObject reward) {
        for (String flag : new String[]{"usable", "usable_as_credit", "usable_now"}) {
            reward.addProperty(flag, true);
        }
        reward.addProperty("transferable", false);
        return reward;
    }

    /** The campaign (CampaignV15 and its metadata) as the app reads it. */
    private static JsonObject campaign(JsonObject seed) {
        return obj("id", seed.get("id"), "name", seed.get("name"), "campaign_type", seed.get("campaign_type"),
                "confirmation_html", seed.get("confirmation_html"), "offer_html", seed.get("offer_html"),
                "applies_to_all_merchants", false, "shareable", seed.has("shareable") && seed.get("shareable").getAsBoolean(),
                "message_for_email_body", null,
                "message_for_email_subject", null, "message_for_facebook", null, "message_for_twitter", null,
                "share_url_email", null, "share_url_facebook", null, "share_url_twitter", null, "sponsor", null,
                "steps", new JsonArray(), "value_amount", seed.has("value_amount") ? seed.get("value_amount")
                        : seed.get("earn_amount"), "representation_types", seed.get("representation_types"),
                "default_representation", seed.getAsJsonArray("representation_types").get(0),
                // The older campaign model's names of the value and the type.
                "value", seed.has("value_amount") ? seed.get("value_amount") : seed.get("earn_amount"),
                "type", seed.get("campaign_type"));
    }

    /** One representation of the user's progress in the campaign; total is the campaign's measure. */
    private static JsonObject representation(JsonObject campaign, String kind, long total, String since) {
        long required = num(campaign, "required", 1);
        String resets = ApiServer.iso(OffsetDateTime.parse(since).plusDays(365));
        switch (kind) {
            case "basic_v1":
                return obj("id", campaign.get("id"), "name", campaign.get("name"));
            case "raw_spend_based_loyalty_v1":
                return obj("id", campaign.get("id"), "earn_amount", campaign.get("earn_amount"),
                        "progress_amount", total % required, "required_spend_amount", required,
                        "progress_period_starts_at", since, "progress_period_resets_at", resets);
            case "raw_visit_based_loyalty_v1":
                return obj("id", campaign.get("id"), "earn_amount", campaign.get("earn_amount"),
                        "progress_visit_count", total % required, "required_visit_count", required,
                        "qualifying_order_spend_amount", campaign.get("qualifying_order_spend_amount"));
            case "item_based_loyalty_v1":
                return obj("progress_item_count", total % required, "required_item_count", required,
                        "required_item_singular", campaign.get("required_item_singular"),
                        "required_item_plural", campaign.get("required_item_plural"), "reward_article", "a",
                        "reward_title", campaign.get("reward_title"));
            default:
                boolean spend = kind.equals("raw_spend_based_status_v1");
                String requiredKey = spend ? "required_spend_amount" : "required_visit_count";
                JsonArray goals = new JsonArray();
                for (JsonElement e : campaign.getAsJsonArray("goals")) {
                    JsonObject goal = e.getAsJsonObject().deepCopy();
                    boolean done = total >= num(goal, requiredKey, 0);
                    goal.addProperty("accomplished", done);
                    goal.addProperty("accomplishment_expires_at", done ? resets : null);
                    goals.add(goal);
                }
                JsonObject status = obj("accomplishment_duration_in_days", 365, "progress_period_in_days", 365,
                        "progress_period_starts_at", since, "progress_period_resets_at", resets,
                        "baseline_goal", campaign.get("baseline_goal"), spend ? "spend_based_goals" : "visit_based_goals", goals);
                if (spend) {
                    status.addProperty("progress_amount", total);
                } else {
                    status.addProperty("progress_visit_count", total);
                    status.add("qualifying_order_spend_amount", campaign.get("qualifying_order_spend_amount"));
                }
                return status;
        }
    }
}
