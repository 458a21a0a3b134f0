package app.ui.cards.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * The body of Single.defer: a Single of the calculation's result, calculated on subscription.
 */
public final class DiffCallable<T> implements Callable<SingleSource<DiffUtil.DiffResult>> {
    public final DiffCalculation<T> calculation;

    public DiffCallable(DiffCalculation<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public SingleSource<DiffUtil.DiffResult> call() {
        return Single.just(calculation.invoke());
    }
}
