/*
 * Holds one scanned record: an id and its data string. The interface exposes only the data, while
 * Impl keeps the id in a public field that equality and hashing also use.
 */
package app.entity;

public interface ScanEntity {
    String getData();

    final class Impl implements ScanEntity {
        public final String data;
        public final long scanId;

        /**
         * Neither value is checked, so data may be null.
         */
        public Impl(long scanId, String data) {
            this.scanId = scanId;
            this.data = data;
        }

        @Override
        public String getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Impl) {
                    Impl other = (Impl) obj;
                    // Both the id and the data must agree, and differing ids return false before
                    // the data is compared.
                    if (this.scanId != other.scanId || !f1.t.c.j.a((Object) this.data, (Object) other.data)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, scanId 2 with null data gives 2 * 31 + 0 = 62.
            int idHash = Long.hashCode(this.scanId) * 31;
            int dataHash = data != null ? data.hashCode() :
                    0;
            return idHash + dataHash;
        }

        /**
         * Prints the id and the data on pipe-prefixed lines. The text passes through one more call
         * before it is returned.
         */
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("\n    |ScanEntity.Impl [\n    |  id: ");
            builder.append(this.scanId);
            builder.append("\n    |  data: ");
            builder.append(this.data);
            builder.append("\n    |]\n    ");
            return f1.x.g.a(builder.toString(), (String) null, 1);
        }
    }
}
