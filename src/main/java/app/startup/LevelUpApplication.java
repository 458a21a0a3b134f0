/*
 * Runs start-up work in onCreate for every process except the ProcessPhoenix restart process. The
 * steps run in a fixed order: restore the environment and start module loading, then wire
 * suppliers that defer their lookups. Next come the Rx hooks, login tracking and the notification
 * channel. Configuration is then checked, throwing AssertionError at the first gap, before
 * background work is scheduled. getComponent builds one component lazily and caches it for all
 * threads, and requireResource backs the string checks.
 */
package app.startup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.meldelia.levelup.work.AppInitializeBroadcastWorker;

import app.database.global.DatabaseHolder;
import app.debug.DebugInterceptors;
import app.debug.DebugSettings;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.di.modules.AppInitializer;
import app.di.modules.AppModules;
import app.di.modules.DefinitionResolver;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.environment.ApiKeyResolver;
import app.environment.EnvironmentManager;
import app.levelup.util.LevelUpConfig;
import app.navigation2.ActivityNavigator;
import app.client.base.push.registration.RegistrationWorkEnqueuer;
import app.resource.ids.BooleanResources;
import app.resource.ids.StringResources2;
import app.resources.TestFlags;
import app.session.tracking.SessionLoggedInConsumer;
import app.session.tracking.SessionLoginTracker;
import app.welcome.FirstLaunchChecker;
import app.client.base.work.WorkManagerWrapper;
import app.work.WorkHolder;
import garnemex.di.GarneMexDependencies;
import e.d.c.p;
import e.i.n;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import z0.a0.t;
import z0.t.b;

public class LevelUpApplication extends b implements ComponentProvider {
    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built component,
     * which the double-checked getComponent relies on.
     */
    public volatile p component;
    /**
     * Used only as the monitor in getComponent.
     */
    public final Object lock = new Object[0];

    public static void requireResource(Context context, int resId) {
        String value = context.getString(resId);
        String name = context.getResources().getResourceName(resId);
        if (TextUtils.isEmpty(value) || "TODO".equals(value)) {
            throw new AssertionError(String.format(Locale.US, "%s is missing.  Please configure this resource.", new Object[]{name}));
        }
    }

    @Override
    public p getComponent() {
        // The outer check skips locking once the component exists; the inner one, under the lock,
        // stops two racing threads from both calling t.b.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = t.b(this);
                }
            }
        }
        return this.component;
    }

    public DefinitionResolver getModule() {
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing below runs in the ProcessPhoenix restart process.
        if (!ProcessPhoenix.isPhoenixProcess(this)) {
            // Runs before the API-key check further down, which reads its value through
            // EnvironmentManager.
            EnvironmentManager.restoreEnvironment(this);
            AppInitializer.initialize(this, Collections.emptyList());
            KoinModuleLoader moduleLoader = KoinModuleLoader.install(this, getModule());
            // The core lists are loaded above; a screen that names one (the legacy completed
            // order's fragment names GlueModuleList) finds it loaded rather than declaring its
            // definitions a second time.
            for (ModuleList coreList : AppModules.coreModules) {
                moduleLoader.moduleLoader.loadedModuleClasses.add(f1.t.c.t.a(coreList.getClass()));
            }
            ((Boolean) i1.a.e.a.a(FirstLaunchChecker.class).firstLaunch.getValue()).booleanValue();
            // The lambda defers the ApiRegistry lookup until the factory calls it.
            f1.t.b.a<ApiRegistry> databaseCreator = () -> i1.a.e.a.a(ApiRegistry.class);
            DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(databaseCreator);
            // Each supplier resolves its dependency only when called; the third wraps the host it
            // is given in a parameter holder for the ActivityNavigator lookup.
            GarneMexDependencies.install(() -> i1.a.e.a.a(FeatureFlags.class),
                    () -> i1.a.e.a.a(GarneMexAccess.class),
                    host -> i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
            // Rx creation hooks and assembly tracking are installed only when the package name
            // does not end in .app.
            if (!getPackageName().endsWith(".app")) {
                rx.plugins.RxJavaHooks.setOnObservableCreate(new k1.b0.h());
                rx.plugins.RxJavaHooks.setOnSingleCreate(new k1.b0.i());
                rx.plugins.RxJavaHooks.setOnCompletableCreate(new k1.b0.j());
                // The hooks are installed only once, guarded by the flag.
                hu.akarnokd.rxjava2.debug.RxJavaAssemblyTracking.enable();
            }
            // The handler ignores the default scheduler callable and returns what d1.b.w.a.a.a
            // gives for the main Looper and true.
            io.reactivex.android.plugins.RxAndroidPlugins.setInitMainThreadSchedulerHandler(callable -> d1.b.w.a.a.a(Looper.getMainLooper(), true));
            SessionLoginTracker sessionLoginTracker = i1.a.e.a.a(SessionLoginTracker.class);
            d1.b.x.b subscription = sessionLoginTracker.subscription;
            // An earlier subscription, if there is one, gets b() before the field is overwritten
            // and its reference is lost.
            if (subscription != null) {
                subscription.b();
            }
            sessionLoginTracker.subscription = sessionLoginTracker.sessionStatusUseCase.observeAccessToken().c().a(new SessionLoggedInConsumer(sessionLoginTracker));
            // NotificationChannel exists only from API 26, so older devices skip this step; a null
            // manager is skipped too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                String string = getString(StringResources2.levelup_notification_channel_default_id);
                String string2 = getString(StringResources2.levelup_notification_channel_default_name);
                NotificationChannel notificationChannel = new NotificationChannel(string, string2, 3);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            // Debug interceptors and settings are set up only when the test flag is off.
            if (!TestFlags.isTestEnabled(this)) {
                DebugInterceptors.interceptor = e.j.d.e.b.a.a(e.j.d.o.a.a);
                DebugSettings.init(this);
            }
            if (getResources().getBoolean(BooleanResources.levelup_is_facebook_login_enabled)) {
                n.b(getApplicationContext());
            }
            Context applicationContext = getApplicationContext();
            LevelUpConfig.enabled = true;
            CharSequence applicationLabel = applicationContext.getPackageManager().getApplicationLabel(applicationContext.getApplicationInfo());
            // Falls back to the package name when the label is empty, then strips spaces: a label
            // of "My Rewards" gives MyRewards.
            LevelUpConfig.NAME = (TextUtils.isEmpty(applicationLabel) ? applicationContext.getPackageName() : applicationLabel.toString()).replace(" ", "");
            if (getPackageName().startsWith("com.example.levelup.whitelabel.app")) {
                throw new AssertionError("Please change the application ID to be of the format com.YOURCOMPANY.android.app");
            }
            ApiKeyResolver apiKeyResolver = new ApiKeyResolver();
            // An empty value for the current environment stops start-up here, with a message built
            // from the resolver's string form.
            if (TextUtils.isEmpty(EnvironmentManager.getStringResource(getApplicationContext(), apiKeyResolver))) {
                throw new AssertionError(apiKeyResolver + " is missing for selected environment");
            }
            requireResource(getApplicationContext(), StringResources2.google_app_id);
            requireResource(getApplicationContext(), StringResources2.google_api_key);
            requireResource(getApplicationContext(), StringResources2.levelup_app_url_scheme);
            getPackageName().endsWith(".app");
            RegistrationWorkEnqueuer registrationWorkEnqueuer = i1.a.e.a.a(RegistrationWorkEnqueuer.class);
            WorkHolder workHolder = i1.a.e.a.a(WorkHolder.class);
            registrationWorkEnqueuer.enqueueRegistration();
            WorkManagerWrapper workManager = workHolder.workManager;
            ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
            // Runs AppInitializeBroadcastWorker once a day under the unique name
            // APP_INITIALIZE_ID. KEEP is the WorkManager policy that leaves already-enqueued work
            // of that name in place, so repeated launches do not reset the schedule.
            WorkRequest request = new PeriodicWorkRequest.Builder(AppInitializeBroadcastWorker.class, 1L, TimeUnit.DAYS).build();
            workManager.enqueueUniquePeriodicWork("APP_INITIALIZE_ID", policy, (PeriodicWorkRequest) request);
        }
    }
}
