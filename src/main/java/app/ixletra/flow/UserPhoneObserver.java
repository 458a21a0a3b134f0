package app.ixletra.flow;

import com.meldelia.levelup.core.model.User;

import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes changes to user data, clearing the phone field when a phone number is required and the
 * user's phone number is invalid, or storing the user's phone number otherwise.
 */
public class UserPhoneObserver extends ErrorLoggingSubscriber<User> {

    /**
     * Order entry presenter.
     */
    public final IxleTraFormPresenter presenter;

    public UserPhoneObserver(final IxleTraFormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * If the view requires a phone and the number is null or fails the pattern, the field is
     * cleared. In that case phone keeps its previous value.
     */
    @Override
    public void onNext(final User user) {
        if (presenter.view.isContactInfoRequired() && !presenter.isValidPhone(user.getPhone())) {
            presenter.view.showContactInfo(null);
        } else {
            presenter.phone = user.getPhone();
        }
    }
}
