/*
 * Gives the modular home fragment the injection annotation that points at HomeScreenModuleList.
 * All behavior comes from the base class.
 */
package com.meldelia.levelup.ui.screen.home.modular.view;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

@Injectable(moduleListClass = HomeScreenModuleList.class)
public final class LevelUpHomeScreenModularFragment extends HomeScreenModularFragment {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
