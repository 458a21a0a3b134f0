/*
 * Turns a promote-card reply into a delete result: a success carries the reply's value as the
 * payment method, and any other reply is read as an error.
 */
package app.cards.delete;

import app.levelup.repo.PromoteCardRepository;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import d1.b.z.g;

/** Maps the payment method reply, wrapped by ResultTransformer, to a DeleteResult. */
public final class DeleteResultMapper<T, R> implements g {
    public final CardDeleteRepository repository;

    public DeleteResultMapper(CardDeleteRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        if (o instanceof PromoteCardRepository.PromoteResult.SuccessResult) {
            // The value is cast to AbstractPaymentMethod, so a success holding another type throws
            // ClassCastException.
            return new CardDeleteRepository.DeleteResult.Success(
                    (AbstractPaymentMethod) ((PromoteCardRepository.PromoteResult.SuccessResult) o).value);
        }
        // Any input that is not a SuccessResult must be an ErrorResult; another type throws
        // ClassCastException here.
        return new CardDeleteRepository.DeleteResult.Error(((PromoteCardRepository.PromoteResult.ErrorResult) o).exception);
    }
}
