package app.ixletra.status;

import com.meldelia.levelup.core.model.User;

import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.UserWorkerFactory;
import app.ordering.UseCase;
import app.remote.parse.UserParser;

import k1.k;

public final class UserLookupUseCase extends UseCase<Response<User>> {

    /**
     * The lookup string is stored as email and sent as the user's new phone number. Nothing here
     * checks its format.
     */
    public UserLookupUseCase(final IxleTraRepository repository, final String lookup) {
        super();
        this.repository = repository;
        this.email = lookup;
    }

    /**
     * Each build creates a new request and a new StoredAccessTokenProvider. The parsed response
     * then goes through a UserFetchMapper bound to this use case.
     */
    @Override
    public k<Response<User>> buildObservable() {
    final IxleTraRepository repository = this.repository;
    final String email = this.email;
    final UserWorkerFactory.Builder builder = new UserWorkerFactory.Builder(repository.context, new StoredAccessTokenProvider());
    builder.setPhoneNumber(email);
    final ImageRequest request = builder.build();
        return new ApiCall(repository.context, request)
                .fetch(new UserParser()).c(new UserFetchMapper(this));
    }

    /** Operating repository. */
    public final IxleTraRepository repository;

    /** Email address for user lookup. */
    public final String email;

}
