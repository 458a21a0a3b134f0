// Short class of the Kotlin standard library's kotlin.LazyThreadSafetyMode under its own name (the
// constants the code names; each stands for the real constant of the same name).
package f1;

public enum LazyThreadSafetyMode {
    NONE
}
