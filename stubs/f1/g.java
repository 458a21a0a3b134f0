// Short name of the Kotlin standard library's kotlin.NoWhenBranchMatchedException (a `when` that
// matched no branch); it is that exception.
package f1;

public final class g extends kotlin.NoWhenBranchMatchedException {
    public g() {
        super();
    }
}
