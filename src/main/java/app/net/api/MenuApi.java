/*
 * Fetches a Menu from a URL the caller supplies instead of from a fixed path.
 */
package app.net.api;

import com.meldelia.levelup.core.model.ixletra.Menu;

import retrofit2.http.GET;

public interface MenuApi {

    @GET
    d1.b.q<Menu> getMenu(@retrofit2.http.Url String url);
}
