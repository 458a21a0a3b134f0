/*
 * Tests whether a Response has left the PROCESSING status. It returns true for any other status
 * and false while the status is still PROCESSING. The two shared instances differ only in kind and
 * give the same answer.
 */
package unnamed;

import app.levelup.net.Response;
import app.network.ErrorCode;
import k1.x.o;

public final class ProcessingStateFilter<T, R> implements o {
    public static final ProcessingStateFilter defaultInstance = new ProcessingStateFilter<>(0);
    public static final ProcessingStateFilter alternateInstance = new ProcessingStateFilter<>(1);
    public final int kind;

    public ProcessingStateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object response) {
        if (kind != 0) {
            if (kind == 1) {
                return ((Response) response).status != ErrorCode.PROCESSING;
            }
            throw null;
        }
        return ((Response) response).status != ErrorCode.PROCESSING;
    }
}
