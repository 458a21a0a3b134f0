/*
 * Carries one mutable query string, null until assigned, with equality decided by the query field
 * and a readable toString.
 */
package app.di.modules;

public final class QueryParameter {
    public String query;

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof QueryParameter) && f1.t.c.j.a((Object) this.query, (Object) ((QueryParameter) obj).query));
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "QueryParameter(query=" + this.query + ")";
    }
}
