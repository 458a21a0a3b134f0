/*
 * Fetches a completed order from a URL given by the caller and parses the body with
 * CompletedOrderParser. Each buildObservable call builds a new GET request with a null body from
 * the repository's cart API factory, then runs it through ApiCall.
 */
package app.ixletra.status;

import android.net.Uri;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.network.HttpMethod;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.ordering.UseCase;
import app.remote.parse.ixletra.CompletedOrderParser;

import k1.k;

@Deprecated
public class CompletedOrderUseCase extends UseCase<Response<CompletedOrder>> {

    @Override
    public k<Response<CompletedOrder>> buildObservable() {
        // The factory supplies the context and access token provider for the request.
        final RequestFactory requestFactory = repository.createCartApi();
        final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, Uri.parse(url), null,
                requestFactory.accessTokenProvider);
        // The ApiCall takes the repository's context rather than the factory's, and the parsed
        // order arrives wrapped in a Response.
        return new ApiCall(repository.context, request).fetch(new CompletedOrderParser());
    }

    /** Data repository. */
    public final IxleTraRepository repository;

    /** URL to fetch completed order from. */
    public final String url;

    public CompletedOrderUseCase(final IxleTraRepository repository, final String url) {
        this.repository = repository;
        this.url = url;
    }

}
