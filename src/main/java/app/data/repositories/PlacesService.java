package app.data.repositories;

/**
 * The places service key of the service layer's module (ServiceModuleBuilder); no code reads a member of it.
 */
public final class PlacesService {
}
