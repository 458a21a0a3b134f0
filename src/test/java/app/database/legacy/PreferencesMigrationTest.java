package app.database.legacy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.entity.PaymentTokenEntity;
import app.payment.model.storage.Obfuscator;
import app.payment.model.storage.ObfuscatedString;
import app.payment.model.storage.ObfuscatorFactory;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A legacy database file moves into levelup-sdk.db when the new database is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesMigrationTest {
    /**
     * Closes the component Koin holds under that class, then stops the Koin context the test
     * started.
     */
    @After
    public void stopKoin() throws Exception {
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void copiesTokensAndPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, context);
        List<Module> modules = new ArrayList<>();
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin.modules(modules));
        Obfuscator obfuscator = KoinJavaComponent.get(ObfuscatorFactory.class).create();

        // The legacy file is created in the app's database directory under its own name, apart
        // from the new database file.
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("com.meldelia.levelup.app.sqlite3"), null);
        legacy.execSQL("CREATE TABLE oauths (oauth_token TEXT, merchant_id INTEGER, user_id INTEGER)");
        legacy.execSQL("INSERT INTO oauths VALUES (?, 3, 42)", new Object[]{obfuscator.obfuscate("legacy-token")});
        legacy.execSQL("CREATE TABLE payment_tokens (id INTEGER, data TEXT, action TEXT, message TEXT,"
                + " payment_source_available INTEGER, force_two_touch_in_store INTEGER)");
        legacy.execSQL("INSERT INTO payment_tokens VALUES (9, ?, 'pay', NULL, 1, 0)", new Object[]{obfuscator.obfuscate("qr-data")});
        legacy.execSQL("CREATE TABLE preferences (key TEXT, value TEXT)");
        legacy.execSQL("INSERT INTO preferences VALUES ('first_launch', 'false')");
        legacy.setVersion(96);
        legacy.close();

        // The factory is set only now, so the getDatabase call below is the first to create the
        // new database, and the copy must have happened by the time it returns.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        ApiRegistry database = DatabaseHolder.getDatabase();

        assertEquals(new ObfuscatedString("legacy-token"), database.getBillingApi().get().executeAsOne().getAccessToken());
        PaymentTokenEntity paymentToken = database.getUserApi().get().executeAsOne();
        assertEquals(new ObfuscatedString("qr-data"), paymentToken.getData());
        // The legacy id column's 9 is expected back as the token id.
        assertEquals(9L, paymentToken.getTokenId());
        // The preference value stays the text "false", not a boolean.
        assertEquals("false", database.getCatalogApi().observePreference("first_launch").executeAsOne().getValue());
    }
}
