// API server stand-in (see ApiServer): login and access tokens, registration, password resets, the user, addresses,
// cards and payment, subscriptions, push devices, tickets, connected-app permission requests and the
// app's constants.
package apiserver;

import static apiserver.ApiServer.dbl;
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

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(ApiServer s) {
        Store db = s.db;

        // Login with email and password, with a linked Facebook token, or linking one (LoginRequest,
        // FacebookLoginRequest, FacebookLinkRequest: all under "access_token").
        s.on("POST", "v1[45]/access_tokens", false, c -> {
            JsonObject in = c.part("access_token");
            requireApiKey(c, in);
            String facebook = str(in, "facebook_access_token");
            Account account;
            if (facebook != null && str(in, "username") == null) {
                account = db.accounts.values().stream().filter(a -> facebook.equals(a.facebookToken)).findFirst()
                        .orElseThrow(() -> new ApiError(422, "access_token", "facebook_access_token",
                                "user_not_linked", "No account is linked to this Facebook login."));
            } else {
                account = db.accountByEmail(str(in, "username"));
                if (account == null || !account.password.equals(str(in, "password"))) {
                    throw new ApiError(422, "access_token", null, "invalid_credentials",
                            "Incorrect email or password.");
                }
                if (facebook != null) {
                    account.facebookToken = facebook;
                }
            }
            return wrap("access_token", db.issueToken(account));
        });
        s.on("POST", "v15/access_tokens/downgrades", true, c -> {
            if (!c.part("access_token").has("permission_keynames")) {
                throw refuse("access_token", "permission_keynames", "Permissions are required.");
            }
            return wrap("access_token", db.issueToken(c.user));
        });
        s.on("GET", "v15/registration", false, c -> {
            Account account = db.accountByEmail(c.query.get("email"));
            if (account == null) {
                throw new ApiError(404, "user", "email", "not_found", "No account uses this email.");
            }
            return wrap("registration", obj("app_name", str(db.seed.getAsJsonObject("app"), "name"),
                    "description", null, "facebook", account.facebookToken != null));
        });

        s.on("POST", "v15/passwords", false, c -> {
            JsonObject in = c.body();
            requireApiKey(c, in);
            Account account = db.accountByEmail(str(in, "email"));
            if (account == null) {
                throw new ApiError(404, "user", "email", "not_found", "No account uses this email.");
            }
            account.passwordResetRequestedAt = ApiServer.now(0);
            return null;
        });

        s.on("POST", "v14/users", false, c -> {
            JsonObject in = c.part("user");
            requireApiKey(c, c.body());
            String email = str(in, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw refuse("user", "email", "Email is invalid.");
            }
            if (db.accountByEmail(email) != null) {
                throw refuse("user", "email", "Email has already been taken.");
            }
            String password = str(in, "password");
            if (password == null || password.isEmpty()) {
                throw refuse("user", "password", "Password can't be blank.");
            }
            Account account = new Account(db.nextId(), obj("email", email.trim(), "first_name", null,
                    "last_name", null, "phone", null, "born_at", null, "gender", null, "custom_gender", null,
                    "custom_attributes", new JsonObject(), "terms_accepted_at",
                    in.has("terms_accepted") ? ApiServer.now(0) : null));
            account.password = password;
            updateProfile(db, account, in);
            db.accounts.put(account.id, account);
            return wrap("user", account.user());
        });
        for (String path : new String[]{"v1[45]/users", "v1[45]/users/(\\d+)"}) {
            s.on("GET", path, true, c -> wrap("user", self(c).user()));
            s.on("PUT", path, true, c -> {
                Account account = self(c);
                updateProfile(db, account, c.part("user"));
                return wrap("user", account.user());
            });
        }

        // Addresses (UserAddress / UserAddressPostBody under "user_address").
        s.on("GET", "v15/user_addresses", true, c -> wrapAll("user_address", c.user.addresses));
        s.on("POST", "v15/user_addresses", true, c -> {
            JsonObject address = obj("id", db.nextId());
            c.user.addresses.add(address);
            return wrap("user_address", fillAddress(db, address, c.part("user_address")));
        });
        s.on("GET", "v15/user_addresses/(\\d+)", true, c -> wrap("user_address", address(c)));
        s.on("PUT", "v15/user_addresses/(\\d+)", true,
                c -> wrap("user_address", fillAddress(db, address(c), c.part("user_address"))));
        s.on("DELETE", "v15/user_addresses/(\\d+)", true, c -> {
            c.user.addresses.remove(address(c));
            return null;
        });

        // Cards: the fields come encrypted with the card-encryption key (e.g.a.a); the seed's private key
        // opens them.
        s.on("GET", "v15/credit_cards", true, c -> wrapAll("credit_card", c.user.cards));
        s.on("POST", "v15/credit_cards", true, c -> {
            JsonObject in = c.part("credit_card");
            String number = digits(decrypt(db, str(in, "encrypted_number")));
            if (number.length() < 12) {
                throw refuse("credit_card", "number", "Card number is invalid.");
            }
            String type = switch (number.charAt(0)) {
                case '4' -> "Visa";
                case '5', '2' -> "MasterCard";
                case '3' -> "American Express";
                case '6' -> "Discover";
                default -> "Card";
            };
            String last4 = number.substring(number.length() - 4);
            String nickname = str(in, "nickname");
            JsonObject card = obj("id", db.nextId(), "bin", Long.parseLong(number.substring(0, 6)),
                    "description", type + " ending in " + last4, "type", type, "last_4", last4,
                    "expiration_month", number(decrypt(db, str(in, "encrypted_expiration_month"))),
                    "expiration_year", number(decrypt(db, str(in, "encrypted_expiration_year"))), "nickname",
                    // A nickname left blank is stored as absent (null), as for an address.
                    nickname == null || nickname.isBlank() ? null : nickname,
                    "postal_code", str(in, "postal_code"), "debit", false, "promoted", c.user.promotedCard() == null);
            c.user.cards.add(card);
            return wrap("credit_card", card);
        });
        s.on("DELETE", "v15/credit_cards/(\\d+)", true, c -> {
            JsonObject card = card(c);
            c.user.cards.remove(card);
            if (card.get("promoted").getAsBoolean() && !c.user.cards.isEmpty()) {
                c.user.cards.get(0).addProperty("promoted", true);
            }
            return wrap("credit_card", card);
        });
        s.on("PUT", "v14/credit_cards/(\\d+)", true, c -> {
            JsonObject card = card(c);
            if (c.part("credit_card").has("activate") && c.part("credit_card").get("activate").getAsBoolean()) {
                c.user.cards.forEach(other -> other.addProperty("promoted", other == card));
            }
            return wrap("credit_card", card);
        });
        s.on("GET", "v15/payment_method", true, c -> {
            JsonObject card = c.user.promotedCard();
            if (card == null) {
                throw notFound("payment_method", "for this user");
            }
            return wrap("payment_method", obj("type", "credit_card", "description", str(card, "description"),
                    "force_two_touch_in_store", c.user.preference.get("force_two_touch_in_store"),
                    "monthly_billing_day", null, "monthly_transaction_limit_amount", null,
                    "payment_preference_type", c.user.preference.get("payment_preference_type"),
                    "preload_reload_threshold_amount", c.user.preference.get("preload_reload_threshold_amount"),
                    "preload_value_amount", c.user.preference.get("preload_value_amount"),
                    "metadata", obj("expiration_month", num(card, "expiration_month", 0),
                            "expiration_year", num(card, "expiration_year", 0), "issuer", str(card, "type"),
                            "last_4", str(card, "last_4"))));
        });
        // Payment preference: paying each purchase at once, or from a preloaded balance.
        s.on("GET", "v15/payment_options_summary", true, c -> {
            JsonArray options = new JsonArray();
            options.add("instant_billing");
            options.add("preload");
            JsonObject p = c.user.preference;
            return wrap("payment_options_summary", obj("force_two_touch_in_store", p.get("force_two_touch_in_store"),
                    "max_credit_limit_amount", 0, "monthly_billing_day", "1", "options", options,
                    "preload_reload_threshold_amount", p.get("preload_reload_threshold_amount"),
                    "preload_value_amount", p.get("preload_value_amount")));
        });
        s.on("PUT", "v15/payment_preference", true, c -> {
            JsonObject in = c.part("payment_preference");
            JsonObject p = c.user.preference;
            for (String key : new String[] {"force_two_touch_in_store", "preload_reload_threshold_amount",
                    "preload_value_amount"}) {
                if (in.has(key) && !in.get(key).isJsonNull()) {
                    p.add(key, in.get(key));
                }
            }
            if (in.has("preload") && !in.get("preload").isJsonNull()) {
                p.addProperty("payment_preference_type", in.get("preload").getAsBoolean() ? "preload" : "instant_billing");
            }
            return wrap("payment_preference", obj("force_two_touch_in_store", p.get("force_two_touch_in_store"),
                    "preload", "preload".equals(str(p, "payment_preference_type")),
                    "preload_reload_threshold_amount", p.get("preload_reload_threshold_amount"),
                    "preload_value_amount", p.get("preload_value_amount")));
        });
        s.on("DELETE", "v15/payment_method", true, c -> {
            c.user.cards.forEach(card -> card.addProperty("promoted", false));
            return null;
        });
        // A user with no card on file can't pay; one whose cards are all set aside (DELETE
        // v15/payment_method) still has a code, to earn rewards with.
        s.on("GET", "v15/payment_token", true, c -> {
            if (c.user.cards.isEmpty()) {
                throw new ApiError(404, "payment_token", null, "no_credit_card", "Add a card to pay with your phone.");
            }
            if (c.user.paymentData == null) {
                c.user.paymentData = "LU" + db.secret(24).toUpperCase();
            }
            return wrap("payment_token", obj("id", c.user.id, "data", c.user.paymentData, "action", null,
                    "message", null, "payment_source_available", c.user.promotedCard() != null,
                    "force_two_touch_in_store", c.user.preference.get("force_two_touch_in_store")));
        });

        // Subscriptions to the seeded mailing lists.
        s.on("GET", "v15/subscriptions", true, c -> wrapAll("subscription", c.user.subscriptions));
        s.on("POST", "v15/subscriptions", true, c -> {
            JsonObject in = c.part("subscription");
            for (JsonElement e : db.seed.getAsJsonArray("subscription_lists")) {
                JsonObject list = e.getAsJsonObject();
                if (list.get("id").getAsString().equals(str(in, "id"))
                        && list.get("provider").getAsString().equals(str(in, "provider"))) {
                    c.user.subscriptions.removeIf(sub -> sub.get("id").equals(list.get("id")));
                    c.user.subscriptions.add(list.deepCopy());
                    return null;
                }
            }
            throw refuse("subscription", "id", "No such subscription list.");
        });
        // The app unsubscribes by the list's id (list_id), with its provider, and takes 422 for a
        // list that the user isn't on as nothing to remove.
        s.on("DELETE", "v15/subscriptions/([^/]+)", true, c -> {
            if (!c.user.subscriptions.removeIf(sub -> str(sub, "list_id").equals(c.arg(1))
                    && str(sub, "provider").equals(c.query.get("provider")))) {
                throw refuse("subscription", "list_id", "Not subscribed to this list.");
            }
            return null;
        });

        List<JsonObject> devices = new ArrayList<>();
        s.on("POST", "v15/gcm_devices", false, c -> {
            JsonObject in = c.part("gcm_device");
            if (str(in, "registration_id") == null || str(in, "registration_id").isBlank()) {
                throw refuse("gcm_device", "registration_id", "Registration id can't be blank.");
            }
            devices.removeIf(d -> String.valueOf(str(d, "device_identifier")).equals(str(in, "device_identifier")));
            devices.add(obj("device_identifier", str(in, "device_identifier"), "registration_id",
                    str(in, "registration_id"), "user_id", c.user == null ? null : c.user.id));
            return null;
        });
        List<JsonObject> tickets = new ArrayList<>();
        s.on("POST", "v14/tickets", true, c -> {
            JsonObject in = c.part("ticket");
            if (str(in, "body") == null || str(in, "body").isBlank()) {
                throw refuse("ticket", "body", "Please describe the problem.");
            }
            JsonObject ticket = obj("id", db.nextId(), "body", str(in, "body"), "category", str(in, "category"),
                    "user_id", c.user.id);
            tickets.add(ticket);
            return wrap("ticket", ticket);
        });
        List<JsonObject> checkins = new ArrayList<>();
        s.on("POST", "v15/beacon_checkins", true, c -> {
            checkins.add(obj("user_id", c.user.id, "beacon", c.body().get("beacon"), "at", ApiServer.now(0)));
            return null;
        });

        // Connected apps asking the user for permissions.
        JsonObject permissionNames = db.seed.getAsJsonObject("permissions");
        List<JsonObject> requests = new ArrayList<>();
        s.on("GET", "v15/apps/(\\d+)", false, c -> {
            JsonObject app = app(db, c.id(1));
            return wrap("app", obj("id", app.get("id"), "name", app.get("name"), "description", app.get("description"),
                    "image_url", app.get("image_url")));
        });
        s.on("POST", "v15/permissions_requests", true, c -> {
            JsonObject in = c.part("permissions_request");
            app(db, num(in, "app_id", 0));
            JsonArray permissions = new JsonArray();
            for (JsonElement key : in.has("permission_keynames") ? in.getAsJsonArray("permission_keynames")
                    : new JsonArray()) {
                if (!permissionNames.has(key.getAsString())) {
                    throw refuse("permissions_request", "permission_keynames", "Unknown permission " + key + ".");
                }
                permissions.add(obj("keyname", key, "description", permissionNames.get(key.getAsString())));
            }
            JsonObject request = obj("id", db.nextId(), "app_id", num(in, "app_id", 0), "state", "pending",
                    "mobile_app_identifier", str(in, "mobile_app_identifier"), "permissions", permissions,
                    "user_id", c.user.id, "description", str(app(db, num(in, "app_id", 0)), "name"),
                    "accept_text", "Accept", "reject_text", "Decline");
            requests.add(request);
            return wrap("permissions_request", request);
        });
        s.on("PUT", "v15/permissions_requests/(\\d+)", true, c -> {
            JsonObject request = permissionsRequest(requests, c);
            String event = str(c.body(), "event");
            if (!"pending".equals(str(request, "state")) || !("accept".equals(event) || "reject".equals(event))) {
                throw refuse("permissions_request", "event", "Can't " + event + " a request that is "
                        + str(request, "state") + ".");
            }
            request.addProperty("state", event + "ed");
            JsonObject answer = request.deepCopy();
            if ("accept".equals(event)) {
                // The connected app gets its own token for the user, handed over once.
                answer.addProperty("token", str(db.issueToken(c.user), "token"));
            }
            return wrap("permissions_request", answer);
        });
        // The user's oldest request still waiting for an answer, or 204 when none waits.
        s.on("GET", "v15/permissions_requests/pending", true, c -> requests.stream()
                .filter(r -> num(r, "user_id", 0) == c.user.id && "pending".equals(str(r, "state")))
                .findFirst().map(r -> wrap("permissions_request", r)).orElse(null));
        s.on("GET", "v15/permissions_requests/(\\d+)", true,
                c -> wrap("permissions_request", permissionsRequest(requests, c)));
        s.on("GET", "v15/white_label_apps/(\\d+)", false, c -> wrap("app", app(db, c.id(1))));
    }

    /** The caller's permissions request with the path's id, or 404. */
    private static JsonObject permissionsRequest(List<JsonObject> requests, Call c) {
        return requests.stream()
                .filter(r -> r.get("id").getAsLong() == c.id(1) && num(r, "user_id", 0) == c.user.id)
                .findFirst().orElseThrow(() -> notFound("permissions_request", c.id(1)));
    }

    private static JsonObject app(Store db, long id) {
        JsonObject app = db.seed.getAsJsonObject("app");
        if (app.get("id").getAsLong() != id) {
            throw notFound("app", id);
        }
        return app;
    }

    private static void requireApiKey(Call c, JsonObject in) {
        if (str(in, "api_key") == null && c.headers.getFirst("X-LevelUp-API-Key") == null) {
            throw refuse(null, "api_key", "An API key is required.");
        }
    }

    private static Account self(Call c) {
        if (c.path.groupCount() > 0 && c.path.group(1) != null && c.id(1) != c.user.id) {
            throw notFound("user", c.id(1));
        }
        return c.user;
    }

    private static void updateProfile(Store db, Account account, JsonObject in) {
        for (String key : in.keySet()) {
            JsonElement value = in.get(key);
            if (key.equals("password")) {
                account.password = value.getAsString();
            } else if (key.equals("email")) {
                Account other = db.accountByEmail(value.getAsString());
                if (other != null && other != account) {
                    throw refuse("user", "email", "Email has already been taken.");
                }
                account.profile.add(key, value);
            } else if (account.profile.has(key)) {
                account.profile.add(key, value);
            }
        }
    }

    private static JsonObject address(Call c) {
        return c.user.addresses.stream().filter(a -> a.get("id").getAsLong() == c.id(1)).findFirst()
                .orElseThrow(() -> notFound("user_address", c.id(1)));
    }

    private static JsonObject fillAddress(Store db, JsonObject address, JsonObject in) {
        for (String key : new String[]{"address_type", "extended_address", "locality", "nickname",
                "business_information", "delivery_instructions", "postal_code", "region", "street_address",
                "latitude", "longitude"}) {
            if (in.has(key)) {
                // A field left blank is stored as absent (null), as the app reads an unnamed address.
                boolean blank = in.get(key).isJsonPrimitive() && in.get(key).getAsString().isBlank();
                address.add(key, blank ? com.google.gson.JsonNull.INSTANCE : in.get(key));
            }
        }
        for (String key : new String[]{"street_address", "locality", "region", "postal_code"}) {
            if (str(address, key) == null || str(address, key).isBlank()) {
                throw refuse("user_address", key, key.replace('_', ' ') + " can't be blank.");
            }
        }
        address.addProperty("address_type", Store.lower(str(address, "address_type") == null ? "other"
                : str(address, "address_type")));
        // Without coordinates the address is placed by its postal code, where the seed knows it.
        JsonElement place = db.seed.getAsJsonObject("postal_codes").get(str(address, "postal_code"));
        if (dbl(address, "latitude") == 0 && place != null) {
            address.add("latitude", place.getAsJsonArray().get(0));
            address.add("longitude", place.getAsJsonArray().get(1));
        }
        return address;
    }

    private static JsonObject card(Call c) {
        return c.user.cards.stream().filter(card -> card.get("id").getAsLong() == c.id(1)).findFirst()
                .orElseThrow(() -> notFound("credit_card", c.id(1)));
    }

    /** Opens a field encrypted as "$bt4|android$" + base64(RSA(AES key)) + "$" + base64(IV + AES-CBC(text)). */
    private static String decrypt(Store db, String field) {
        if (field == null || !field.startsWith("$bt4|android$")) {
            return field;
        }
        try {
            String[] parts = field.split("\\$");
            Base64.Decoder base64 = Base64.getDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(base64.decode(str(db.seed, "card_encryption_private_key")))));
            byte[] data = base64.decode(parts[3]);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(base64.decode(parts[2])), "AES"),
                    new IvParameterSpec(data, 0, 16));
            return new String(aes.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw refuse("credit_card", "number", "Card details can't be read.");
        }
    }

    private static long number(String s) {
        return digits(s).isEmpty() ? 0 : Long.parseLong(digits(s));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }
}
