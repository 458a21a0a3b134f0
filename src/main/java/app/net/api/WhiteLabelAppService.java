package app.net.api;

import com.meldelia.levelup.core.model.AppConstants;

import j1.m0.e_2;

public interface WhiteLabelAppService {

    /**
     * The app id and API key are passed in on each call, and nothing here keeps them.
     */
    @e_2("v15/white_label_apps/{app_id}")
    d1.b.q<AppConstants> getAppConstants(@j1.m0.p("app_id") long id, @j1.m0.q("api_key") String apiKey);
}
