package app.ixletra.repo;

import functional.g;

import f1.t.c.j;

import retrofit2.Response;

/** Maps a Response from our API that contains a list of orders into an {@code OrdersList}. */
public final class OrdersBodyMapper<T, R> implements g<T, R> {
    public final OrdersRepository repository;

    /**
     * repository is not checked here. If it is null, apply fails inside toOrdersList.
     */
    public OrdersBodyMapper(OrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        Response response = (Response) value;
        if (response == null) {
            j.a("it");
            throw null;
        }
        // Performs the same conversion as OrdersListMapper, since both delegate to toOrdersList.
        return OrdersRepository.toOrdersList(repository, response);
    }
}
