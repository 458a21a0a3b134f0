/*
 * Builds a WhiteLabelAppService from the given ServiceFactory once, at construction, and exposes
 * it as a public final field.
 */
package app.levelup.repo;

import app.net.api.ServiceFactory;
import app.net.api.WhiteLabelAppService;

import f1.t.c.j;

/**
 * Holds the API service for app constants
 */
public class AppConstantsRepository {

    public final WhiteLabelAppService appConstants;

    /**
     * A null factory ends construction with an exception before create is called.
     */
    public AppConstantsRepository(ServiceFactory dataSource) {
        if (dataSource == null) {
            j.a("dataSource");
            throw null;
        }
        WhiteLabelAppService service = dataSource.create(WhiteLabelAppService.class);
        j.a(service, "LevelUpApis.appConstants(dataSource)");
        this.appConstants = service;
    }
}
