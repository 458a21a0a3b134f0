// Short name of Koin 2's org.koin.core.component.KoinComponent: a() is getKoin().
package i1.a.c;

public interface f {
    a a();
}
