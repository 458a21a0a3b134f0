package menu.state.ordering;

/**
 * Factory that creates banners regarding delivery minimum values.
 */
public final class DeliveryBannerFactory {
}
