package garnemex.di;

import androidx.fragment.app.FragmentActivity;

import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.navigation2.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The developer menu's dependencies for screens that Koin doesn't build (the drawer activity base,
 * the user-info fragment, the home screen). The Application installs the lookups at start; each is
 * resolved on first use.
 */
public final class GarneMexDependencies {
    public static Lazy<FeatureFlags> configurationLazy;
    public static Lazy<GarneMexAccess> accessUseCaseLazy;
    public static Function1<FragmentActivity, ActivityNavigator> navigatorFactory;

    private GarneMexDependencies() {
    }

    public static void install(Function0<FeatureFlags> configuration, Function0<GarneMexAccess> accessUseCase,
                               Function1<FragmentActivity, ActivityNavigator> navigator) {
        configurationLazy = LazyKt.lazy(configuration);
        accessUseCaseLazy = LazyKt.lazy(accessUseCase);
        navigatorFactory = navigator;
    }

    /**
     * A navigator for the given host activity.
     */
    public static ActivityNavigator createNavigator(FragmentActivity host) {
        return navigatorFactory.invoke(host);
    }
}
