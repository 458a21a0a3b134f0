// Short name of Koin 2's org.koin.core.qualifier.Qualifier (the real interface: Koin keys its
// definitions by the qualifier's value).
package i1.a.c.n;

public interface a extends Qualifier {
}
