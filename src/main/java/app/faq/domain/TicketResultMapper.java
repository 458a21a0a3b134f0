/*
 * Maps a repository TicketResult to a TicketCreator.TicketResult wrapped by d1.b.j.d: an error
 * keeps its exception, and a success becomes the shared Success instance.
 */
package app.faq.domain;

import app.ixletra.repo.TicketRepository;

import kotlin.NoWhenBranchMatchedException;

public final class TicketResultMapper<T, R> implements d1.b.z.g {

    public final TicketCreator creator;

    public TicketResultMapper(final TicketCreator creator) {
        this.creator = creator;
    }

    @Override
    public Object apply(final Object o) {
        TicketRepository.TicketResult it = (TicketRepository.TicketResult) o;

        d1.b.j result;
        if (it instanceof TicketRepository.TicketResult.TicketResultError) {
            result = d1.b.j.d(new TicketCreator.TicketResult.Error(((TicketRepository.TicketResult.TicketResultError) it).exception));
        } else {
            if (!(it instanceof TicketRepository.TicketResult.TicketResultSuccess)) {
                // Any other repository result subtype throws NoWhenBranchMatchedException, so a
                // new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            result = d1.b.j.d(TicketCreator.TicketResult.Success.INSTANCE);
        }
        return result;
    }
}
