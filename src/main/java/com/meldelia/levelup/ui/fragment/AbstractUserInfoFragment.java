/*
 * Loads a user profile, fills whichever profile fields the subclass layout contains, and turns the
 * edited fields back into an update request. On a fresh start onCreate builds the user repository
 * and marks a fetch as pending, while a restore reads the saved user from the bundle instead.
 * onStart runs the fetch while it is pending, and each delivered user goes to showUser, which
 * fills the views and may add a subscription child fragment. Submitting, from the submit button or
 * from the subscription view model's signal, checks the required fields, then buildUpdateRequest
 * reads the views into a builder that is handed to the subclass's worker fragment. Date of birth
 * and gender are edited through picker dialogs hosted in the child fragment manager.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.dialog.AbstractDateOfBirthPickerDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import app.network.ApplicationAccessTokenSupplier;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.UserWorkerFactory;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.levelup.repo.UserRepository;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.resource.ids.ArrayResources;
import app.resource.ids.BooleanResources;
import app.resource.ids.MenuResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import menu.settings.SubscriptionFlags;
import app.garnemex.config.FeatureFlags;
import garnemex.di.GarneMexDependencies;
import app.subscription.viewmodel.SubscriptionViewEvent;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.util.FieldValidator;
import app.client.sdk.ui.widget.CustomAttributesView;
import app.environment.EnvironmentManager;
import app.util.ViewUtils;
import e.j.c.a.c0.x;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k1.k;
import k1.y.a.n1;
import k1.y.a.u;

import org.json.JSONException;

/**
 * Subclasses supply the layout, whether the subscription fragment uses its default state, and the
 * worker fragment that carries out the update request.
 */
public abstract class AbstractUserInfoFragment extends AbstractContentFragment {
    /**
     * Passed with the context, the current user and the preference storage to x.a in
     * onPrepareOptionsMenu, which decides whether the developer menu item is made visible.
     */
    public final FeatureFlags garneMexGate;
    /**
     * View ids that must be filled before submitOptionalInfo proceeds; an id whose view is missing
     * from the layout is skipped rather than failing the check.
     */
    public final List<Integer> requiredFieldIds = new ArrayList<>();
    /**
     * fetchUserInfo registers its chain here, and onStop calls its a() method.
     */
    public final k1.e0.b subscriptions;

    /**
     * Supplies the computation and main dispatchers given to the remote user chain in
     * fetchUserInfo.
     */
    public DispatcherProvider schedulers;
    /**
     * Loaded in onCreate; the first three entries must line up with the first three User.Gender
     * ordinals, because showUser indexes it by ordinal and buildUpdateRequest maps indexes 0 to 2
     * back to constants.
     */
    public String[] genderLabels;
    public UserRepository userService;
    /**
     * Last user passed to showUser; saved to and restored from the instance state under userKey,
     * and null until a non-null user has been delivered.
     */
    public User user;
    /**
     * Set only on a fresh onCreate and cleared when the fetch delivers a value; onViewCreated
     * keeps the content hidden while it is true.
     */
    private boolean userFetchPending;

    public static final String userKey = ViewUtils.buildKey(AbstractUserInfoFragment.class, "mUser");

    public static final class DateOfBirthPickerDialogFragmentImpl
            extends AbstractDateOfBirthPickerDialogFragment {
    }

    /**
     * Shown through the child fragment manager, so getParentFragment returns the hosting
     * AbstractUserInfoFragment that the cast relies on.
     */
    public static final class GenderPickerDialogFragmentImpl extends
            AbstractGenderPickerDialogFragment {
        @Override
        public void onGenderSelected(final String label) {
            ((AbstractUserInfoFragment) getParentFragment()).setGenderText(label);
        }
    }

    /**
     * One instance serves the date of birth, gender and submit views, choosing the action by the
     * clicked view's id.
     */
    public final class OptionalInfoClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            // Clicks arriving while the fragment is not resumed are dropped, so no dialog is shown
            // and no submit starts from a paused screen.
            if (!isResumed()) {
                return;
            }

            if (ViewIds.levelup_user_date_of_birth == view.getId()) {
                showDateOfBirthPicker(AbstractUserInfoFragment.this);
            } else if (ViewIds.levelup_user_gender == view.getId()) {
                showGenderPicker(AbstractUserInfoFragment.this);
            } else if (android.R.id.button1 == view.getId()) {
                // Uses the same test as showUser, so the subscription fragment and this dismiss
                // path go together; the actual submit then comes from the signal observer set up
                // in onViewCreated.
                if (canShowSubscription(user)) {
                    final SubscriptionViewModel viewModel = i1.a.e.a.a(SubscriptionViewModel.class, null,
                            () -> new i1.a.c.m.a(requireActivity()));
                    viewModel.viewEvent.setValue(SubscriptionViewEvent.Dismiss.INSTANCE);
                } else {
                    submitOptionalInfo();
                }
            }
        }
    }

    /**
     * The three required ids are added here; the trailing numbers are their positions in the list.
     */
    public AbstractUserInfoFragment() {
        requiredFieldIds.add(ViewIds.levelup_user_email); // 0
        requiredFieldIds.add(ViewIds.levelup_user_last_name); // 1
        requiredFieldIds.add(ViewIds.levelup_user_first_name); // 2
        subscriptions = new k1.e0.b();
        schedulers = CoroutineDispatchers.dispatchers;
        garneMexGate = GarneMexDependencies.configurationLazy.getValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Only a fresh start creates the repository and requests a fetch; on a restore the fetch
        // stays off and the user comes from the bundle, so the repository is never needed on that
        // path.
        if (savedInstanceState == null) {

            final StoredAccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();

            final ServiceFactory serviceFactory = ServiceFactoryProvider.createService(
                    this.requireContext(),
                    new ApplicationAccessTokenSupplier(
                            this.requireContext(),
                            accessTokenProvider
                    )
            );

            // A repository assigned before onCreate is kept and used instead of a new one.
            if (userService == null) {
                userService = new UserRepository(this.requireContext(), serviceFactory);
            }

            userFetchPending = true;
        } else {
            user = savedInstanceState.getParcelable(userKey);
        }

        final Resources resources = getResources();
        // Reloaded on every onCreate, including restores, because showUser and buildUpdateRequest
        // both need it.
        genderLabels = resources.getStringArray(ArrayResources.levelup_gender_labels);
    }

    @SuppressWarnings("resource")
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuResources.levelup_user_info_menu, menu);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // The layout comes from the subclass; it is not attached here because the fragment manager
        // adds the returned view to the container.
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == ViewIds.levelup_user_info_developer_menu) {
            startActivity(
                    ViewUtils.createIntent((Context) requireActivity(),
                            StringResources2.levelup_activity_developer_menu));
            return true;
        } else if (itemId == ViewIds.levelup_optional_user_info_skip) {
            // The skip item only advances the flow when the host is a RegistrationFlowActivity,
            // but it is consumed either way.
            if (getActivity() instanceof final RegistrationFlowActivity registrationFlowActivity) {
                registrationFlowActivity.proceedAfterAssimilation();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Skip visibility is left to subclasses through shouldShowSkipButton, which is false here.
        final MenuItem dismissItem = menu.findItem(ViewIds.levelup_optional_user_info_skip);
        dismissItem.setVisible(shouldShowSkipButton());

        // This check only ever turns the developer item on; showUser calls invalidateOptionsMenu
        // so it runs again once a user is known.
        if (x.a(garneMexGate, requireContext(), user,
                EnvironmentManager.DefaultPreferenceStorage.instance)) {
            menu.findItem(ViewIds.levelup_user_info_developer_menu).setVisible(true);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The user may still be null here if the fetch has not delivered yet.
        outState.putParcelable(userKey, user);
    }

    @Override
    public void onStop() {
        super.onStop();
        subscriptions.a();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the user fetch, and starts it again if onStop cancelled it before a result.
        if (userFetchPending) {
            fetchUserInfo();
        }
    }

    /**
     * Builds the remote fetch, falls back to the repository's fetchUser on error, and on each
     * delivered value clears the pending flag, shows the content and fills the form.
     */
    private void fetchUserInfo() {
        final k remoteUser = userService.fetchRemoteUser()
                .b(schedulers.computation())
                .a(schedulers.main());

        // On error, resume with the user from the fallback source.
        final k1.x.o<Throwable, k> resumeFunction = exception -> userService.fetchUser().f();
        final n1 resumeOperator = new n1(resumeFunction);

        subscriptions.a(
                k.a(new u(remoteUser.e_4, resumeOperator))
                        .c(u -> {
                            // Cleared before showUser, so a later onStart does not fetch again; a
                            // null user still reveals the content but leaves the fields empty
                            // because showUser returns early.
                            userFetchPending = false;
                            setContentShown(true);
                            showUser((User) u);
                        })
        );
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden while the user fetch has not yet delivered a result.
        setContentShown(!userFetchPending);

        // A single listener is shared by every clickable field so all clicks go through the same
        // isResumed guard.
        final OptionalInfoClickListener clickListener = new OptionalInfoClickListener();

        /*
         * It's possible that the date of birth and gender fields may not be
         * present in all views.
         */
        final View dateOfBirth = view.findViewById(ViewIds.levelup_user_date_of_birth);

        // Each lookup is null-checked because a subclass layout may leave the field out.
        if (dateOfBirth != null) {
            dateOfBirth.setOnClickListener(clickListener);
        }

        final View gender = view.findViewById(ViewIds.levelup_user_gender);

        if (gender != null) {
            gender.setOnClickListener(clickListener);
        }

        /*
         * Setup the phone number text formatter.
         */
        final EditText phoneEditText = (EditText) view.findViewById(ViewIds.levelup_user_phone);
        if (phoneEditText != null) {
            // The phone field is shown and formatted only when the order-ahead flag is on; when
            // hidden it is still filled by showUser and still read into the request by
            // buildUpdateRequest.
            if (getResources().getBoolean(BooleanResources.levelup_is_order_ahead_enabled)) {
                phoneEditText.setVisibility(View.VISIBLE);
                phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            } else {
                phoneEditText.setVisibility(View.GONE);
            }
        }

        /*
         * Add a listener to the submit button if it's present.
         */
        final View submit = view.findViewById(android.R.id.button1);

        if (submit != null) {
            submit.setOnClickListener(clickListener);
        }

        // This is the submit path when canShowSubscription is true. Navigation events from the
        // subscription view model, observed with the view as owner, call submitOptionalInfo.
        i1.a.e.a.a(SubscriptionViewModel.class, null, () -> new i1.a.c.m.a(requireActivity())).signal
                .observe(getViewLifecycleOwner(), navigationEvent -> submitOptionalInfo());
    }

    @Nullable
    public final String getGenderText() {
        // Needs the fragment view to exist; returns null only when the layout has no gender view,
        // otherwise the current text, possibly empty.
        final TextView gender = (TextView) getView().findViewById(ViewIds.levelup_user_gender);

        if (gender != null) {
            return gender.getText().toString();
        }

        return null;
    }

    @Nullable
    public final String getDateOfBirthString() {
        // Converts the displayed date back to the yyyy-MM-dd form the request uses; a missing view
        // or empty text gives null.
        final TextView dateOfBirth = (TextView) getView()
                .findViewById(ViewIds.levelup_user_date_of_birth);

        if (dateOfBirth == null) {
            return null;
        }

        final String dateOfBirthString = dateOfBirth.getText().toString();

        if (TextUtils.isEmpty(dateOfBirthString)) {
            return null;
        }

        try {
            // Parses with the same long localized format setDateOfBirthText writes, then reformats
            // with Locale.US so digits stay ASCII; for example the long localized text for 5
            // January 1990 becomes 1990-01-05.
            final Date date = DateFormat.getLongDateFormat(getActivity()).parse(dateOfBirthString);

            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        } catch (final ParseException e) {
            // Text that is not in that long format ends in a RuntimeException rather than a null
            // result.
            throw new RuntimeException(e); // NOPMD
        }
    }

    /**
     * Set the gender display.
     * <p>
     * Note: This will be called from {@link GenderPickerDialogFragmentImpl}.
     *
     * @param label The label.
     */
    public final void setGenderText(@Nullable final String label) {
        // Does nothing when the layout has no gender view; a null label clears the text.
        final TextView gender = (TextView) getView().findViewById(ViewIds.levelup_user_gender);

        if (gender != null) {
            gender.setText(label);
        }
    }

    /**
     * Set the date of birth display.
     *
     * @param dateOfBirth The date.
     */
    public final void setDateOfBirthText(@Nullable final Date dateOfBirth) {
        // A null date clears the field; otherwise the date is rendered in the user's long
        // localized format, the form getDateOfBirthString expects to read back.
        final TextView dateOfBirthView = (TextView) getView().findViewById(
                ViewIds.levelup_user_date_of_birth);

        if (dateOfBirthView != null) {
            if (dateOfBirth != null) {
                final java.text.DateFormat localizedFormatter =
                        DateFormat.getLongDateFormat(getActivity());
                final String textToShow = localizedFormatter.format(dateOfBirth);

                dateOfBirthView.setText(textToShow);
            } else {
                dateOfBirthView.setText(null);
            }
        }
    }

    /**
     * A null user changes nothing, not even the stored user.
     */
    public void showUser(@Nullable final User user) {
        if (user == null) {
            return;
        }

        this.user = user;

        if (canShowSubscription(user)) {
            final Fragment fragment = new SubscriptionFragment();
            final Bundle bundle = new Bundle();
            // The subscription fragment learns from the subclass whether to start in its default
            // state.
            bundle.putBoolean(SubscriptionFragment.useDefaultStateKey, shouldShowSubscriptions());
            fragment.setArguments(bundle);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(ViewIds.levelup_fragment_content_subscriptions, fragment, fragment.getClass().getName())
                    .commit();
        }
        /*
         * Populate the date of birth, if present.
         */
        final String dateOfBirth = user.getBornAt();

        if (!TextUtils.isEmpty(dateOfBirth)) {
            try {
                // The stored bornAt is parsed by ViewUtils.parseDate and redisplayed in the long
                // localized format; a value that fails to parse raises a RuntimeException.
                setDateOfBirthText(ViewUtils.parseDate(dateOfBirth));
            } catch (final ParseException e) {
                throw new RuntimeException(e); // NOPMD
            }
        }

        /*
         * Populate everything else.
         */
        final String email = user.getEmail();

        final TextView emailView = (TextView) getView().findViewById(ViewIds.levelup_user_email);
        if (emailView != null) {
            emailView.setText(email);
        }
        final String firstName = user.getFirstName();

        final TextView firstNameView = (TextView) getView().findViewById(ViewIds.levelup_user_first_name);
        if (firstNameView != null) {
            firstNameView.setText(firstName);
        }

        final User.Gender gender = user.getGender();

        if (gender != null) {
            // A known gender shows the label at its ordinal; a custom gender text is shown only
            // when no gender constant is set.
            setGenderText(genderLabels[gender.ordinal()]);
        } else if (user.getCustomGender() != null) {
            setGenderText(user.getCustomGender());
        }

        final String lastName = user.getLastName();

        final TextView lastNameView = (TextView) getView().findViewById(ViewIds.levelup_user_last_name);
        if (lastNameView != null) {
            lastNameView.setText(lastName);
        }

        final TextView phoneEditText = (TextView) getView().findViewById(ViewIds.levelup_user_phone);
        if (phoneEditText != null) {
            phoneEditText.setText(user.getPhone());
        }

        final CustomAttributesView customAttributes = (CustomAttributesView) getView()
                .findViewById(ViewIds.levelup_user_custom_attributes);

        if (customAttributes != null) {
            customAttributes.setCustomAttributes(user.getCustomAttributes());
        }

        // Reruns onPrepareOptionsMenu so the developer item check sees the user just loaded.
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Subclasses return true to make the skip item visible.
     */
    public boolean shouldShowSkipButton() {
        return false;
    }

    public abstract int getContentLayoutId();

    public abstract boolean shouldShowSubscriptions();

    public abstract LevelUpWorkerFragment<?> createWorkerFragment(ImageRequest request);

    /**
     * Starts from the stored custom attributes, adds each profile field read from the view, then
     * overlays edited custom attributes; requires the fragment view to exist.
     */
    public UserWorkerFactory.Builder buildUpdateRequest() {

        Map<String, String> userCustomAttributes;

        // NOTE: We want to maintain our prior custom attributes,
        // and simply override any new ones that we'd like to update.
        final UserWorkerFactory.Builder builder = new UserWorkerFactory.Builder(
                requireContext(),
                new StoredAccessTokenProvider()
        );

        // Copying the stored attributes first keeps keys the form does not show, so they are sent
        // unchanged.
        if (user == null || user.getCustomAttributes() == null) {
            userCustomAttributes = null;
        } else {
            userCustomAttributes = user.getCustomAttributes();
        }

        if (userCustomAttributes != null) {
            for (final String key : userCustomAttributes.keySet()) {
                final String keyData = userCustomAttributes.get(key);
                try {
                    // An attribute the JSON object rejects is dropped instead of failing the whole
                    // request.
                    builder.json.put(key, keyData);
                } catch (final JSONException e) {
                    // The attribute is skipped.
                }
            }
        }

        // DATE OF BIRTH
        final String dateOfBirth = getDateOfBirthString();

        // born_at is sent only when a date is shown and it differs from the stored bornAt; for
        // example, a shown 1990-01-05 with a stored 1990-01-05 is left out.
        if ((user == null || (!TextUtils.equals(dateOfBirth, user.getBornAt())))
                && dateOfBirth != null) {
            builder.putParam("born_at", dateOfBirth);
        }

        // EMAIL
        final View email = getView().findViewById(ViewIds.levelup_user_email);
        if (email != null) {
            final String eml = ((TextView) email).getText().toString();
            // Empty fields are sent as empty strings, not left out.
            if (eml != null) {
                builder.putParam("email", eml);
            }
        }

        // FIRST NAME
        final View firstName = getView().findViewById(ViewIds.levelup_user_first_name);
        if (firstName != null) {
            final String fstNm = ((TextView) firstName).getText().toString();
            if (fstNm != null) {
                builder.putParam("first_name", fstNm);
            }
        }

        // GENDER
        final String genderString = getGenderText();

        User.Gender genderObject;

        /*
         * If there is a gender, check whether it's one of the first three
         * labels, which map to the gender constants.
         */
        if (!TextUtils.isEmpty(genderString)) {
            final List<String> genderList = Arrays.asList(genderLabels);

            final int index = genderList.indexOf(genderString);

            // Only the first three labels map to constants; for example, text equal to
            // genderLabels[1] becomes Gender.values()[1] in lower case, while any other text gives
            // null and is sent as custom_gender.
            if (index == 0 || index == 1 || index == 2) {
                genderObject = User.Gender.values()[index];
            } else {
                genderObject = null;
            }
        } else {
            genderObject = null;
        }

        // gender is put on every call, with null when no constant matched.
        builder.putParam("gender",
                genderObject == null ? null : genderObject.name().toLowerCase(Locale.US));

        // CUSTOM GENDER
        if (TextUtils.isEmpty(genderString) || genderObject != null) {
            builder.putParam("custom_gender", null);
        } else {
            builder.putParam("custom_gender", genderString);
        }

        // LAST NAME
        final View lastName = getView().findViewById(ViewIds.levelup_user_last_name);
        if (lastName != null) {
            final String lastNm = ((TextView) lastName).getText().toString();
            if (lastNm != null) {
                builder.putParam("last_name", lastNm);
            }
        }

        // PHONE
        final View phone = getView().findViewById(ViewIds.levelup_user_phone);
        if (phone != null) {
            // The phone goes through setPhone instead of a named parameter.
            builder.setPhone(((TextView) phone).getText().toString());
        }

        /*
         * We need to do a bit of extra work to make sure we only insert new
         * fields. If there are fields existing in both, we prefer the old field
         * value, and only override it if it's been updated in the UI.
         */
        final View customAttributes = getView().findViewById(ViewIds.levelup_user_custom_attributes);

        if (customAttributes != null) {
            final CustomAttributesView customAttributesView = (CustomAttributesView) customAttributes;
            userCustomAttributes = customAttributesView.getUserCustomAttributes();

            final Map<String, String> existingAttributes;

            if (user == null) {
                existingAttributes = null;
            } else {
                existingAttributes = user.getCustomAttributes();
            }

            if (userCustomAttributes != null) {
                for (final String key : userCustomAttributes.keySet()) {
                    // With no stored attributes every key from the view is put; otherwise only
                    // keys with a non-null value override, so for stored {a:1, b:2} and view {a:3,
                    // b:null} the request holds a=3 and b=2.
                    if (existingAttributes == null || userCustomAttributes.get(key) != null) {
                        final String keyData = userCustomAttributes.get(key);
                        try {
                            builder.json.put(key, keyData);
                        } catch (final JSONException e) {
                            // The attribute is skipped.
                        }
                    }
                }
            }
        }

        // PASSWORD
        final View newPassword = getView().findViewById(ViewIds.levelup_user_new_password);

        if (newPassword != null) {
            final String newPassCode = ((TextView) newPassword).getText().toString();

            // A new password is sent only when one was typed; an empty field leaves the parameter
            // out.
            if (!TextUtils.isEmpty(newPassCode)) {
                if (newPassCode != null) {
                    builder.putParam("new_password", newPassCode);
                }
            }
        }

        // DONE
        return builder;
    }

    public final void submitOptionalInfo() {
        // Hides the keyboard first, whether or not validation passes.
        ViewUtils.hideKeyboard(getView());

        /*
         * Ensure that the required text fields have been completed.
         */
        boolean canSubmit = true;

        // The loop does not stop at the first empty field, so every required field present in the
        // layout goes through FieldValidator.isFilled.
        for (final int id : requiredFieldIds) {
            final EditText editText = (EditText) getView().findViewById(id);

            if (editText != null) {
                if (!FieldValidator.isFilled(editText)) {
                    canSubmit = false;
                }
            }
        }

        if (canSubmit) {
            // The request is built and handed to the subclass's worker fragment before the tag
            // check.
            final LevelUpWorkerFragment<?> workerFragment =
                    createWorkerFragment(buildUpdateRequest().build());

            // A worker is added only when the parent fragment manager finds no fragment tagged
            // with the worker's class name.
            if (getParentFragmentManager().findFragmentByTag(workerFragment.getClass().getName()) == null) {
                getParentFragmentManager()
                        .beginTransaction()
                        .add(workerFragment, LevelUpWorkerFragment.class.getName())
                        .commit();
            }

            // The confirmation preference is set whenever validation passes, whether or not a new
            // worker was added.
            ViewUtils.putBooleanPreference(requireActivity(),
                    "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed", true);
        }
    }

    /**
     * Lazily create and show a {@link AbstractDateOfBirthPickerDialogFragment}.
     *
     * @param fragment the {@link AbstractUserInfoFragment} to attach the picker to.
     */
    public static void showDateOfBirthPicker(@NonNull final AbstractUserInfoFragment fragment) {
        // Returns early if a picker with this tag is already in the child manager, so repeated
        // clicks show a single dialog.
        if (fragment
                .getChildFragmentManager()
                .findFragmentByTag(DateOfBirthPickerDialogFragmentImpl.class.getName()) != null) {
            return;
        }

        // The ISO string from getDateOfBirthString goes through ViewUtils.parseDate, the same
        // parser used for the stored bornAt; an empty field gives a null starting date.
        final String dateOfBirthString = fragment.getDateOfBirthString();
        Date dateOfBirth;

        if (!TextUtils.isEmpty(dateOfBirthString)) {
            try {
                dateOfBirth = ViewUtils.parseDate(dateOfBirthString);
            } catch (final ParseException e) {
                throw new RuntimeException(e); // NOPMD
            }
        } else {
            dateOfBirth = null;
        }

        final Bundle args = new Bundle();

        AbstractUserInfoFragment.DateOfBirthPickerDialogFragmentImpl dialog = new AbstractUserInfoFragment.DateOfBirthPickerDialogFragmentImpl();
        dialog.putDateOfBirthArgs(args, dateOfBirth);
        dialog.show(fragment.getChildFragmentManager(),
                AbstractUserInfoFragment.DateOfBirthPickerDialogFragmentImpl.class.getName());
    }

    /**
     * Lazily creates and shows a {@link AbstractGenderPickerDialogFragment}.
     *
     * @param fragment the {@link AbstractUserInfoFragment} to attach the picker to.
     */
    public static void showGenderPicker(@NonNull final AbstractUserInfoFragment fragment) {
        // Returns early if a gender picker is already in the child manager, so repeated clicks
        // show a single dialog.
        if (fragment
                .getChildFragmentManager()
                .findFragmentByTag(AbstractUserInfoFragment.GenderPickerDialogFragmentImpl.class.getName())
                != null) {
            return;
        }

        final Bundle args = new Bundle();
        // The current label, or null when the layout has no gender view, is passed as the picker's
        // starting value.
        final String gender = fragment.getGenderText();

        AbstractUserInfoFragment.GenderPickerDialogFragmentImpl dialog = new AbstractUserInfoFragment.GenderPickerDialogFragmentImpl();
        dialog.putGenderArgs(args, gender);
        dialog.show(fragment.getChildFragmentManager(),
                AbstractUserInfoFragment.GenderPickerDialogFragmentImpl.class.getName());
    }

    /**
     * True only when the subscriptions flag is on, the view model's loading field is true, and the
     * user is non-null with a non-empty phone; showUser and the submit click both use this test.
     */
    public final boolean canShowSubscription(@Nullable final User user) {
        return i1.a.e.a.a(SubscriptionFlags.class).subscriptionsEnabled &&
                i1.a.e.a.a(SubscriptionViewModel.class, null, () -> new i1.a.c.m.a(requireActivity())).loading &&
                user != null && !TextUtils.isEmpty(user.getPhone());
    }
}
