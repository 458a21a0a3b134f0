package app.devmenu.domain;

import app.R;
import e.a.a.a.currency.FlexText;
import app.garnemex.action.GarneMexAction;
import garnemex.items.GarneMexItems;
import app.devmenu.option.GarneMexOptionItem;
import app.garnemex.domain.GarneMexDomainState;
import garnemex.viewmodel.GarneMexViewState;
import app.environment.Environment;
import app.mapper.Converter;
import app.ordering.UserStateStore;
import app.garnemex.item.GarneMexHeaderItem;
import e.j.c.a.c0.x;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Converts GarneMexDomainState into GarneMexViewState.
 */
public final class GarneMexDomainMapper implements Converter<GarneMexDomainState, GarneMexViewState> {
  /** E-mail suffixes of internal users. */
  public static final List<String> internalEmailSuffixes =
      x.a(new String[]{"@staff.example", "@team.example", "@agency.example", "@studio.example"});

  public GarneMexDomainMapper() {
  }

  /**
   * Builds the list in order: the environment header, one option row per environment, then the
   * items built by GarneMexItems.
   */
  @Override public GarneMexViewState convert(GarneMexDomainState domainState) {
    List<Environment> environments = domainState.environments;
    Set<Environment> enabledEnvironments = domainState.enabledEnvironments;
    Environment selectedEnvironment = domainState.selectedEnvironment;
    List headerItems = x.d(new GarneMexHeaderItem(
        FlexText.ofResource(R.string.levelup_developer_menu_environment_header, new Object[0])));

    // Either the configuration editor flag or an internal e-mail turns on the first GarneMexItems
    // switch. The second switch uses the design showcase flag with the same e-mail check.
    boolean isInternalUser = (domainState.configuration.garneMexConfigurationEditor || isInternalUser(domainState.cachedUserResult));
    ArrayList optionItems = new ArrayList(x.a(environments, 10));
    int index = 0;
    for (Environment env : environments) {
      if (index < 0) {
        x.e();
        throw null;
      }
      boolean showDivider = index != x.a(environments);
      // A row is enabled only if its environment is in enabledEnvironments. Selection compares by
      // identity, so selectedEnvironment must be the same instance as the one in the list. The
      // check mark is always shown.
      GarneMexOptionItem garneMexOptionItem =
          new GarneMexOptionItem(enabledEnvironments.contains(env), FlexText.ofResource(env.resourceId, new Object[0]),
              env == selectedEnvironment, true, showDivider, new GarneMexAction.EnvironmentClicked(env));

      optionItems.add(garneMexOptionItem);

      index++;
    }
    return new GarneMexViewState(CollectionsKt.plus(
        (Collection) CollectionsKt.plus((Collection) headerItems, (Iterable) optionItems),
        (Iterable) new GarneMexItems(isInternalUser,
            (domainState.configuration.garneMexTaldaZo || isInternalUser(domainState.cachedUserResult))).build()));
  }

  /**
   * Whether the user is signed in with an e-mail address ending in one of the internal suffixes.
   */
  public final boolean isInternalUser(UserStateStore.UserState2 userState) {
    // Only a SuccessState with a non-null e-mail can count as internal. Any other state returns
    // false.
    if (userState instanceof UserStateStore.UserState2.SuccessState) {
      String email = ((UserStateStore.UserState2.SuccessState) userState).user.getEmail();
      if (email != null) {
        for (String suffix : internalEmailSuffixes) {
          if (email.endsWith(suffix)) {
            return true;
          }
        }
      }
    }

    return false;
  }
}
