package app.data.repositories;

/**
 * The places API key of the service layer's module (ServiceModuleBuilder); no code reads a member of it.
 */
public final class PlacesApi {
}
