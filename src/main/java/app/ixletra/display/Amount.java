/*
 * Immutable pair of a raw long amount and its display text. Equality and hashing use both fields,
 * so two instances with the same value and the same display (or both display null) are
 * interchangeable as map keys or set members.
 */
package app.ixletra.display;

import java.util.Objects;

public final class Amount {
  public final long value;
  public final String display;

  public Amount(long value, String display) {
    this.value = value;
    this.display = display;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Amount)) {
      return false;
    }
    Amount other = (Amount) o;
    return value == other.value && Objects.equals(display, other.display);
  }

  @Override
  public int hashCode() {
    // A null display adds 0, which keeps hashCode consistent with equals treating two null
    // displays as equal.
    return Long.hashCode(value) * 31 + (display != null ? display.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Amount(value=" + value + ", display=" + display + ")";
  }
}
