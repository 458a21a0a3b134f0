/*
 * Tests the app database wired through Koin. Before each test, the modules from DatabaseModuleList
 * are converted and started, and DatabaseHolder is given a factory that takes ApiRegistry from
 * Koin, so DatabaseHolder and the DAOs share one instance. The tests cover rollback inside a DAO
 * transaction, the table count, and that the stored access token differs from its plain text. They
 * also cover that opening over a version-4 file drops unknown tables and leaves version 5, and
 * both campaign insert forms. After each test, a Koin component is closed and Koin is stopped.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.dao.AppDaos;
import app.database.global.DatabaseHolder;
import app.entity.AccessTokenEntity;
import app.entity.ApiRegistry;
import app.entity.CampaignEntity;
import app.entity.CampaignEntity2;
import app.payment.model.storage.ObfuscatedString;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app database on levelup-sdk.db, as DatabaseModuleList declares it and DatabaseHolder hands it out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private Context context;

    @Before
    public void startKoin() {
        context = RuntimeEnvironment.getApplication();
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, context);
        List<Module> modules = new ArrayList<>();
        // Each declared module is converted with toKoin so the Koin application can load it.
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        koin.modules(modules);
        // Makes this application the global Koin context, which KoinJavaComponent.get reads from
        // in the tests and in the factory below.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin);
        // DatabaseHolder gets its database through this supplier from the Koin graph started
        // above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
    }

    @After
    public void stopKoin() throws Exception {
        // The component Koin holds under that class is closed while Koin is still running, then
        // Koin stops.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void handsOutTheDaosOfTheAppDatabase() {
        AppDaos.CartDao cart = KoinJavaComponent.get(AppDaos.CartDao.class);
        // The DAO must hold the very instance DatabaseHolder hands out, not a second one.
        assertSame(DatabaseHolder.getDatabase(), cart.database);
        cart.transaction(transaction -> {
            cart.database.getCatalogApi().put("cart", "open");
            // The put inside the transaction is rolled back, so the read below must find no row
            // for the key. The body returns Unit.INSTANCE because it implements a Kotlin function
            // type.
            transaction.rollback();
            return Unit.INSTANCE;
        });
        assertNull(cart.database.getCatalogApi().observePreference("cart").executeAsOneOrNull());
    }

    @Test
    public void createsTheTablesAndKeepsSecretsObfuscated() {
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.getCatalogApi().put("last_viewed", "2024-05-01");
        database.getBillingApi().save(1L, new ObfuscatedString("token-1"), 7L, 42L);

        assertEquals("2024-05-01", database.getCatalogApi().observePreference("last_viewed").executeAsOne().getValue());
        AccessTokenEntity token = database.getBillingApi().get().executeAsOne();
        assertEquals(new ObfuscatedString("token-1"), token.getAccessToken());
        assertEquals(Long.valueOf(42L), token.getUserId());

        // Reopens the database file with plain SQLite, outside the registry, to inspect the schema
        // and the raw column values. Flag 0 is OPEN_READWRITE.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("levelup-sdk.db").getPath(), null, 0);
        // Exactly 22 tables whose names end in Entity are expected.
        assertEquals(22, count(file, "SELECT name FROM sqlite_master WHERE type='table' AND name LIKE '%Entity'"));
        Cursor stored = file.rawQuery("SELECT accessToken FROM accessTokenEntity", null);
        stored.moveToFirst();
        assertNotEquals("token-1", stored.getString(0));
        stored.close();
        file.close();
    }

    @Test
    public void dropsEveryTableOnUpgrade() {
        // Builds an older file before getDatabase is first called. It is set to version 4 and
        // holds one unrelated table and a one-column preferenceEntity table.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("levelup-sdk.db"), null);
        old.execSQL("CREATE TABLE leftover (id INTEGER)");
        old.execSQL("CREATE TABLE preferenceEntity (key TEXT PRIMARY KEY NOT NULL)");
        old.setVersion(4);
        old.close();

        // This first getDatabase call opens the old file. The checks below expect version 5, the
        // unrelated table gone and all 22 entity tables present.
        DatabaseHolder.getDatabase().getCatalogApi().put("key", "value");

        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("levelup-sdk.db").getPath(), null, 0);
        assertEquals(5, file.getVersion());
        assertFalse(count(file, "SELECT name FROM sqlite_master WHERE name = 'leftover'") > 0);
        assertEquals(22, count(file, "SELECT name FROM sqlite_master WHERE type='table' AND name LIKE '%Entity'"));
        file.close();
    }

    @Test
    public void storesCampaignsThroughBothInsertForms() {
        ApiRegistry database = DatabaseHolder.getDatabase();
        // Campaign 7 goes in through the location API's insert and campaign 8 through the campaign
        // API's save. Each is read back by id as its own entity type, with its type or name and
        // its value checked.
        database.getLocationApi().insert(7L, true, "<p>ok</p>", null, null, null, null, "Visit", "<p>offer</p>",
                "visit", false, null, null, null, "sponsor", 500L);
        database.getCampaignApi().save(8L, false, "spend", "<p>ok</p>", null, null, null, null, "Spend",
                "<p>offer</p>", true, null, null, null, null, "steps", 250L);

        CampaignEntity v14 = database.getLocationApi().selectById(7L).executeAsOne();
        assertEquals("visit", v14.getType());
        assertEquals(500L, v14.getValue());
        CampaignEntity2 v15 = database.getCampaignApi().getCampaign(8L).executeAsOne();
        assertEquals("Spend", v15.getName());
        assertEquals(250L, v15.getValueAmount());
    }

    /**
     * Returns the row count of a query's result and closes the cursor before returning.
     */
    private static int count(SQLiteDatabase database, String sql) {
        Cursor cursor = database.rawQuery(sql, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
