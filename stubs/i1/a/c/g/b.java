// Short name of Koin 2's org.koin.core.context.KoinContext: get() is the running Koin.
package i1.a.c.g;

public interface b {
    i1.a.c.a get();
}
