/*
 * Handles the response of a user lookup. A successful response has its user saved through
 * SaveUserCallable, after which ReturnFixedResult swaps the save's output for that same response.
 * A failed response is passed on unchanged, without any save.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.User;

import app.levelup.net.Response;
import app.levelup.repo.SaveUserCallable;

import k1.k;
import k1.x.o;

public class UserFetchMapper implements o {
        public final UserLookupUseCase useCase;

        public UserFetchMapper(UserLookupUseCase useCase) {
            this.useCase = useCase;
        }

        @Override
        public Object b(Object o) {
            final Response response = (Response) o;
            k<Response> observable;

            if (response.successful) {
                // Saves the fetched user, then passes the original response on
                observable = k.a(new SaveUserCallable((User) response.body)).e(new ReturnFixedResult(this, response));
            } else {
                observable = new k1.y.e.k<>(response);
            }
            return observable;
        }
    }
