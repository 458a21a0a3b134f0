/*
 * Holds event streams for the delivery address screens; ActivityFragmentNavigation posts to
 * finishEvents after each back stack pop.
 */
package app.deliveryaddress.navigation;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class NavigationViewModel extends z0.p.d0 {

    public final MutableLiveData<Unit> finishEvents = new MutableLiveData<>();

    public final MutableLiveData<String> errorEvents = new MutableLiveData<>();
}
