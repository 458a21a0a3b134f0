/*
 * Inputs to the order history pipeline: Load, which carries no data and has a shared INSTANCE, and
 * NextPage, which carries the url of the page to fetch.
 */
package app.orderhistory.viewmodel;

import java.util.Objects;

public abstract class HistoryEvent {
  public HistoryEvent() {}

  public static final class Load extends HistoryEvent {
    /**
     * Load does not override equals, so separately constructed Loads compare unequal; use INSTANCE
     * for comparisons.
     */
    public static final Load INSTANCE = new Load();

    public Load() {
      super();
    }
  }

  public static final class NextPage extends HistoryEvent {
    public final String url;

    public NextPage(String url) {
      super();
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NextPage)) {
        return false;
      }
      // NextPage events are equal exactly when their urls are equal, both null included.
      return Objects.equals(url, ((NextPage) o).url);
    }

    @Override
    public int hashCode() {
      // A null url hashes to 0, matching equals' treatment of two null urls as equal.
      return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "NextPage(url=" + url + ")";
    }
  }
}
