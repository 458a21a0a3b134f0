package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.errors.DelinquencyReason;
import app.network.errors.ErrorDomain;

import com.meldelia.levelup.core.model.Error;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The outcome of a LevelUp API request: its {@link ErrorCode}, HTTP status, body and the errors
 * the API reported ([{"error": {code, message, object, property}}]). The code is under both status
 * and errorCode, the body under body, data and content, the errors under errors and serverErrors.
 */
public final class ApiResponse implements Parcelable {

    public static final Parcelable.Creator<ApiResponse> CREATOR = new Parcelable.Creator<ApiResponse>() {

        @Override
        public ApiResponse createFromParcel(final Parcel in) {
            return new ApiResponse(in);
        }

        @Override
        public ApiResponse[] newArray(final int size) {
            return new ApiResponse[size];
        }
    };

    public final ErrorCode status;

    public final ErrorCode errorCode;

    /**
     * The HTTP status, or -1 when none arrived.
     */
    public final int statusCode;

    public final String body;

    public final String data;

    public final String content;

    public final List<Error> errors;

    public final List<Error> serverErrors;

    public final Exception exception;

    /**
     * The URL of the next page of a paged list, from the Link header (rel="next"); null on the
     * last page and on responses that didn't come from the network.
     */
    public String nextPage;

    /**
     * The outcome of a sent request: a failed connection or an unreadable body is
     * {@link ErrorCode#ERROR_NETWORK}, otherwise the status decides.
     */
    public ApiResponse(final BufferedResponse response) {
        this(response.getException() != null ? ErrorCode.ERROR_NETWORK
                        : ErrorCode.fromCode(response.mHttpStatusCode, response.getHeader("Server")),
                response.mHttpStatusCode, response.mBody, response.getException());
        nextPage = nextPageLink(response.getHeader("Link"));
    }

    /**
     * The same response with another code, as when its body can't be parsed.
     */
    public ApiResponse(final ErrorCode status, final ApiResponse response) {
        this(status, response.statusCode, response.body, response.exception);
    }

    public ApiResponse(final ErrorCode status, final int statusCode, final String body,
                       final Exception exception) {
        this.status = status;
        this.errorCode = status;
        this.statusCode = statusCode;
        this.body = body;
        this.data = body;
        this.content = body;
        this.exception = exception;
        this.errors = status == ErrorCode.OK || status == ErrorCode.PROCESSING
                ? Collections.emptyList() : parseErrors(body);
        this.serverErrors = errors;
    }

    /** The URL that a Link header names as rel="next", or null. */
    public static String nextPageLink(final String link) {
        if (link == null) {
            return null;
        }
        for (String part : link.split(",")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<([^>]*)>\\s*;.*rel=\"?next\"?").matcher(part.trim());
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    public ApiResponse(final Parcel in) {
        this(ErrorCode.valueOf(in.readString()), in.readInt(), in.readString(),
                (Exception) in.readSerializable());
        nextPage = in.readString();
    }

    /**
     * The errors of an error body; an empty list when there is none or it isn't such a list.
     */
    public static List<Error> parseErrors(final String body) {
        if (body == null || !body.trim().startsWith("[")) {
            return Collections.emptyList();
        }
        final List<Error> errors = new ArrayList<>();
        try {
            final JSONArray array = new JSONArray(body);
            for (int i = 0; i < array.length(); i++) {
                final JSONObject item = array.getJSONObject(i);
                final JSONObject error = item.optJSONObject("error") != null ? item.getJSONObject("error") : item;
                errors.add(new Error(optString(error, "code"), error.optString("message", ""),
                        optString(error, "object"), optString(error, "property")));
            }
        } catch (final JSONException e) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(errors);
    }

    private static String optString(final JSONObject object, final String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    /**
     * Whether the request succeeded: {@link ErrorCode#OK}, or accepted and still
     * {@link ErrorCode#PROCESSING}.
     */
    public boolean isSuccessful() {
        return status == ErrorCode.OK || status == ErrorCode.PROCESSING;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * The exception that made the request fail, or {@code null}.
     */
    public Exception getException() {
        return exception;
    }

    /**
     * Same as {@link #getException()}.
     */
    public Exception getError() {
        return exception;
    }

    /**
     * The first error about the domain's object with the reason's code, or {@code null}.
     */
    public Error findError(final ErrorDomain domain, final DelinquencyReason reason) {
        for (final Error error : errors) {
            if (domain.key.equals(error.getObject()) && reason.code.equalsIgnoreCase(error.getCode())) {
                return error;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(status.name());
        dest.writeInt(statusCode);
        dest.writeString(body);
        dest.writeSerializable(exception);
        dest.writeString(nextPage);
    }

    /**
     * Exceptions are compared by class, as AbstractResponse does.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        final ApiResponse other = (ApiResponse) obj;
        return status == other.status && statusCode == other.statusCode
                && Objects.equals(body, other.body)
                && (exception == null ? other.exception == null
                        : other.exception != null && exception.getClass() == other.exception.getClass());
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, statusCode, body);
    }

    @Override
    public String toString() {
        return "ApiResponse [status=" + status + ", statusCode=" + statusCode + ", body=" + body
                + ", errors=" + errors + ", exception=" + exception + "]";
    }
}
