/*
 * Holds the collaborators and mutable stream state for the IxleTra cart flow, and turns a failed
 * start-order response into a StartOrderResult. The constructor defaults today from the mask and
 * stops on null arguments. It builds menuItemSource from MenuCache.menus through
 * MenuCategoriesMapper, CategoryItemsSelector and MenuItemNotFoundMapper, and gives
 * cachedRefreshSuccess its starting value. RefreshOrderMapper later writes configuration and
 * replaces cachedRefreshSuccess on each refresh, so both fields depend on which refreshes have
 * run. StartOrderResult has an error case and a success case, each compared by value.
 */
package e.a.a.a.a.d.ixletra;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.client.base.coroutine.DispatcherProvider;
import app.levelup.repo.MenuCache;
import app.levelup.repo.IxleTraRepository;
import app.network.ApiResponse;
import app.network.errors.DelinquencyReason;
import app.network.errors.ErrorDomain;
import app.ordering.UserStateStore;
import app.resource.ids.StringResources2;
import app.revieworder.ReviewOrderConfiguration;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k1.y.a.o1;
import k1.y.a.p1;

public class IxleTraCartViewModel {

  /**
   * Only bit 8 of the mask is read; any other null argument ends construction with the
   * NullPointerException from throw null.
   */
  public IxleTraCartViewModel(@NotNull IxleTraRepository ixleTraRepository, @NotNull UserStateStore cachedUserUseCase, @NotNull DispatcherProvider schedulers, @NotNull Date today, @NotNull MenuCache menuRepository, @NotNull IxleTraCartManager updateDatabaseUseCase, int defaultsMask) {
    // bit 8 of the mask selects the current time as the default for today
    if ((defaultsMask & 8) != 0) {
      Calendar calendar = Calendar.getInstance();
      f1.t.c.j.a(calendar, "Calendar.getInstance()");
      today = calendar.getTime();
      f1.t.c.j.a(today, "Calendar.getInstance().time");
    }
    if (ixleTraRepository == null) {
      f1.t.c.j.a("ixleTraRepository");
      throw null;
    }
    if (cachedUserUseCase == null) {
      f1.t.c.j.a("cachedUserUseCase");
      throw null;
    }
    if (schedulers == null) {
      f1.t.c.j.a("schedulers");
      throw null;
    }
    if (today == null) {
      f1.t.c.j.a("today");
      throw null;
    }
    if (menuRepository == null) {
      f1.t.c.j.a("menuRepository");
      throw null;
    }
    if (updateDatabaseUseCase == null) {
      f1.t.c.j.a("updateDatabaseUseCase");
      throw null;
    }
    this.ixleTraRepository = ixleTraRepository;
    this.cachedUserUseCase = cachedUserUseCase;
    this.schedulers = schedulers;
    this.today = today;
    this.updateDatabaseUseCase = updateDatabaseUseCase;
    k1.k menuItems = MenuCache.menus.b().f().d(new MenuCategoriesMapper<>(this)).d(CategoryItemsSelector.INSTANCE).e();
    k1.x.n bufferFactory = o1.i;
    // The one AtomicReference and buffer factory are handed to both p1 and o1, so both are built
    // over the same reference object.
    AtomicReference reference = new AtomicReference<>();
    p1 connection = new p1(reference, bufferFactory);
    k1.k menuItemSource = new o1<>(connection, menuItems, reference, bufferFactory).k().f(MenuItemNotFoundMapper.INSTANCE);
    f1.t.c.j.a(menuItemSource, "menuRepository.legacyMen\u2026 ID not found in menu\") }");
        this.menuItemSource = menuItemSource;
    k1.k emptySuccess = k1.y.a.e_2.f;
    f1.t.c.j.a(emptySuccess, "Observable.empty()");
    this.cachedRefreshSuccess = emptySuccess;
  }

  /**
   * Checks the response in this order and stops at the first hit: a CART_INVALID error in the
   * ORDER domain, then a non-null result of f1.q.d.b on response.serverErrors, then an
   * IOException, then any other exception, then nothing. Every branch returns a StartOrderError;
   * no StartOrderSuccess comes from here.
   */
  @NotNull
  public final StartOrderResult toStartOrderResult(@NotNull ApiResponse response) {
    if (response == null) {
      f1.t.c.j.a("response");
      throw null;
    }
    Error cartInvalidError = response.findError(ErrorDomain.ORDER, DelinquencyReason.CART_INVALID);
    List<Error> serverErrors = response.serverErrors;
    f1.t.c.j.a(serverErrors, "response.serverErrors");
    Error serverError = f1.q.d.b(serverErrors);
    // The last argument is the null mask. The cart-invalid case keeps its title and string id but
    // nulls the message (mask 2). The server case keeps title and message (mask 4). An exception
    // with a message uses mask 5 = 1 | 4, keeping only errorMessage. The IOException and no-error
    // cases share mask 7, giving all three fields null, so callers cannot tell them apart.
    return cartInvalidError != null ? new StartOrderResult.StartOrderError(cartInvalidError.getMessage(), null, Integer.valueOf(StringResources2.levelup_order_ahead_cart_invalid_message), 2) : (serverError != null ? new StartOrderResult.StartOrderError("Something went wrong", serverError.getMessage(), null, 4) : (response.getException() instanceof IOException ? new StartOrderResult.StartOrderError(null, null, null, 7) : (response.getException() != null ? new StartOrderResult.StartOrderError(null, response.getException().getMessage(), null, 5) : new StartOrderResult.StartOrderError(null, null, null, 7))));
  }

  /**
   * Results of starting an order; both subclasses below compare by value, and toStartOrderResult
   * builds the error case.
   */
  public abstract static class StartOrderResult {

    public StartOrderResult() {}

    public static final class StartOrderError extends StartOrderResult {

      // each set bit of the mask replaces the matching argument with null
      public StartOrderError(String errorTitle, String errorMessage, Integer errorMessageId, int defaultsMask) {
        // A set bit wins over the argument: mask 2 with errorMessage "x" still stores null.
        errorTitle = ((defaultsMask & 1) != 0) ? ((String)null) : errorTitle;
        errorMessage = ((defaultsMask & 2) != 0) ? ((String)null) : errorMessage;
        errorMessageId = ((defaultsMask & 4) != 0) ? ((Integer)null) : errorMessageId;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorMessageId = errorMessageId;
      }

      public StartOrderError() {
        // Mask 7 = 1 | 2 | 4, so every field is null.
        this(null, null, null, 7);
      }

      @Nullable
      public final String errorTitle;

      @Nullable
      public final String errorMessage;

      @Nullable
      public final Integer errorMessageId;

      @Override
      public int hashCode() {
        // Null fields count as 0, in step with equals, which compares all three fields; an
        // all-null error hashes to 0.
        int hashCode = (errorTitle != null ? errorTitle.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        return hashCode2 + (errorMessageId != null ? errorMessageId.hashCode() : 0);
      }

      @Override
      public boolean equals(Object o) {
          if (this != o) {
              if (o instanceof StartOrderError) {
                  StartOrderError other = (StartOrderError) o;
                  if (f1.t.c.j.a((Object) errorTitle, (Object) other.errorTitle) && f1.t.c.j.a((Object) errorMessage, (Object) other.errorMessage) && f1.t.c.j.a(errorMessageId, other.errorMessageId)) {
                      return true;
                  }
              }
              return false;
          }
          return true;
      }

      @Override
      public String toString() {
          return new StringBuilder("StartOrderError(errorTitle=")
                  .append(errorTitle).append(", errorMessage=")
                  .append(errorMessage).append(", errorMessageId=")
                  .append(errorMessageId).append(")").toString();
      }
    }

    public static final class StartOrderSuccess extends StartOrderResult {

      @NotNull
      public final ViewableOrder viewableOrder;


      public StartOrderSuccess(ViewableOrder viewableOrder) {
          if (viewableOrder == null) {
              f1.t.c.j.a("viewableOrder");
              throw null;
          }
          this.viewableOrder = viewableOrder;
      }

      @Override
      public int hashCode() {
          return viewableOrder != null ? viewableOrder.hashCode() : 0;
      }

      @Override
      public boolean equals(Object o) {
          if (this != o) {
              if (o instanceof StartOrderResult.StartOrderSuccess) {
                  StartOrderResult.StartOrderSuccess other = (StartOrderResult.StartOrderSuccess) o;
                  if (f1.t.c.j.a(viewableOrder, other.viewableOrder)) {
                      return true;
                  }
              }
              return false;
          }
          return true;
      }

      @Override
      public String toString() {
          return new StringBuilder("StartOrderSuccess(viewableOrder=").append(viewableOrder).append(")").toString();
      }
    }
  }

  /**
   * Field 6 of Calendar is DAY_OF_YEAR, counted from 1 in the default time zone; for 1 February
   * the result is 32. Days in different years can give the same number, so equal results alone do
   * not mean the same date.
   */
  public final int getDayOfYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    f1.t.c.j.a(calendar, "calendar");
    calendar.setTime(date);
    return calendar.get(6);
  }

  public final IxleTraRepository ixleTraRepository;

  public final UserStateStore cachedUserUseCase;

  public final DispatcherProvider schedulers;

  /**
   * Set once in the constructor, with the current time of day when defaulted, and never moved
   * forward while this object lives.
   */
  public final Date today;

  public final k1.k<MenuItem> menuItemSource;

  public final IxleTraCartManager updateDatabaseUseCase;


  /**
   * Left null by the constructor; RefreshOrderMapper sets it at the start of each refresh.
   */
  public ReviewOrderConfiguration configuration;

  /**
   * Each refresh in RefreshOrderMapper replaces this with a stream chained onto its previous
   * value.
   */
  public k1.k<IxleTraState.Success> cachedRefreshSuccess;
}
