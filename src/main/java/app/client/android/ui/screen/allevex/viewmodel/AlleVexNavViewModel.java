/*
 * Holds two u fields shared by the screen's listeners: retryEvents, fed by RetryClickListener, and
 * scrollPosition, fed by FragmentLayoutListener.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import f1.o;

import z0.p.d0;
import z0.p.u;

public final class AlleVexNavViewModel extends d0 {
    public final u<kotlin.Unit> retryEvents = new u<>();
    public final u<Integer> scrollPosition = new u<>();
}
