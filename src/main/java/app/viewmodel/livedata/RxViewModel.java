package app.viewmodel.livedata;

import d1.b.j;

import z0.p.d0;

/**
 * A view model class that contains an [d1.b.x.a] for the entire ViewModel.
 */
public abstract class RxViewModel extends d0 {
    public final d1.b.x.a disposables = new d1.b.x.a();

    /**
     * Provides a [SourceLiveData] of type [T] from this [j] type.
     */
    public final <T> SourceLiveData<T> toLiveData(j<T> source) {
        if (source == null) {
            f1.t.c.j.a("$this$toLiveData");
            throw null;
        }
        // Passing null with mask 4 lets the constructor supply a default MainThreadChecker; every
        // result shares disposables with this ViewModel.
        return new SourceLiveData<>(source, disposables, null, 4);
    }

    /**
     * Provides a [SingleLiveEvent] of type [T] from this [j] type.
     */
    public final <T> SingleLiveEvent<T> toSingleLiveEvent(j<T> source) {
        if (source == null) {
            f1.t.c.j.a("$this$toSingleLiveEvent");
            throw null;
        }
        return new SingleLiveEvent<>(source, disposables, null, 4);
    }

    @Override
    public void onCleared() {
        // Every LiveData built here registered its source with disposables, so this one call
        // covers all their subscriptions.
        disposables.b();
    }
}
