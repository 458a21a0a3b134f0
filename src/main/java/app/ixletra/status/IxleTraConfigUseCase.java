/*
 * Deprecated use case that returns the repository's fetchIxleTraConfiguration stream on every
 * buildObservable call; a null repository fails only at build time.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.levelup.repo.IxleTraRepository;
import app.ordering.UseCase;

import k1.k;

@Deprecated
public final class IxleTraConfigUseCase extends UseCase<IxleTraConfiguration> {
    @Override
    public k<IxleTraConfiguration> buildObservable() {
        return repository.fetchIxleTraConfiguration();
    }

    /** Remote configuration repository. */
    public final IxleTraRepository repository;

    public IxleTraConfigUseCase(final IxleTraRepository repository) {
        super();
        this.repository = repository;
    }
}
