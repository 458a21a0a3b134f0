// State of the API server stand-in (see ApiServer): accounts with their access tokens, cards,
// addresses, rewards and orders, kept in memory; seed data (app, accounts, locations, menus,
// campaigns) from seed.json.
package apiserver;

import static apiserver.ApiServer.notFound;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** A purchase or scan that counts toward the campaigns: the merchant, its spend and the menu items in it. */
    record Visit(long merchantId, long spend, Map<Long, Integer> items) { }

    /** An order-ahead order: its owner, its JSON and the menu item counts in it. */
    record Placed(Account owner, JsonObject order, Map<Long, Integer> items) { }

    static final class Account {
        final long id;
        final String createdAt = ApiServer.now(0);
        final JsonObject profile;
        String password;
        String facebookToken;
        String passwordResetRequestedAt;
        String paymentData;
        /** Whether the developer menu opens for the user (the seed's developer account). */
        boolean developerMode;
        /** The user's own code in the links of shareable (refer-a-friend) campaigns. */
        String shareCode;
        long savings;
        final List<JsonObject> cards = new ArrayList<>();
        /** How the user pays (instant_billing or preload), with the preload amounts in cents. */
        final JsonObject preference = obj("payment_preference_type", "instant_billing",
                "force_two_touch_in_store", false, "preload_reload_threshold_amount", 0, "preload_value_amount", 0);
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> rewards = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        final List<Visit> visits = new ArrayList<>();

        Account(long id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }

        /** What the user can spend: the value left on rewards usable as credit. */
        long credit() {
            long sum = 0;
            for (JsonObject r : rewards) {
                if (r.get("usable_as_credit").getAsBoolean()) {
                    sum += num(r, "value_remaining_amount", 0);
                }
            }
            return sum;
        }

        /** Spends up to amount from credit rewards, oldest first; returns what was spent. */
        long spendCredit(long amount) {
            long spent = 0;
            for (JsonObject r : rewards) {
                if (spent == amount || !r.get("usable_as_credit").getAsBoolean()) {
                    continue;
                }
                long take = Math.min(amount - spent, num(r, "value_remaining_amount", 0));
                r.addProperty("value_remaining_amount", num(r, "value_remaining_amount", 0) - take);
                spent += take;
            }
            rewards.removeIf(r -> r.get("usable_as_credit").getAsBoolean() && num(r, "value_remaining_amount", 0) == 0);
            return spent;
        }

        JsonObject promotedCard() {
            return cards.stream().filter(c -> c.get("promoted").getAsBoolean()).findFirst().orElse(null);
        }

        JsonObject user() {
            JsonObject u = profile.deepCopy();
            u.addProperty("id", id);
            u.addProperty("global_credit", credit());
            u.addProperty("total_savings", savings);
            u.addProperty("orders_count", orders.size());
            u.addProperty("merchants_visited_count", orders.stream().map(o -> o.get("merchant_id")).distinct().count());
            u.addProperty("connected_to_facebook", facebookToken != null);
            u.addProperty("debit_card_only", false);
            u.addProperty("developer_mode_enabled", developerMode);
            return u;
        }
    }

    final JsonObject seed;
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    /** Codes that a claim redeems: transfer codes hold the transferred reward. */
    final Map<String, JsonObject> transferCodes = new HashMap<>();
    /** What each user claimed: "userId/CODE" for a code, "userId/campaign/id" for a campaign. */
    final Set<String> claimed = new HashSet<>();
    final Map<String, Placed> orders = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        // Seeded accounts: the profile as a new account's, with the id, password and developer mode.
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject profile = e.getAsJsonObject().deepCopy();
            Account account = new Account(profile.remove("id").getAsLong(), profile);
            account.password = profile.remove("password").getAsString();
            account.developerMode = profile.remove("developer_mode_enabled").getAsBoolean();
            accounts.put(account.id, account);
        }
    }

    long nextId() {
        return ++nextId;
    }

    String secret(int length) {
        StringBuilder sb = new StringBuilder();
        String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";
        while (sb.length() < length) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    Account accountByEmail(String email) {
        return accounts.values().stream()
                .filter(a -> str(a.profile, "email").equalsIgnoreCase(email == null ? "" : email.trim()))
                .findFirst().orElse(null);
    }

    /** The account whose token the Authorization header ("token <token>") carries, or null. */
    Account accountFor(String authorization) {
        if (authorization == null || !authorization.startsWith("token ")) {
            return null;
        }
        return tokens.get(authorization.substring(6).trim());
    }

    JsonObject issueToken(Account account) {
        String token = secret(32);
        tokens.put(token, account);
        return obj("token", token, "user_id", account.id, "merchant_id", null);
    }

    /** The seed entry of kind with this id (kind is a seed list: locations, menus, campaigns ...). */
    JsonObject find(String kind, long id) {
        for (JsonElement e : seed.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw notFound(kind.replaceAll("s$", ""), id);
    }

    JsonObject reward(String title, String description, long value, boolean asCredit, Long campaignId) {
        JsonObject r = obj("id", "r" + nextId(), "title", title, "description", description,
                "created_at", ApiServer.now(0), "expires_at", null, "source_campaign_id", campaignId,
                "tags", new String[0], "custom_attributes", new JsonObject(), "transferable", !asCredit,
                "transfer_required", false, "usable", asCredit, "usable_as_credit", asCredit,
                "usable_now", asCredit, "pausable", false, "paused", false, "value_remaining_amount", value);
        return r;
    }

    /**
     * Whether the reward can be used at the merchant: a campaign's reward where the campaign runs
     * (all merchants when it names none), a bought or gifted one at the app's merchants.
     */
    boolean usableAt(JsonObject reward, long merchantId) {
        JsonElement campaignId = reward.get("source_campaign_id");
        JsonElement merchant = new JsonPrimitive(merchantId);
        if (campaignId == null || campaignId.isJsonNull()) {
            return seed.getAsJsonObject("app").getAsJsonArray("display_merchant_ids").contains(merchant);
        }
        JsonArray merchants = find("campaigns", campaignId.getAsLong()).getAsJsonArray("merchant_ids");
        return merchants.size() == 0 || merchants.contains(merchant);
    }

    /** The campaign's measure for the account: total spend, qualifying visits or items bought. */
    long progress(JsonObject campaign, List<Visit> visits) {
        String measure = str(campaign, "measure");
        long total = 0;
        for (Visit v : visits) {
            if ("spend".equals(measure)) {
                total += v.spend;
            } else if ("visits".equals(measure)) {
                total += v.spend >= num(campaign, "qualifying_order_spend_amount", 0) ? 1 : 0;
            } else if ("items".equals(measure)) {
                total += v.items.getOrDefault(num(campaign, "item_id", 0), 0);
            }
        }
        return total;
    }

    /**
     * Records a visit; each campaign threshold it crosses earns the account a credit reward. Returns
     * the campaigns it earned from.
     */
    List<JsonObject> recordVisit(Account account, Visit visit) {
        List<JsonObject> earnedFrom = new ArrayList<>();
        List<Visit> before = new ArrayList<>(account.visits);
        account.visits.add(visit);
        for (JsonElement e : seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            long required = num(c, "required", 0);
            if (required <= 0) {
                continue;
            }
            long earned = progress(c, account.visits) / required - progress(c, before) / required;
            for (long i = 0; i < earned; i++) {
                account.rewards.add(reward(str(c, "reward_title"), str(c, "name"), num(c, "earn_amount", 0), true,
                        c.get("id").getAsLong()));
            }
            if (earned > 0) {
                earnedFrom.add(c);
            }
        }
        return earnedFrom;
    }

    static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }
}
