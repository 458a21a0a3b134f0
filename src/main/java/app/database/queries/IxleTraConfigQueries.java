/*
 * Reads and writes the ixleTraConfigurationEntity table through driver. There is one setter for
 * each column except id, each running an UPDATE with a single ?1 parameter; insert runs an
 * 18-parameter REPLACE; get builds a query over SELECT *. Each write gives driver.b an integer
 * identifier, the SQL, the parameter count and a binder, and then calls the inherited a with the
 * same identifier and a supplier of a listener list. Those suppliers return
 * database.preferenceQueries.queryListeners, while get registers this instance's own
 * queryListeners.
 */
package app.database.queries;

import app.entity.IxleTraConfiguration2;
import app.entity.IxleTraConfigurationUpdates;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Queries on the single-row ixleTraConfigurationEntity table. Every write notifies the
 * listeners of {@link #get()}.
 */
public final class IxleTraConfigQueries extends e.l.a.f implements IxleTraConfigurationUpdates {
    /**
     * Used when binders and suppliers run, to reach ixleTraConfigurationEntityAdapter and
     * preferenceQueries.
     */
    public final AppDatabase database;
    /**
     * Runs every statement in this class; the same object is also handed to the superclass.
     */
    public final e.l.a.h.b driver;
    /**
     * The listener list registered with the get query. Because it is a CopyOnWriteArrayList, each
     * add or remove copies the array, so iterating it while another thread registers a listener
     * does not throw ConcurrentModificationException.
     */
    public final List<e.l.a.c<?>> queryListeners;

    public IxleTraConfigQueries(AppDatabase appDatabase, e.l.a.h.b driver) {
        // super(driver) must come first in a Java constructor, so the superclass gets driver
        // before it is checked for null below.
        super(driver);
        if (appDatabase == null) {
            f1.t.c.j.a("database");
            throw null;
        }
        if (driver == null) {
            f1.t.c.j.a("driver");
            throw null;
        }
        this.database = appDatabase;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void setCalculatedTip(long calculatedTip) {
        // The UPDATE has no WHERE clause, so it sets calculatedTip on every row; the primitive
        // parameter means this column can't be set to null here.
        this.driver.b(2100387982, "UPDATE ixleTraConfigurationEntity SET calculatedTip = ?1", 1, new CalculatedTipBinder(calculatedTip));
        final class CalculatedTipListeners extends f1.t.c.k implements f1.t.b.a {
            public CalculatedTipListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The list is looked up through the database on each call. What comes back is
                // whatever list the database's ixleTraConfigurationQueries holds at that
                // moment, not necessarily this instance's own field.
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        // The identifier is the one just given to driver.b; a receives a supplier rather than the
        // list, so the list is looked up only when the supplier is invoked.
        a(2100387982, new CalculatedTipListeners());
    }

    @Override
    public void setCartLocationId(Long cartLocationId) {
        // cartLocationId may be null; CartLocationIdBinder passes it through as it is, so null
        // clears the column on every row.
        this.driver.b(-738849153, "UPDATE ixleTraConfigurationEntity SET cartLocationId = ?1", 1, new CartLocationIdBinder(cartLocationId));
        final class CartLocationIdListeners extends f1.t.c.k implements f1.t.b.a {
            public CartLocationIdListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-738849153, new CartLocationIdListeners());
    }

    @Override
    public void setDeliveryAddressId(Long deliveryAddressId) {
        // Same pattern as the other setters: one statement with parameter count 1, then a with the
        // same identifier 730349396 negated.
        this.driver.b(-730349396, "UPDATE ixleTraConfigurationEntity SET deliveryAddressId = ?1", 1, new DeliveryAddressIdBinder(deliveryAddressId));
        final class DeliveryAddressIdListeners extends f1.t.c.k implements f1.t.b.a {
            public DeliveryAddressIdListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-730349396, new DeliveryAddressIdListeners());
    }

    @Override
    public void setDeliveryMinimum(Long deliveryMinimum) {
        // A null deliveryMinimum is bound as null, so this setter can also clear the column.
        this.driver.b(-519253045, "UPDATE ixleTraConfigurationEntity SET deliveryMinimum = ?1", 1, new DeliveryMinimumBinder(deliveryMinimum));
        final class DeliveryMinimumListeners extends f1.t.c.k implements f1.t.b.a {
            public DeliveryMinimumListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-519253045, new DeliveryMinimumListeners());
    }

    @Override
    public void setDisplayedUpsellIds(List<Long> displayedUpsellIds) {
        // Local binder that captures displayedUpsellIds and reads the adapter through database
        // only when b runs, not when setDisplayedUpsellIds is called.
        final class DisplayedUpsellIdsBinder extends f1.t.c.k implements f1.t.b.l {
            public DisplayedUpsellIdsBinder() {
                super(1);
            }

            @Override
            public Object b(Object receiver) {
                e.l.a.h.c statement = (e.l.a.h.c) receiver;
                byte[] noIds = null;
                if (statement == null) {
                    f1.t.c.j.a("$receiver");
                    throw null;
                }
                // A null list binds the null noIds; any non-null list, even an empty one, goes
                // through displayedUpsellIdsAdapter.a, so empty and null may be stored
                // differently.
                statement.a(1, displayedUpsellIds != null ? IxleTraConfigQueries.this.database.ixleTraConfigurationEntityAdapter.displayedUpsellIdsAdapter.a(displayedUpsellIds) : noIds);
                return f1.o.a;
            }
        }
        this.driver.b(1837290297, "UPDATE ixleTraConfigurationEntity SET displayedUpsellIds = ?1", 1, new DisplayedUpsellIdsBinder());
        final class DisplayedUpsellIdsListeners extends f1.t.c.k implements f1.t.b.a {
            public DisplayedUpsellIdsListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1837290297, new DisplayedUpsellIdsListeners());
    }

    @Override
    public void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
        // The check runs before any SQL, so a null fulfillmentType ends in an exception and the
        // column is left as it was.
        if (fulfillmentType == null) {
            f1.t.c.j.a("fulfillmentType");
            throw null;
        }
        final class FulfillmentTypeBinder extends f1.t.c.k implements f1.t.b.l {
            public FulfillmentTypeBinder() {
                super(1);
            }

            @Override
            public Object b(Object receiver) {
                e.l.a.h.c statement = (e.l.a.h.c) receiver;
                if (statement == null) {
                    f1.t.c.j.a("$receiver");
                    throw null;
                }
                // The value passed to bindString is whatever fulfillmentTypeAdapter.a makes of the
                // enum; the same adapter is used at position 5 of insert.
                statement.bindString(1, IxleTraConfigQueries.this.database.ixleTraConfigurationEntityAdapter.fulfillmentTypeAdapter.a(fulfillmentType));
                return f1.o.a;
            }
        }
        // The binder is created here and runs later inside driver.b, so the adapter is looked up
        // at that point.
        this.driver.b(1613797513, "UPDATE ixleTraConfigurationEntity SET fulfillmentType = ?1", 1, new FulfillmentTypeBinder());
        final class FulfillmentTypeListeners extends f1.t.c.k implements f1.t.b.a {
            public FulfillmentTypeListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1613797513, new FulfillmentTypeListeners());
    }

    @Override
    public void setLastCartAddAt(Long lastCartAddAt) {
        // lastCartAddAt is nullable and is bound unchanged by LastCartAddAtBinder.
        this.driver.b(1077034511, "UPDATE ixleTraConfigurationEntity SET lastCartAddAt = ?1", 1, new LastCartAddAtBinder(lastCartAddAt));
        final class LastCartAddAtListeners extends f1.t.c.k implements f1.t.b.a {
            public LastCartAddAtListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1077034511, new LastCartAddAtListeners());
    }

    @Override
    public void setLastDeliveryAddressId(Long lastDeliveryAddressId) {
        // lastDeliveryAddressId is nullable and is handed unchanged to
        // LastDeliveryAddressIdBinder.
        this.driver.b(-1303331786, "UPDATE ixleTraConfigurationEntity SET lastDeliveryAddressId = ?1", 1, new LastDeliveryAddressIdBinder(lastDeliveryAddressId));
        final class LastDeliveryAddressIdListeners extends f1.t.c.k implements f1.t.b.a {
            public LastDeliveryAddressIdListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-1303331786, new LastDeliveryAddressIdListeners());
    }

    @Override
    public void setLastPickupLocationId(Long lastPickupLocationId) {
        // lastPickupLocationId is nullable; LastPickupLocationIdBinder binds it as it is.
        this.driver.b(11853393, "UPDATE ixleTraConfigurationEntity SET lastPickupLocationId = ?1", 1, new LastPickupLocationIdBinder(lastPickupLocationId));
        final class LastPickupLocationIdListeners extends f1.t.c.k implements f1.t.b.a {
            public LastPickupLocationIdListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(11853393, new LastPickupLocationIdListeners());
    }

    @Override
    public void setMenuUrl(String menuUrl) {
        // menuUrl is bound with bindString at index 1 and is not checked for null here.
        this.driver.b(2074905313, "UPDATE ixleTraConfigurationEntity SET menuUrl = ?1", 1, new MenuUrlBinder(menuUrl));
        final class MenuUrlListeners extends f1.t.c.k implements f1.t.b.a {
            public MenuUrlListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(2074905313, new MenuUrlListeners());
    }

    @Override
    public void setOrderCompletionUrl(String orderCompletionUrl) {
        // orderCompletionUrl reaches bindString without a null check in this class.
        this.driver.b(-559729836, "UPDATE ixleTraConfigurationEntity SET orderCompletionUrl = ?1", 1, new OrderCompletionUrlBinder(orderCompletionUrl));
        final class OrderCompletionUrlListeners extends f1.t.c.k implements f1.t.b.a {
            public OrderCompletionUrlListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-559729836, new OrderCompletionUrlListeners());
    }

    @Override
    public void setSelectedReadyTime(Long selectedReadyTime) {
        // selectedReadyTime may be null and is bound unchanged at ?1.
        this.driver.b(-1209920314, "UPDATE ixleTraConfigurationEntity SET selectedReadyTime = ?1", 1, new SelectedReadyTimeBinder(selectedReadyTime));
        final class SelectedReadyTimeListeners extends f1.t.c.k implements f1.t.b.a {
            public SelectedReadyTimeListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-1209920314, new SelectedReadyTimeListeners());
    }

    @Override
    public void setSpecialInstructions(String specialInstructions) {
        // specialInstructions is passed to bindString as given, with no trimming or null check
        // here.
        this.driver.b(1790492367, "UPDATE ixleTraConfigurationEntity SET specialInstructions = ?1", 1, new SpecialInstructionsBinder(specialInstructions));
        final class SpecialInstructionsListeners extends f1.t.c.k implements f1.t.b.a {
            public SpecialInstructionsListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1790492367, new SpecialInstructionsListeners());
    }

    @Override
    public void setTimeZone(String timeZone) {
        // timeZone is stored as the given string, with no validation in this class.
        this.driver.b(-1575886104, "UPDATE ixleTraConfigurationEntity SET timeZone = ?1", 1, new TimeZoneBinder(timeZone));
        final class TimeZoneListeners extends f1.t.c.k implements f1.t.b.a {
            public TimeZoneListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-1575886104, new TimeZoneListeners());
    }

    @Override
    public void setTipAcceptedDelivery(boolean tipAcceptedDelivery) {
        // The flag is stored as a number: true is bound as 1L and false as 0L.
        this.driver.b(-1671247545, "UPDATE ixleTraConfigurationEntity SET tipAcceptedDelivery = ?1", 1, new TipAcceptedDeliveryBinder(tipAcceptedDelivery));
        final class TipAcceptedDeliveryListeners extends f1.t.c.k implements f1.t.b.a {
            public TipAcceptedDeliveryListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-1671247545, new TipAcceptedDeliveryListeners());
    }

    @Override
    public void setTipAcceptedPickup(boolean tipAcceptedPickup) {
        // Same 1/0 encoding as tipAcceptedDelivery, through TipAcceptedPickupBinder.
        this.driver.b(1350824079, "UPDATE ixleTraConfigurationEntity SET tipAcceptedPickup = ?1", 1, new TipAcceptedPickupBinder(tipAcceptedPickup));
        final class TipAcceptedPickupListeners extends f1.t.c.k implements f1.t.b.a {
            public TipAcceptedPickupListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1350824079, new TipAcceptedPickupListeners());
    }

    @Override
    public void setTipDollars(Long tipDollars) {
        // tipDollars is nullable and bound unchanged.
        this.driver.b(-289062613, "UPDATE ixleTraConfigurationEntity SET tipDollars = ?1", 1, new TipDollarsBinder(tipDollars));
        final class TipDollarsListeners extends f1.t.c.k implements f1.t.b.a {
            public TipDollarsListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(-289062613, new TipDollarsListeners());
    }

    @Override
    public void setTipPercent(Integer tipPercent) {
        // tipPercent is widened to Long inside TipPercentBinder, so 12 is bound as 12L and null
        // stays null.
        this.driver.b(1490032185, "UPDATE ixleTraConfigurationEntity SET tipPercent = ?1", 1, new TipPercentBinder(tipPercent));
        final class TipPercentListeners extends f1.t.c.k implements f1.t.b.a {
            public TipPercentListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        a(1490032185, new TipPercentListeners());
    }

    @Override
    public e.l.a.c<IxleTraConfiguration2> get() {
        ConfigRowFactory mapper = ConfigRowFactory.INSTANCE;
        if (mapper == null) {
            f1.t.c.j.a("mapper");
            throw null;
        }
        // Registers the query under identifier 998843175 with this instance's queryListeners;
        // OrderCursorMapper receives both this object and ConfigRowFactory to build each row.
        return e.j.c.a.c0.x.a(998843175, this.queryListeners, this.driver, "IxleTraConfiguration.sq", "get", "SELECT * FROM ixleTraConfigurationEntity", new OrderCursorMapper(this, mapper));
    }

    @Override
    public void insert(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, Long deliveryMinimum) {
        // fulfillmentType is the only argument checked; every other reference argument may be null
        // and is bound as given.
        if (fulfillmentType == null) {
            f1.t.c.j.a("fulfillmentType");
            throw null;
        }
        final class InsertBinder extends f1.t.c.k implements f1.t.b.l {
            public InsertBinder() {
                super(1);
            }

            @Override
            public Object b(Object receiver) {
                e.l.a.h.c statement = (e.l.a.h.c) receiver;
                Long noTipPercent = null;
                if (statement == null) {
                    f1.t.c.j.a("$receiver");
                    throw null;
                }
                // Parameters are bound by position, ?1 calculatedTip through ?18 deliveryMinimum,
                // in the same order as the SQL column list after id.
                statement.a(1, Long.valueOf(calculatedTip));
                statement.a(2, cartLocationId);
                statement.a(3, deliveryAddressId);
                // As in setDisplayedUpsellIds, null binds null and any other list goes through
                // displayedUpsellIdsAdapter.a.
                statement.a(4, displayedUpsellIds == null ? null : IxleTraConfigQueries.this.database.ixleTraConfigurationEntityAdapter.displayedUpsellIdsAdapter.a(displayedUpsellIds));
                statement.bindString(5, IxleTraConfigQueries.this.database.ixleTraConfigurationEntityAdapter.fulfillmentTypeAdapter.a(fulfillmentType));
                statement.a(6, lastCartAddAt);
                statement.a(7, lastDeliveryAddressId);
                statement.a(8, lastPickupLocationId);
                statement.bindString(9, menuUrl);
                statement.bindString(10, orderCompletionUrl);
                statement.a(11, selectedReadyTime);
                statement.bindString(12, specialInstructions);
                statement.bindString(13, timeZone);
                // Both flags become 1 or 0. The pickup line tests the negation but gives the same
                // mapping: tipAcceptedPickup true gives 1L and false gives 0L.
                statement.a(14, Long.valueOf(tipAcceptedDelivery ? 1L : 0L));
                statement.a(15, Long.valueOf(!tipAcceptedPickup ? 0L : 1L));
                statement.a(16, tipDollars);
                // An Integer tipPercent of 20 is bound as 20L; null binds the null noTipPercent.
                statement.a(17, tipPercent != null ? Long.valueOf(tipPercent.intValue()) : noTipPercent);
                statement.a(18, deliveryMinimum);
                return f1.o.a;
            }
        }
        // id is the literal 0 in VALUES, so every insert writes id 0, and REPLACE resolves a
        // uniqueness conflict by replacing the row that is already there; the count 18 matches the
        // placeholders ?1 to ?18.
        this.driver.b(-2075920891, "REPLACE INTO ixleTraConfigurationEntity (\n    id,\n    calculatedTip,\n    cartLocationId,\n    deliveryAddressId,\n    displayedUpsellIds,\n    fulfillmentType,\n    lastCartAddAt,\n    lastDeliveryAddressId,\n    lastPickupLocationId,\n    menuUrl,\n    orderCompletionUrl,\n    selectedReadyTime,\n    specialInstructions,\n    timeZone,\n    tipAcceptedDelivery,\n    tipAcceptedPickup,\n    tipDollars,\n    tipPercent,\n    deliveryMinimum\n) VALUES (0, ?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16,?17,?18)", 18, new InsertBinder());
        final class InsertListeners extends f1.t.c.k implements f1.t.b.a {
            public InsertListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                return IxleTraConfigQueries.this.database.preferenceQueries.queryListeners;
            }
        }
        // Uses the identifier given to driver.b above, like each setter's a call.
        a(-2075920891, new InsertListeners());
    }
}
