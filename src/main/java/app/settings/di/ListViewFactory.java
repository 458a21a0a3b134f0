/*
 * Builds a ProfileFooterViewHolder from the parent ViewGroup, using the image target and listener
 * of the SettingsItemsInstaller passed at construction.
 */
package app.settings.di;

import android.view.ViewGroup;
import app.profile.footer.ProfileFooterViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constructs ProfileFooterViewHolders for ProfileFooterItems
 */
public final class ListViewFactory extends Lambda implements Function1 {
  public final SettingsItemsInstaller module;

  @Override
  public Object invoke(Object argument) {
    ViewGroup viewGroup = (ViewGroup) argument;
    SettingsItemsInstaller module = this.module;
    // The listener goes in as a method reference cast to f1.t.b.l, not as the Function1 itself, so
    // the holder gets a new object whose calls forward to viewFactory.invoke.
    return new ProfileFooterViewHolder(
            viewGroup,
            module.settings,
            (f1.t.b.l) module.viewFactory::invoke
    );
  }

  public ListViewFactory(SettingsItemsInstaller module) {
    super(1);
    this.module = module;
  }
}
