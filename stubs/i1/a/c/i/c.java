// Short name of Koin 2's org.koin.core.error.DefinitionParameterException.
package i1.a.c.i;

public final class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
