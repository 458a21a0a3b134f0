/*
 * Collects a card number, CVV, expiration, nickname, ZIP and an optional single-use flag, then
 * posts them to the credit_cards endpoint through a worker fragment. On first creation onCreate
 * adds a user-refresh worker; onActivityCreated starts a user loader whose non-null result reveals
 * the form that onViewCreated first hides. Expiration month and year live in fields set by
 * onSelect, saved in onSaveInstanceState and restored in onCreate, with -1 meaning not chosen.
 * submit validates the fields and adds the worker fragment from createWorkerFragment. Subclasses
 * supply that worker fragment and the expiration picker.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;

import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.factory.UserWorkerFactory;
import app.environment.BraintreeKeyResolver;
import app.environment.EnvironmentManager;
import app.resource.ids.LayoutRes;
import app.ui.StringRes;
import app.resource.ids.ViewIds;
import app.ui.dialog.DialogCallback;
import app.data.loaders.ResultLoader;
import app.util.FieldValidator;
import app.util.IdGenerator;

import e.g.a.a;
import e.g.a.b;
import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.o;
import z0.m.d.y;

/**
 * A user-interface fragment that allows the user to add a credit card to their account. It will add
 * a new payment worker fragment that makes the API call.
 */
public abstract class AbstractCreditCardAddFragment extends AbstractContentFragment implements
        View.OnClickListener, DialogCallback {

    /**
     * Bundle keys that carry the chosen expiration month and year across recreation.
     */
    public static final String KEY_EXPIRATION_MONTH =
            x.c(AbstractCreditCardAddFragment.class, "expirationMonth");

    public static final String KEY_EXPIRATION_YEAR =
            x.c(AbstractCreditCardAddFragment.class, "expirationYear");

    public static final int LOADER_ID_USER = IdGenerator.nextId();

    /**
     * The nickname is not listed, so it may be left blank; the ZIP is checked separately in
     * submit.
     */
    public static final int[] REQUIRED_FIELD_IDS = {ViewIds.levelup_cc_add_expiration_date,
            ViewIds.levelup_cc_add_cvv, ViewIds.levelup_cc_add_card_number, };

    /**
     * -1 means no month chosen yet; updateExpirationText leaves the date text alone until both
     * month and year are set.
     */
    public int mExpirationMonth = -1;

    public int mExpirationYear = -1;



    /**
     * Validates the form and, if it is complete, submits the card.
     */
    public final void submit() {
        final View view = getView();
        if (view != null) {
            /* Clear focus */
            x.b(view);

            // The loop does not stop at the first empty field, so every required field is checked
            // on each submit.
            boolean validated = true;
            for (int viewId : REQUIRED_FIELD_IDS) {
                final EditText thisFiled = (EditText) x.a(getView(), viewId);

                if (!FieldValidator.isFilled(thisFiled)) {
                    validated = false;
                }
            }

            /* Check the zip code, too. */
            boolean isZipCodeValid = FieldValidator.checkMinLength(5, getZipField()) && TextUtils.isDigitsOnly(getZipField().getText());
            // The ZIP must pass the minimum-length check with 5 and contain only digits, so
            // "0213A" fails even though it has five characters.
            validated = validated && isZipCodeValid;

            if (validated) {
                String cardNumber = ((EditText) x.a(getView(), ViewIds.levelup_cc_add_card_number))
                        .getText().toString();
                String cvv = ((EditText) x.a(getView(), ViewIds.levelup_cc_add_cvv))
                        .getText().toString();
                // Converted as plain decimals, e.g. month 3 becomes "3", not "03".
                String expirationMonth = Integer.toString(mExpirationMonth);
                String expirationYear = Integer.toString(mExpirationYear);
                String nickname = ((EditText) x.a(getView(), ViewIds.levelup_cc_add_nickname))
                        .getText().toString();
                String postalCode = getZipField().getText().toString();

                RequestFactory requestFactory = new RequestFactory(requireContext(),
                        new StoredAccessTokenProvider());

                final CheckBox singleUseBox = getOneOrderOnlyBox();
                // True only when the box exists, is visible and is checked. An absent or hidden
                // box always sends false.
                final boolean singleUse = singleUseBox != null &&
                        singleUseBox.getVisibility() == View.VISIBLE && singleUseBox.isChecked();

                // Built from a key resolved from the environment; card number, CVV, month and year
                // are each passed through it and stored under the encrypted_ keys.
                final a braintree =
                        new a(EnvironmentManager.getBraintreeKey(requestFactory.context,
                                new BraintreeKeyResolver()));
                JSONObject jsonBody = new JSONObject();
                final JSONObject card = new JSONObject();
                // A JSONException is swallowed and the request is still sent; since credit_card is
                // put into jsonBody last, the body may then lack it entirely.
                try {
                    String keyToEncrypt = "encrypted_cvv";
                    card.put(keyToEncrypt, braintree.a(cvv));
                    String keyToEncrypt1 = "encrypted_expiration_month";
                    card.put(keyToEncrypt1, braintree.a(expirationMonth));
                    String keyToEncrypt2 = "encrypted_expiration_year";
                    card.put(keyToEncrypt2, braintree.a(expirationYear));
                    String keyToEncrypt3 = "encrypted_number";
                    card.put(keyToEncrypt3, braintree.a(cardNumber));
                    card.putOpt("nickname", nickname);
                    card.put("one_order_only", singleUse);
                    card.put("postal_code", postalCode);
                    jsonBody.put("credit_card", card);
                } catch (final JSONException e) {
                    /* Ignored */
                } catch (final b e) {
                    // Any b raised by the calls above is rethrown unchecked and the request is not
                    // sent.
                    throw new RuntimeException(e);
                }

                WorkerRequest workerRequest
                        = new WorkerRequest(
                            requestFactory.context,
                            HttpMethod.POST,
                            "v15",
                            "credit_cards",
                            null,
                            new JsonBodyRequest(jsonBody),
                            requestFactory.accessToken
                );

               // The subclass decides which worker fragment handles the request.
               LevelUpWorkerFragment<?> fragment = createWorkerFragment(workerRequest);
               final o fragmentManager = o.of(getChildFragmentManager());
               final boolean fragmentAlreadyAdded =
                       fragmentManager.b(fragment.getClass().getName()) != null;

               if (!fragmentAlreadyAdded) {
                   // The worker goes into this fragment's child fragment manager, whereas the user
                   // refresh in onCreate goes into the parent one.
                   final y ft = new z0.m.d.a(fragmentManager);
                   ft.a(0, fragment, LevelUpWorkerFragment.class.getName(), 1);
                   ft.a();
               }
            }
        }
    }

    /**
     * Receives the POST request built in submit.
     */
    public abstract LevelUpWorkerFragment<?> createWorkerFragment(ImageRequest workerRequest);

    /**
     * Called from onClick and ExpirationPickerRunnable with the current year and month, which are
     * -1 when nothing has been chosen.
     */
    public abstract void showExpirationPicker(int preSelectedYear, int preSelectedMonth);

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requireActivity().setTitle(StringRes.levelup_title_link_card);

        z0.q.a.a loaderManager = z0.q.a.a.a(this);
        // The user loader's non-null result is what reveals the form.
        loaderManager.a(LOADER_ID_USER, null,
                new UserLoaderCallbacks());
    }

    @Override
    public void onClick(final View view) {
        // Clicks are ignored unless the fragment is resumed.
        if (!isResumed()) {
            return;
        }

        // button2 is the confirm button; button1 is hidden in onViewCreated.
        if (android.R.id.button2 == view.getId()) {
            submit();
        } else if (ViewIds.levelup_cc_add_expiration_date == view.getId()) {
            showExpirationPicker(mExpirationYear, mExpirationMonth);
        }
    }

    /**
     * Submits the form.
     */
    public final class SubmitRunnable implements Runnable {
        @Override
        public void run() {
            submitForm(AbstractCreditCardAddFragment.this);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation is a user-refresh worker added; after recreation the saved month
        // and year are restored and no new refresh starts.
        if (savedInstanceState == null) {
            final Context context = requireContext();
            final ImageRequest workerRequest = new UserWorkerFactory(context,
                    new StoredAccessTokenProvider())
                    .buildRequest();
            final UserRefreshCallback callback =
                    new UserRefreshCallback(workerRequest, UserRefreshCallback.class.getName());

            LevelUpWorkerFragment.addFragment(getParentFragmentManager(), workerRequest, callback);
        } else {
            mExpirationMonth = savedInstanceState.getInt(KEY_EXPIRATION_MONTH);
            mExpirationYear = savedInstanceState.getInt(KEY_EXPIRATION_YEAR);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_add_credit_card, container, false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving both fields lets a chosen date survive recreation; onCreate reads them back.
        outState.putInt(KEY_EXPIRATION_MONTH, mExpirationMonth);
        outState.putInt(KEY_EXPIRATION_YEAR, mExpirationYear);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setContentShown(false);

        String appName = getString(StringRes.app_name);

        // Leading "The " and trailing " App" are removed case-insensitively, e.g. "The Coffee App"
        // becomes "Coffee".
        if (appName.toLowerCase().startsWith("the ")) {
            appName = appName.substring(4);
        }

        if (appName.toLowerCase().endsWith(" app")) {
            appName = appName.substring(0, appName.length() - 4);
        }

        final TextView dataHandling =
                (TextView) x.a(getView(), ViewIds.levelup_cc_add_pci_text);
        dataHandling.setText(getString(StringRes.levelup_cc_add_pci_text_format, appName));

        // button1 may be missing from the layout, so it is null-checked before being hidden.
        final Button skipConfirmationButton = (Button) getView().findViewById(android.R.id.button1);
        if (skipConfirmationButton != null) {
            skipConfirmationButton.setVisibility(View.GONE);
        }

        final Button confirmButton = (Button) x.a(getView(), android.R.id.button2);
        confirmButton.setOnClickListener(this);

        // The CVV field gets a runnable that opens the expiration picker, and the ZIP field gets
        // one that submits the form.
        x.a((EditText) x.a(getView(), ViewIds.levelup_cc_add_cvv),
                                            new ExpirationPickerRunnable());
        x.a(getZipField(), new SubmitRunnable());

        getExpirationDateView().setOnClickListener(this);

        // Restores the shown date after recreation, when onCreate has already read the saved month
        // and year.
        updateExpirationText();
    }

    public final TextView getExpirationDateView() {
        return ((TextView) x.a(getView(), ViewIds.levelup_cc_add_expiration_date));
    }

    public final CheckBox getOneOrderOnlyBox() {
        // findViewById can return null; submit treats a missing box as not single-use.
        return (CheckBox) getView().findViewById(ViewIds.levelup_cc_add_one_order_only);
    }

    /**
     * Date picker dismissal.
     */
    @Override
    public final void onCancel() {
        /* Posted so focus moves to the zip field on a later pass of the main loop. */
        new Handler().post(() -> {
            // Checked again inside the posted block, because the fragment can pause between
            // posting and running.
            if (!isResumed()) {
                return;
            }

            final TextView expirationTextView = getExpirationDateView();

            // Focus moves on only if a date is already shown; cancelling with no date leaves focus
            // where it is.
            if (expirationTextView.length() > 0) {
                x.a(getZipField());
            }
        });
    }

    public final EditText getZipField() {
        return (EditText) x.a(getView(), ViewIds.levelup_cc_add_zip);
    }

    @Override
    public final void onSelect(int year, int month) {
        // Stored without range checks; whatever the picker reports is sent on submit.
        mExpirationMonth = month;
        mExpirationYear = year;
        updateExpirationText();
    }

    public static void submitForm(final AbstractCreditCardAddFragment abstractPaymentAddFragment) {
        abstractPaymentAddFragment.submit();
    }

    public final void updateExpirationText() {
        // Both values must be set, e.g. month 3 with year -1 leaves the previous text unchanged.
        if (-1 != mExpirationMonth && -1 != mExpirationYear) {
            String expirationDateFormatted = getString(StringRes
                    .levelup_cc_add_expiration_date_format, mExpirationMonth,
                    mExpirationYear);
            getExpirationDateView().setText(expirationDateFormatted);
        }
    }

    /**
     * Expiration date picker runnable.
     */
    public final class ExpirationPickerRunnable implements Runnable {
        @Override
        public void run() {
            final int preSelectedYear = mExpirationYear;
            final int preSelectedMonth = mExpirationMonth;

            showExpirationPicker(preSelectedYear, preSelectedMonth);
        }
    }

    /**
     * Loader callbacks.
     */
    public final class UserLoaderCallbacks implements z0.q.a.a.a_2 {
        @Override
        public z0.q.b.b<User> a(final int id, final Bundle args) {
            return (z0.q.b.b) new ResultLoader(requireContext());
        }

        @Override
        public void a(final z0.q.b.b loader, final Object data) {
            final User user = (User) data;
            // A null user leaves the form hidden behind the progress indicator.
            if (requireActivity().isFinishing() || user == null) {
                return;
            }

            setContentShown(true);
        }

        @Override
        public void a(final z0.q.b.b loader) { /* stub */
        }
    }
}
