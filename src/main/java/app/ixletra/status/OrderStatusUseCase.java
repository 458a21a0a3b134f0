package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.network.ErrorCode;
import app.ordering.UseCase;

import java.util.concurrent.TimeUnit;

import k1.c0.a;
import k1.k;
import k1.n;
import k1.x.o;
import k1.y.a.u;

/**
 * Use case for placing an order. When the order is placed successfully, its status is fetched
 * again after a delay for as long as it is still {@link ErrorCode#PROCESSING}.
 */
public final class OrderStatusUseCase
        extends UseCase<Response<ViewableOrder>> {
    @Override
    public k<Response<ViewableOrder>> buildObservable() {
        return repository.placeOrder(order)
                        .c((o<Response<OrderStatus>, k<? extends Response<ViewableOrder>>>) this::pollOrderStatus);
    }

    /**
     * Each attempt signal is delayed by 500 milliseconds, so four repeats add about two seconds of
     * waiting.
     */
    public final k<?> delayRetry(k<? extends Void> attempts) {
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        if (attempts == null) {
            throw null;
        }
        final n scheduler = a.b();
        final k1.y.a.z0 delay = new k1.y.a.z0<>(500L, unit, scheduler);
        return k.a(new u(attempts.e, delay));
    }

    /**
     * Fetches the status of a placed order, repeating after a delay while it is processing.
     */
    public final k<Response<ViewableOrder>> pollOrderStatus(final Response<OrderStatus> response) {
        // Only a successful placement is polled.
        if (response.successful) {
            return repository.fetchOrderStatus(response.body)
                    .g(this::delayRetry)
                    .h(this::isNotProcessing)
                    .b(this::isNotProcessing);
        }
        // A failed placement keeps its apiResponse but drops the body, since an OrderStatus body
        // cannot fill a ViewableOrder response.
        final Response error = new Response<>(response.apiResponse, null);
        return new k1.y.e.k<>(error);
    }

    /**
     * Evaluates to true if the order is no longer processing.
     */
    public final Boolean isNotProcessing(final Response<ViewableOrder> input) {
        // Any status other than PROCESSING, errors included, counts as finished.
        return input.status != ErrorCode.PROCESSING;
    }

    /** Order to place. */
    public final Order order;

    /** Remote repository. */
    public final IxleTraRepository repository;

    public OrderStatusUseCase(final IxleTraRepository ixletraApi, final Order order) {
        super();
        this.repository = ixletraApi;
        this.order = order;
    }
}
