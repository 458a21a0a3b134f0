/*
 * Builds a TableRowOneViewHolder from the parent ViewGroup it receives, handing it the image
 * target and item listener held by the SettingsItemsInstaller that created it.
 */
package app.settings.di;

import android.view.ViewGroup;
import app.levelup.ui.cards.TableRowOneViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constructs TableRowOneViewHolders for TableRowItems
 */
public final class FooterViewFactory extends Lambda implements Function1 {
  public final SettingsItemsInstaller module;

  @Override
  public Object invoke(Object argument) {
    // The argument must be a ViewGroup; any other type throws ClassCastException here.
    ViewGroup viewGroup = (ViewGroup) argument;
    SettingsItemsInstaller module = this.module;
    return new TableRowOneViewHolder(
            viewGroup,
            module.settings,
            module.viewFactory
    );
  }

  public FooterViewFactory(SettingsItemsInstaller module) {
    super(1);
    this.module = module;
  }
}
