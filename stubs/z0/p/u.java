// Short name of AndroidX Lifecycle's androidx.lifecycle.MutableLiveData: a(value) is postValue,
// b(value) setValue, a(owner, observer) observe (the library's observe is routed through it).
package z0.p;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class u<T> extends MutableLiveData<T> {

    public u() {
        super();
    }

    public u(T value) {
        super(value);
    }

    public void a(T value) {
        postValue(value);
    }

    public void b(T value) {
        super.setValue(value);
    }

    /** As in the library, every set (postValue's included) goes through b, so a subclass's b sees each value. */
    @Override
    public void setValue(T value) {
        b(value);
    }

    public void a(androidx.lifecycle.LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** As b for setValue: the library's observe goes through a, so a subclass's a sees each observer. */
    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, Observer<? super T> observer) {
        a(o.of(owner), observer instanceof v ? (v<? super T>) observer : (v<T>) observer::onChanged);
    }

    public void a(o owner, v<? super T> observer) {
        super.observe(owner, observer);
    }
}
