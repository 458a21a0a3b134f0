/*
 * Fetches AppConstants for one app id, sending apiKey as the api_key query parameter.
 */
package app.net.api;

import com.meldelia.levelup.core.model.AppConstants;

import retrofit2.http.GET;

public interface WhiteLabelAppService {

    @GET("v15/white_label_apps/{app_id}")
    d1.b.q<AppConstants> getAppConstants(@retrofit2.http.Path("app_id") long id, @retrofit2.http.Query("api_key") String apiKey);
}
