// Short name of the Kotlin standard library's kotlin.Unit: a is the real kotlin.Unit.INSTANCE,
// what a function with no result returns. kotlin.Unit is final, so where the code named the short
// class as a type, that use now names kotlin.Unit.
package f1;

public final class o {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o() {
    }
}
