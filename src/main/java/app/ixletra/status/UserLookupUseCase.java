package app.ixletra.status;

import com.meldelia.levelup.core.model.User;

import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.network.ApiRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.IxleTraUserRequestFactory;
import app.ordering.UseCase;
import app.remote.parse.UserParser;

import k1.k;

public final class UserLookupUseCase extends UseCase<Response<User>> {

    /**
     * The lookup string is stored as email and sent as the request's email. Nothing here checks
     * its format.
     */
    public UserLookupUseCase(final IxleTraRepository repository, final String lookup) {
        super();
        this.repository = repository;
        this.email = lookup;
    }

    /**
     * Each build creates a new request and a new StoredAccessTokenProvider. The parsed response
     * then goes through a UserLookupResultHandler bound to this use case.
     */
    @Override
    public k<Response<User>> buildObservable() {
    final IxleTraRepository repository = this.repository;
    final String email = this.email;
    final IxleTraUserRequestFactory.Builder builder = new IxleTraUserRequestFactory.Builder(repository.context, new StoredAccessTokenProvider());
    builder.setEmail(email);
    final ApiRequest request = builder.build();
        return new ApiCall(repository.context, request)
                .fetch(new UserParser()).c(new UserLookupResultHandler(this));
    }

    /** Operating repository. */
    public final IxleTraRepository repository;

    /** Email address for user lookup. */
    public final String email;

}
