// Koin 2's org.koin.core.qualifier.StringQualifier under the short package (the code imports it as
// i1.a.c.n.StringQualifier beside its short name b, which extends this).
package i1.a.c.n;

public abstract class StringQualifier implements a {
}
