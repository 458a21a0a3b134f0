/*
 * Read model for one stored card: the interface lists ten accessors, and Impl is the immutable
 * value behind them. Impl's constructor checks nothing, so every reference field may be null, bin
 * included. equals, hashCode and toString cover the same ten fields in constructor order, and they
 * must be kept in step whenever a field is added.
 */
package app.entity;

public interface CreditCardEntity {
    String getNickname();
    long getId();
    String getDescription();
    boolean isPromoted();
    boolean isDebit();
    String getLast4();
    Long getBin();
    String getType();
    String getExpirationYear();
    String getExpirationMonth();

    /**
     * Fields are public and final; getId reads cardId, and the other accessors return the field of
     * the same name.
     */
    final class Impl implements CreditCardEntity {
        public final Long bin;
        public final long cardId;
        public final String description;
        public final String expirationMonth;
        public final String expirationYear;
        public final boolean isDebit;
        public final boolean isPromoted;
        public final String last4;
        public final String nickname;
        public final String type;

        /**
         * Parameters run cardId first, then alphabetically by field name. Expiration month and
         * year are Strings here, while CreditCardApi.save takes the month as a Long, so callers
         * moving values between the two must convert them.
         */
        public Impl(long cardId, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
            this.cardId = cardId;
            this.bin = bin;
            this.description = description;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.isDebit = isDebit;
            this.isPromoted = isPromoted;
            this.last4 = last4;
            this.nickname = nickname;
            this.type = type;
        }

        @Override
        public String getNickname() {
            return this.nickname;
        }

        @Override
        public long getId() {
            return this.cardId;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        @Override
        public boolean isPromoted() {
            return this.isPromoted;
        }

        @Override
        public boolean isDebit() {
            return this.isDebit;
        }

        /**
         * Matches only another Impl with the same cardId and both flags equal by ==. Each of the
         * seven reference fields must also agree through the two-argument comparison call.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Impl) {
                    Impl other = (Impl) obj;
                    if (this.cardId == other.cardId && f1.t.c.j.a(this.bin,
                            other.bin) && f1.t.c.j.a((Object) this.description,
                            (Object) other.description) && f1.t.c.j.a(
                            (Object) this.expirationMonth, (Object) other.expirationMonth) && f1.t.c.j.a(
                            (Object) this.expirationYear, (Object) other.expirationYear) && this.isDebit == other.isDebit && this.isPromoted == other.isPromoted && f1.t.c.j.a((Object) this.last4, (Object) other.last4) && f1.t.c.j.a((Object) this.nickname, (Object) other.nickname) && f1.t.c.j.a((Object) this.type,
                            (Object) other.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String getLast4() {
            return this.last4;
        }

        @Override
        public Long getBin() {
            return this.bin;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public String getExpirationYear() {
            return this.expirationYear;
        }

        @Override
        public String getExpirationMonth() {
            return this.expirationMonth;
        }

        /**
         * Multiply-by-31 fold over the ten fields in constructor order, with a null reference
         * counting as 0. For example, cardId 3 gives hash1 = 3 * 31 = 93.
         */
        @Override
        public int hashCode() {
            int hash1 = Long.hashCode(this.cardId) * 31;
            int typeHash = 0;
            int hash2 = (hash1 + (bin != null ? bin.hashCode() : 0)) * 31;
            int hash3 = (hash2 + (description != null ? description.hashCode() : 0)) * 31;
            int hash4 = (hash3 + (expirationMonth != null ? expirationMonth.hashCode() : 0)) * 31;
            int hash5 = (hash4 + (expirationYear != null ? expirationYear.hashCode() : 0)) * 31;
            // promotedHash ends as 1 when isPromoted is true and 0 otherwise. isDebit uses the
            // same 1-or-0 encoding one step earlier, so the two flags land in different positions
            // of the fold.
            int promotedHash = 1;
            int hash6 = (hash5 + (isDebit ? 1 : 0)) * 31;
            if (!isPromoted) {
                promotedHash = isPromoted ? 1 : 0;
            }
            int hash7 = (hash6 + promotedHash) * 31;
            int hash8 = (hash7 + (last4 != null ? last4.hashCode() : 0)) * 31;
            int hash9 = (hash8 + (nickname != null ? nickname.hashCode() : 0)) * 31;
            // type is added last, after the final multiply, with no further multiply of its own.
            if (type != null) {
                typeHash = type.hashCode();
            }
            return hash9 + typeHash;
        }

        /**
         * Prints each field on its own pipe-prefixed line under the label CreditCardEntity.Impl.
         * The text is passed through one more call before it is returned.
         */
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("\n    |CreditCardEntity.Impl [\n    |  id: ");
            builder.append(this.cardId);
            builder.append("\n    |  bin: ");
            builder.append(this.bin);
            builder.append("\n    |  description: ");
            builder.append(this.description);
            builder.append("\n    |  expirationMonth: ");
            builder.append(this.expirationMonth);
            builder.append("\n    |  expirationYear: ");
            builder.append(this.expirationYear);
            builder.append("\n    |  isDebit: ");
            builder.append(this.isDebit);
            builder.append("\n    |  isPromoted: ");
            builder.append(this.isPromoted);
            builder.append("\n    |  last4: ");
            builder.append(this.last4);
            builder.append("\n    |  nickname: ");
            builder.append(this.nickname);
            builder.append("\n    |  type: ");
            builder.append(this.type);
            builder.append("\n    |]\n    ");
            return f1.x.g.a(builder.toString(), (String) null, 1);
        }
    }
}
