package apiserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Calls shaped like the app's: JSON bodies under their root keys, "Authorization: token <token>". */
public class ApiServerTest {

    private static ApiServer server;
    private static final HttpClient client = HttpClient.newHttpClient();
    private int status;

    @BeforeClass
    public static void start() throws Exception {
        // A free port, so that builds running side by side don't collide on api.port.
        server = new ApiServer(0).start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.boundPort() + "/" + path))
                .header("X-LevelUp-API-Key", "test-key")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            request.header("Authorization", "token " + token);
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        status = response.statusCode();
        return response.body().isEmpty() ? null : JsonParser.parseString(response.body());
    }

    private String registerAndLogin(String email) throws Exception {
        call("POST", "v14/users", null, "{\"user\": {\"email\": \"" + email + "\", \"password\": \"secret1\","
                + " \"first_name\": \"Ann\", \"terms_accepted\": true}}");
        assertEquals(200, status);
        JsonElement token = call("POST", "v15/access_tokens", null, "{\"access_token\": {\"username\": \"" + email
                + "\", \"password\": \"secret1\", \"device_id\": \"d1\"}}");
        assertEquals(200, status);
        return token.getAsJsonObject().getAsJsonObject("access_token").get("token").getAsString();
    }

    @Test
    public void registeredUserLogsInAndTheTokenIsRequired() throws Exception {
        String token = registerAndLogin("ann@example.com");
        JsonElement refused = call("GET", "v15/users", null, null);
        assertEquals(401, status);
        assertEquals("access_token", refused.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("error")
                .get("object").getAsString());
        JsonObject user = call("GET", "v15/users", token, null).getAsJsonObject().getAsJsonObject("user");
        assertEquals("ann@example.com", user.get("email").getAsString());
        assertEquals("Ann", user.get("first_name").getAsString());
    }

    @Test
    public void wrongPasswordIsRefusedWithAnError() throws Exception {
        registerAndLogin("bob@example.com");
        JsonElement refused = call("POST", "v14/access_tokens", null,
                "{\"access_token\": {\"username\": \"bob@example.com\", \"password\": \"wrong\"}}");
        assertEquals(422, status);
        JsonObject error = refused.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("error");
        assertEquals("Incorrect email or password.", error.get("message").getAsString());
        assertEquals("invalid_credentials", error.get("code").getAsString());
    }

    @Test
    public void orderIsPricedFromTheMenuPlacedAndListed() throws Exception {
        String token = registerAndLogin("cy@example.com");
        // 2 chicken plates with harissa (1095 + 50) and a lemonade (350), 8.75% tax, 100 tip.
        JsonObject status = call("POST", "v15/order_ahead/orders", token, "{\"order\": {\"location_id\": 11,"
                + " \"conveyance\": {\"fulfillment_type\": \"pickup\"}, \"tip_amount\": 100, \"items\": ["
                + "{\"item\": {\"id\": 101, \"quantity\": 2, \"options\": [{\"option\": {\"id\": 302, \"quantity\": 1}}]}},"
                + "{\"item\": {\"id\": 103, \"quantity\": 1, \"options\": []}}]}}").getAsJsonObject().getAsJsonObject("order");
        String orderPath = status.get("order_url").getAsString().replaceFirst("^http://[^/]+/", "");
        JsonObject order = call("GET", orderPath, token, null).getAsJsonObject().getAsJsonObject("order");
        assertEquals(2640, order.get("spend_amount").getAsLong());
        assertEquals(231, order.get("tax_amount").getAsLong());
        assertEquals(2971, order.get("total_amount").getAsLong());

        String completion = order.get("order_completion_url").getAsString().replaceFirst("^http://[^/]+/", "");
        call("POST", completion, token, null);
        assertEquals(422, this.status);
        call("POST", "v15/credit_cards", token, "{\"credit_card\": {\"encrypted_number\": \"4111111111111111\","
                + " \"encrypted_cvv\": \"123\", \"encrypted_expiration_month\": \"3\", \"encrypted_expiration_year\": \"2030\"}}");
        call("POST", completion, token, null);
        assertEquals(200, this.status);

        JsonObject past = call("GET", "v15/apps/orders", token, null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("order");
        assertEquals(status.get("uuid").getAsString(), past.get("uuid").getAsString());
        assertEquals(2971, past.get("total_amount").getAsLong());
    }
}
