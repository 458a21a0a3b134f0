package app.ixletra.repo;

import functional.g;

import f1.t.c.j;

import retrofit2.Response;

/** Maps a Response from our API that contains a list of orders into an {@code OrdersList}. */
public final class OrdersListMapper<T, R> implements g<T, R> {
    public final OrdersRepository repository;

    /**
     * repository is not checked here. If it is null, apply fails inside toOrdersList.
     */
    public OrdersListMapper(OrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        // A null response never completes normally.
        Response response = (Response) value;
        if (response == null) {
            j.a("it");
            throw null;
        }
        return OrdersRepository.toOrdersList(repository, response);
    }
}
