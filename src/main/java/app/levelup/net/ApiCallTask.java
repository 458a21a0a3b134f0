/*
 * Wraps an ApiCall together with a parser and a list of accepted statuses as a Callable, so the
 * caller chooses which statuses get a parsed body. placeOrder uses it to accept both OK and
 * PROCESSING.
 */
package app.levelup.net;

import app.remote.parse.Parser;

import java.util.List;
import java.util.concurrent.Callable;

public class ApiCallTask implements Callable {
    public final ApiCall apiCall;
    public final Parser request;
    public final List statuses;

    public ApiCallTask(ApiCall apiCall, Parser request, List statuses) {
        this.apiCall = apiCall;
        this.request = request;
        this.statuses = statuses;
    }

    @Override
    public Object call() {
        return this.apiCall.execute(request, statuses);
    }
}
