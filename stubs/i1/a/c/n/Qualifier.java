// Koin 2's org.koin.core.qualifier.Qualifier under the short package (the code imports it as
// i1.a.c.n.Qualifier): the real interface, so Koin reads its value.
package i1.a.c.n;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
