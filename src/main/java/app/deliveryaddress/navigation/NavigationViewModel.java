package app.deliveryaddress.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * finishEvents carries only Unit, a signal with no payload.
 */
public final class NavigationViewModel extends ViewModel {

    public final MutableLiveData<Unit> finishEvents = new MutableLiveData<>();

    public final MutableLiveData<String> errorEvents = new MutableLiveData<>();
}
