/*
 * Adapts a stream of DeleteCardAction requests into Result values by passing each request to a
 * DeleteCardFunction that reads this transformer's repository.
 */
package app.cards.delete;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class DeleteCardTransformer<Upstream, Downstream> implements n<CardRepository.DeleteCardAction, CardRepository.Result> {

    @Override
    public m a(j source) {
        return source.c(new DeleteCardFunction(this));
    }

    public DeleteCardTransformer(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;

}
