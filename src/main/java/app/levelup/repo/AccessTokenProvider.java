/*
 * Loads the access token by handing an AccessTokenLoader, built on the application context kept at
 * construction, to CoroutineAdapter.await.
 */
package app.levelup.repo;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import app.data.loaders.AccessTokenLoader;
import app.client.base.coroutine.CoroutineAdapter;

public class AccessTokenProvider {
    public final Context appContext;

    public AccessTokenProvider(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Each call builds a new loader, so nothing is cached between calls.
     */
    public k1.k<AccessToken> loadAccessToken() {
        return CoroutineAdapter.await(new AccessTokenLoader(appContext));
    }
}
