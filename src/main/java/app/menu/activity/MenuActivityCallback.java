/*
 * Callback that takes no arguments; MenuPagerViews keeps one as its optional loadingActivity.
 */
package app.menu.activity;

public interface MenuActivityCallback {

    void onAction();
}
