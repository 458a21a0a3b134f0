/*
 * Turns menu requests into a stream of menu states. Callers push Action values, each a menu URL
 * and a force-refresh flag, into actionSubject. The states stream built in the constructor runs
 * them through a filter built from ActionsDistinctFunction and maps each with
 * LinkedMenuActionMapper. MenuState is a closed set: the Loading singleton, Success with a menu,
 * and Error with its cause. The last two compare by value.
 */
package app.ordering;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.ixletra.repo.MenuRepository;

import d1.b.j;

import f1.t.c.f;

public final class MenuStateController {
  /**
   * Entry point for actions. The states pipeline is built from it, so it must be assigned before
   * states is.
   */
  public final d1.b.e0.a<Action> actionSubject;
  public final MenuRepository menuRepository;
  public final AddressConstants legacyMenuCache;
  /**
   * Built once in the constructor, so every reader of this field gets the same stream object
   * rather than a new pipeline.
   */
  public final j<MenuState> states;

  /**
   * Menu request whose equality is by URL and flag, so the same URL with and without forceRefresh
   * gives two different actions.
   */
  public static final class Action {
    public final boolean forceRefresh;
    public final String menuUrl;

    public Action(String menuUrl, boolean forceRefresh) {
      if (menuUrl != null) {
        this.menuUrl = menuUrl;
        this.forceRefresh = forceRefresh;
        return;
      }
      f1.t.c.j.a("menuUrl");
      throw null;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Action) {
          Action action = (Action) obj;
          if (f1.t.c.j.a((Object) this.menuUrl, (Object) action.menuUrl) && this.forceRefresh == action.forceRefresh) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.menuUrl;
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      int i2 = this.forceRefresh ? 1 : 0;
      // The hash is 31 times the URL hash plus 1 when forceRefresh is set. For example, a URL hash
      // of 10 gives 310 without refresh and 311 with it.
      return hashCode + (i2 != 0 ? 1 : i2);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Action(menuUrl=");
      builder.append(this.menuUrl);
      builder.append(", forceRefresh=");
      builder.append(this.forceRefresh);
      builder.append(")");
      return builder.toString();
    }
  }

  public static abstract class MenuState {

    public static final class Error extends MenuState {
      public final Throwable exception;

      public Error(Throwable exception) {
        super(null);
        if (exception != null) {
          this.exception = exception;
        } else {
          f1.t.c.j.a("exception");
          throw null;
        }
      }

      @Override
      public boolean equals(Object obj) {
        if (this != obj) {
          return (obj instanceof Error) && f1.t.c.j.a(this.exception, ((Error) obj).exception);
        }
        return true;
      }

      @Override
      public int hashCode() {
        if (exception != null) {
          return exception.hashCode();
        }
        return 0;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder("Error(exception=");
        builder.append(this.exception);
        builder.append(")");
        return builder.toString();
      }
    }

    /**
     * No fields and no equals override, so only INSTANCE equals itself.
     */
    public static final class Loading extends MenuState {
      public static final Loading INSTANCE = new Loading();

      public Loading() {
        super(null);
      }
    }

    public static final class Success extends MenuState {
      public final Menu menu;

      public Success(Menu menu) {
        super(null);
        if (menu != null) {
          this.menu = menu;
        } else {
          f1.t.c.j.a("menu");
          throw null;
        }
      }

      @Override
      public boolean equals(Object obj) {
        if (this != obj) {
          return (obj instanceof Success) && f1.t.c.j.a(this.menu, ((Success) obj).menu);
        }
        return true;
      }

      @Override
      public int hashCode() {
        if (menu != null) {
          return menu.hashCode();
        }
        return 0;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder("Success(menu=");
        builder.append(this.menu);
        builder.append(")");
        return builder.toString();
      }
    }

    public MenuState() {
    }

    /**
     * Marker constructor that ignores its argument; each state subclass calls it with null.
     */
    public MenuState(f marker) {
    }
  }

  /**
   * Example: mask 2 or 3 replaces any given cache with a new AddressConstants, while mask 0 or 1
   * keeps the argument. A null repository, or a null cache with bit 2 clear, throws
   * NullPointerException.
   */
  public MenuStateController(MenuRepository menuRepository, AddressConstants legacyMenuCache, int mask) {
    // Bit 2 of the mask means the cache argument was omitted.
    if ((mask & 2) != 0) {
      legacyMenuCache = new AddressConstants();
    }
    if (menuRepository == null) {
      f1.t.c.j.a("menuRepository");
      throw null;
    } else if (legacyMenuCache != null) {
      this.menuRepository = menuRepository;
      this.legacyMenuCache = legacyMenuCache;
      d1.b.e0.a<Action> subject = new d1.b.e0.a<>();
      f1.t.c.j.a(subject, "BehaviorSubject.create<Action>()");
      this.actionSubject = subject;
      // Actions pass the filter from ActionsDistinctFunction before LinkedMenuActionMapper turns
      // each one into menu states.
      j stateFlowable = this.actionSubject.a(new FunctionPredicate(new ActionsDistinctFunction(this))).c(new LinkedMenuActionMapper(this)).a(1).f();
      f1.t.c.j.a(stateFlowable, "actionSubject\n        .d\u20261)\n        .autoConnect()");
      this.states = stateFlowable;
    } else {
      f1.t.c.j.a("legacyMenuCache");
      throw null;
    }
  }
}
