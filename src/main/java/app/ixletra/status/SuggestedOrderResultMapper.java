/*
 * Converts a repository SuggestedOrderResult into the use case's Result. An error becomes
 * Result.Error carrying the same exception, and a success becomes Result.Success carrying its
 * suggested order list. SuggestedOrderTransformer uses the shared INSTANCE.
 */
package app.ixletra.status;

import functional.g;

import app.ixletra.repo.SuggestedOrderRepository;

import f1.t.c.j;

/** Maps a suggested order repository result to a use case result. */
public final class SuggestedOrderResultMapper<T, R> implements g<T, R> {

    @Override
    public Object apply(Object resultUnchecked) {
        final SuggestedOrderRepository.SuggestedOrderResult result = (SuggestedOrderRepository.SuggestedOrderResult) resultUnchecked;
        final SuggestedOrderUseCase.Result mapped;
        // The cast runs first, and casting null succeeds, so a null input gets this far and throws
        // NullPointerException.
        if (resultUnchecked == null) {
            j.a("it");
            throw null;
        } else if (result instanceof SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultError) {
            mapped = new SuggestedOrderUseCase.Result.Error(((SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultError) result).exception);
        } else {
            if (!(result instanceof SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultSuccess)) {
                // Any other result subtype throws f1.g, so a new repository result type needs its
                // own branch here.
                throw new f1.g();
            }

            mapped = new SuggestedOrderUseCase.Result.Success(((SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultSuccess) result).suggestedOrderList);
        }

        return mapped;
    }

    public static final SuggestedOrderResultMapper INSTANCE = new SuggestedOrderResultMapper<>();

}
