/*
 * Dispatches each IxleTraEvent subtype to a write on the configuration store, then to a mapper
 * that turns the write into an IxleTraUpdate. Most branches wrap a Callable that holds this
 * manager and the event value, pass this.schedulers.io() into the chain, and end with a mapper
 * that echoes the requested value. The monetary and calculated tip branches start from the
 * repository's fetched configuration instead; for monetary tips, this lets the old tip dollars be
 * reported alongside the new amount. The store is taken once in the constructor, and callables and
 * mappers reach it through this manager's public field.
 */
package e.a.a.a.a.d.ixletra;

import app.levelup.repo.IxleTraRepository;
import app.entity.IxleTraConfigurationUpdates;
import app.levelup.util.MenuItemPricer;
import app.client.core.rx.SchedulerProvider;
import app.revieworder.ReviewOrderConfiguration;
import app.ixletra.cart.mapping.CartSaveAction;
import app.ixletra.cart.mapping.CartUseCase;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Turns cart events into writes on the order-ahead configuration and reports each one as an
 * IxleTraUpdate.
 */
public class IxleTraCartManager {
  /**
   * Set once from repository.getCacheStore(). Callables, lambdas and mappers in this package write
   * tip, ready-time and other settings through it.
   */
  public final IxleTraConfigurationUpdates configurationQueries;
  public final IxleTraRepository repository;
  public final SchedulerProvider schedulers;
  /**
   * Read only in the ReadyDay branch, which reassigns it first, so the instance made at
   * construction is never used there.
   */
  public Calendar calendar;

  /**
   * Both arguments are required: a null repository or scheduler provider reaches a throw before
   * any field is set.
   */
  public IxleTraCartManager(IxleTraRepository ixleTraRepository, SchedulerProvider schedulerProvider) {
    if (ixleTraRepository == null) {
      f1.t.c.j.a("repository");
      throw null;
    } else if (schedulerProvider != null) {
      this.repository = ixleTraRepository;
      this.schedulers = schedulerProvider;
      IxleTraConfigurationUpdates queries = this.repository.getCacheStore();
      f1.t.c.j.a((Object) queries, "repository.getCacheStore()");
      this.configurationQueries = queries;
      this.calendar = Calendar.getInstance();
    } else {
      f1.t.c.j.a("schedulers");
      throw null;
    }
  }

  /**
   * A null event is rejected and any unhandled subtype throws, so a new IxleTraEvent subtype
   * needs its own branch here.
   */
  public k1.k<IxleTraUpdate> updateCart(IxleTraEvent ixleTraEvent) {
    if (ixleTraEvent != null) {
      if (ixleTraEvent instanceof IxleTraEvent.Refresh) {
        // clearCachedOrders runs at the moment updateCart is called, on the caller's thread.
        this.repository.clearCachedOrders();
        k1.k cleared = new k1.y.e.k<>(IxleTraUpdate.ClearUpdate.INSTANCE);
        f1.t.c.j.a((Object) cleared, "Observable.just(IxleTraUpdate.ClearUpdate)");
        return cleared;
      } else if (ixleTraEvent instanceof IxleTraEvent.Configuration) {
        ReviewOrderConfiguration configuration = ((IxleTraEvent.Configuration) ixleTraEvent).configuration;
        // SaveConfigurationCallable gets this manager so it can reach configurationQueries. The
        // mapper gets the same configuration so the update reports what was saved.
        k1.k saved = k1.k.a(new SaveConfigurationCallable(this, configuration));
        k1.k result = saved.b(this.schedulers.io()).e(new ConfigurationUpdateMapper(configuration));
        f1.t.c.j.a((Object) result, "updateConfiguration(action.configuration)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.DisplayedUpsellIds) {
        List<Long> displayedUpsellIds = ((IxleTraEvent.DisplayedUpsellIds) ixleTraEvent).displayedUpsellIds;
        k1.k saved = k1.k.a(new DisplayedUpsellIdsSaveCallable(this, displayedUpsellIds));
        k1.k result = saved.b(this.schedulers.io()).e(new DisplayedUpsellIdsUpdateMapper(displayedUpsellIds));
        f1.t.c.j.a((Object) result, "updateDisplayedUpsellIds\u2026ction.displayedUpsellIds)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.Instructions) {
        String instructions = ((IxleTraEvent.Instructions) ixleTraEvent).instructions;
        k1.k saved = k1.k.a(new SpecialInstructionsSaveCallable(this, instructions));
        k1.k result = saved.b(this.schedulers.io()).e(new InstructionsUpdateMapper(instructions));
        f1.t.c.j.a((Object) result, "updateInstructions(action.instructions)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.MonetaryTip) {
        long amount = ((IxleTraEvent.MonetaryTip) ixleTraEvent).amount;
        // The configuration is fetched before the write. TipDollarsUpdateMapper stores the amount,
        // zeroes the percent and returns the fetched tip dollars or null. TipAmountMapper then
        // pairs that old value with the new amount.
        k1.k saved = this.repository.fetchIxleTraConfiguration().f().e(new TipDollarsUpdateMapper(this, amount));
        k1.k result = saved.b(this.schedulers.io()).e(new TipAmountMapper(amount));
        f1.t.c.j.a((Object) result, "updateMonetaryTip(action.amount)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.PercentTip) {
        int percent = ((IxleTraEvent.PercentTip) ixleTraEvent).percent;
        // PercentTipCallable sets the percent and nulls the dollar tip, the mirror of the monetary
        // branch, which sets the dollars and zeroes the percent.
        k1.k saved = k1.k.a(new PercentTipCallable(this, percent));
        k1.k result = saved.b(this.schedulers.io()).e(new TipPercentActionMapper(percent));
        f1.t.c.j.a((Object) result, "updatePercentTip(action.percent)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.CalculatedTip) {
        long calculatedTip = ((IxleTraEvent.CalculatedTip) ixleTraEvent).calculatedTip;
        k1.k saved = this.repository.fetchIxleTraConfiguration().f().e(new CalculatedTipMapper(this, calculatedTip));
        k1.k result = saved.e(new CalculatedTipChangeMapper(calculatedTip));
        f1.t.c.j.a((Object) result, "updateCalculatedTip(action.calculatedTip)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.ReadyDay) {
        Date date = ((IxleTraEvent.ReadyDay) ixleTraEvent).readyDay;
        // The calendar is reset to the start of today on every ready-day event, so today (at any
        // time of day) is kept, a day 1 ms before today's start is stored as null, and a null day
        // throws here.
        this.calendar = Calendar.getInstance();
        this.calendar.set(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DATE), 0, 0, 0);
        // Calendar.set with six fields keeps the current millisecond. At 14:30:00.750 the boundary
        // would be 00:00:00.750, so a day at exactly 00:00:00.000 today would be nulled without
        // this line.
        this.calendar.set(Calendar.MILLISECOND, 0);
        // A ready day before today is stored as no selection.
        Date date2 = date.getTime() >= this.calendar.getTimeInMillis() ? date : null;
        // ReadyDayCallable and ReadyTimeCallable both call setSelectedReadyTime, so a ready day
        // and a ready time overwrite each other's stored value.
        k1.k saved = k1.k.a(new ReadyDayCallable(this, date2));
        // Unlike the ReadyTime branch, the update carries no date: UpdateResultMapper returns the
        // ReadyDayUpdated singleton.
        k1.k result = saved.b(this.schedulers.io()).e(UpdateResultMapper.INSTANCE);
        f1.t.c.j.a((Object) result, "Observable.fromCallable \u2026eResult.ReadyDayUpdated }");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.ReadyTime) {
        Date date3 = ((IxleTraEvent.ReadyTime) ixleTraEvent).readyTime;
        k1.k saved = k1.k.a(new ReadyTimeCallable(this, date3));
        k1.k result = saved.b(this.schedulers.io()).e(new ReadyTimeMapper(date3));
        f1.t.c.j.a((Object) result, "updateReadyTime(action.readyTime)");
        return result;
      } else if (ixleTraEvent instanceof IxleTraEvent.UpsellItem) {
        IxleTraEvent.UpsellItem upsellItem2 = (IxleTraEvent.UpsellItem) ixleTraEvent;
        MenuItem menuItem = upsellItem2.menuItem;
        long upsellId = upsellItem2.upsellId;
        // A new CartUseCase is built for each upsell event, with a null first argument and this
        // manager's repository.
        CartUseCase updateCartUseCase = new CartUseCase(null, repository);
        MenuItemOptionSelection optionHelper = new MenuItemOptionSelection(menuItem);
        // The price is for a quantity of 1 with the option helper's selected options, taken as a
        // long through getAmount().
        long price = new MenuItemPricer(optionHelper.item, optionHelper.optionTree).calculatePrice(optionHelper.selectedOptions, 1).getAmount();
        String description = menuItem.getDescription();
        // A null description is saved as an empty string.
        String descriptionText = description == null ? "" : description;
        long id = menuItem.getId();
        String name = menuItem.getName();
        Map<Long, Integer> selectedOptionIdsToQuantities = optionHelper.selectedOptions;
        // The item is saved with quantity 1, two empty strings and the boxed upsell id. The result
        // goes through the shared ViewableToLoadedMapper rather than a mapper built from the
        // event.
        return updateCartUseCase.execute(new CartSaveAction.SaveCartItem(price, descriptionText, id, name, selectedOptionIdsToQuantities, 1, "", "", Long.valueOf(upsellId))).e(ViewableToLoadedMapper.INSTANCE);
      } else {
        // Reached only by an IxleTraEvent subtype that has no branch above.
        throw new f1.g();
      }
    } else {
      f1.t.c.j.a("action");
      throw null;
    }
  }
}
