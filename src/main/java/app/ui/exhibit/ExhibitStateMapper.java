/*
 * Converts a TaldaZoDomainState into its view state by running the state's exhibit through
 * ExhibitItemMapper and wrapping the resulting list.
 */
package app.ui.exhibit;

import app.taldazo.presentation.TaldaZoViewState;
import app.levelup.ui.cards.Item;
import app.mapper.Converter;
import design.showcase.domain.TaldaZoDomainState;

import java.util.List;

public final class ExhibitStateMapper implements Converter<TaldaZoDomainState, TaldaZoViewState> {

    @Override
    public TaldaZoViewState convert(TaldaZoDomainState domainState) {

        List<Item> items = new ExhibitItemMapper(domainState.exhibit).getItems();

        return new TaldaZoViewState(items);
    }
}
