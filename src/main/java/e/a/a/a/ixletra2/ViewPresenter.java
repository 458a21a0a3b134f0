package e.a.a.a.ixletra2;

/**
 * A base view-presenter class.
 *
 * @param <T> The base view type required by the view presenter.
 */
public abstract class ViewPresenter<T> {
}
