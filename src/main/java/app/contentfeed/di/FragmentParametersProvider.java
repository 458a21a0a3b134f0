/*
 * A zero-argument function that packs its fragment into a one-element array for k1_2.a.
 * ContentFeedViewModelFactory hands it to scope.a with homeNavigationRouterKey.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import f1.t.c.k;
import app.support.k1_2;

public final class FragmentParametersProvider extends k implements f1.t.b.a {

  public final Fragment fragment;

  public FragmentParametersProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return k1_2.a(new Object[]{this.fragment});
  }
}
