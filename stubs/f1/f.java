// Short name of the Kotlin standard library's kotlin.LazyThreadSafetyMode (the constants the code
// names; each stands for the real constant of the same name).
package f1;

public enum f {
    NONE
}
