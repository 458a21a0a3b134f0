/*
 * Tests push registration at two levels: RegistrationWorkEnqueuer putting unique work on
 * WorkManager, and NotificationRegistrationWorker with RegisterNotificationFunction turning a push
 * token into a worker result. Before each test a Koin module is started that supplies the
 * NotificationRegistration and FcmTokenLoader the worker looks up, and only then is the worker
 * built. After each test Koin is stopped and the WorkManager delegate is cleared, so the next test
 * begins with neither.
 */
package app.client.base.push.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.client.base.work.WorkConstraints;
import app.client.base.work.WorkManagerWrapper;
import app.levelup.repo.NotificationRegistration;
import app.levelup.repo.UnusedHolder;
import app.net.api.LocalApi;
import app.net.api.NotificationApi;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import fcm.token.FcmInstanceIdSource;
import fcm.token.FcmTokenLoader;

import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push registration: the enqueued work, and the worker registering the device through NotificationApi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationRegistrationTest {
    /**
     * Both fields are set up again before each test; the worker is rebuilt each time against the
     * newly started Koin context.
     */
    private Context context;
    private NotificationRegistrationWorker worker;

    /**
     * Adds a definition for the given type to the module, declared with the Factory kind.
     */
    private static void declare(i1.a.c.l.a module, Class<?> type, f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> definition) {
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(type), null, definition,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
    }

    @Before
    public void start() throws Exception {
        context = LocalApi.context();
        // What the worker looks up in Koin: the registration (API, key, device id) and the push token source.
        i1.a.c.l.a module = new i1.a.c.l.a(false, false);
        // The registration talks to NotificationApi from a service factory with no token supplier,
        // using a fixed API key and device id.
        declare(module, NotificationRegistration.class, (scope, parameters) -> new NotificationRegistration(
                ServiceFactoryProvider.createService(context, null).create(NotificationApi.class), "api-key",
                "device-1", new UnusedHolder()));
        declare(module, FcmTokenLoader.class, (scope, parameters) -> new FcmTokenLoader(new FcmInstanceIdSource()));
        // Koin is started globally with the one module, before the worker is constructed.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, KoinApplication.init().modules(module.toKoin()));
        // WorkerParameters with a random id, empty input data and no tags; Runnable::run makes the
        // executor in that position run each task inline on the caller.
        worker = new NotificationRegistrationWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null));
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        // WorkManager is process-wide: later tests start their own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void enqueuesOneRegistrationReplacingAnEarlierOne() throws Exception {
        // WorkManager is initialized for this test only, with its own single-thread task executor.
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager's own database refuses the main thread.
        WorkManager.initialize(app, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        RegistrationWorkEnqueuer enqueuer = new RegistrationWorkEnqueuer(new WorkManagerWrapper(app), new WorkConstraints());

        // Each enqueue blocks on its operation's result, so the second one is applied only after
        // the first has finished.
        enqueuer.enqueueRegistration().getResult().get();
        enqueuer.enqueueRegistration().getResult().get();

        // After two enqueues exactly one work item exists under "NOTIFICATION_WORK", and it is
        // still waiting to run.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void theWorkRegistersTheDeviceWithTheInstallsPushToken() {
        // The push stand-in makes this install's token on the device; the worker registers it.
        TestObserver<ListenableWorker.Result> result = worker.createWork().test();
        // Idles the main looper up to 100 times until the worker's single emits a result;
        // assertValue fails if none arrives.
        for (int i = 0; i < 100 && result.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        result.assertValue(ListenableWorker.Result.success());
    }

    @Test
    public void aTokenRegistersTheDeviceAndARefusedRegistrationIsRetried() {
        // The function is built on the worker; apply returns Object, so each result is cast to
        // Single before blocking.
        RegisterNotificationFunction<Object, Object> register = new RegisterNotificationFunction<>(worker);

        // A non-empty token yields Result.success().
        Object registered = ((io.reactivex.Single<?>) register.apply(new FcmTokenLoader.TokenResult.Success("push-token"))).blockingGet();
        assertEquals(ListenableWorker.Result.success(), registered);

        // An empty token yields Result.retry() rather than an error.
        Object refused = ((io.reactivex.Single<?>) register.apply(new FcmTokenLoader.TokenResult.Success(""))).blockingGet();
        assertEquals(ListenableWorker.Result.retry(), refused);
    }
}
