// Short class of the Kotlin standard library's kotlin.Unit under its own name: INSTANCE is the
// real kotlin.Unit.
package f1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
