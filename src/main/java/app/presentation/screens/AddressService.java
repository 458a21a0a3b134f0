package app.presentation.screens;

/**
 * The address service key of the service layer's module (ServiceModuleBuilder); no code reads a member of it.
 */
public final class AddressService {
}
