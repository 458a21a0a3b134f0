/*
 * Field-less signal asking the content feed to reload; one shared instance.
 */
package app.feed.viewmodel;

public final class RefreshEvent {

  public static final RefreshEvent INSTANCE = new RefreshEvent();

  public RefreshEvent() {}
}
