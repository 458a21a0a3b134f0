package app.net.api;

import com.meldelia.levelup.core.model.ixletra.Menu;

import j1.m0.e_2;

/**
 * The annotation carries no path; every call supplies the full target as url.
 */
public interface MenuApi {

    @e_2
    d1.b.q<Menu> getMenu(@j1.m0.u String url);
}
