// Short name of Koin 2's org.koin.core.qualifier.StringQualifier (final in Koin, so a qualifier of
// its own with the same value semantics: Koin matches qualifiers by value).
package i1.a.c.n;

public final class b extends StringQualifier {
    public final String value;

    public b(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && value.equals(((b) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
