/*
 * Shows the support FAQ list and routes each tapped FAQ to another screen. onCreate builds the
 * app-constants use case from a service factory. Each onStart passes API credentials through
 * ProfileFetchMapper to FaqLandingConsumer using the computation and main dispatchers, and keeps
 * the subscription in disposables, which onStop uses again. Clicks are routed by the ordinal of
 * the FAQ's destination type; the support ticket and missed-points screens are started for a
 * result, and a RESULT_OK from either one finishes this activity.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.network.AppInfo;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.levelup.repo.AppConstantsRepository;
import app.ordering.ApiCredentials;
import app.ordering.ActionRepositoryHolder;
import app.ordering.ProfileFetchMapper;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.shared.sdk.ui.R;
import app.order.scan.FaqLandingConsumer;
import app.order.scan.NavigationDrawerActivity;
import app.levelup.adapter.SupportFaqAdapter;
import app.util.IdGenerator;

import com.meldelia.levelup.core.model.SupportFaq;

import e.j.c.a.c0.x;

import java.util.regex.Pattern;

import k1.k;

/**
 * Displays the FAQ landing page and launches other activities for the selected FAQ.
 */
public class FaqLandingActivity extends NavigationDrawerActivity implements SupportFaqAdapter.OnFaqClickListener {

    public static final FaqLandingActivity NULL_INSTANCE = null;

    /**
     * Matches the names of sorting questions.
     */
    public static final Pattern SORTING_QUESTION_PATTERN = Pattern
            .compile("sorting_question_" + ".+");

    static {
        // Reserves an id that is not used here.
        IdGenerator.nextId();
    }

    /**
     * Activity request codes.
     */
    public static final int REQUEST_SUPPORT_TICKET = IdGenerator.nextId();
    /**
     * Class initializers run in source order, so the static block draws first, then
     * REQUEST_SUPPORT_TICKET, then this field, each with its own nextId() call; onActivityResult
     * tells the two results apart by these codes.
     */
    public static final int REQUEST_MISSED_POINTS = IdGenerator.nextId();

    /**
     * Use case that loads the app constants.
     */
    public ActionRepositoryHolder appConstantsUseCase;

    /**
     * Adapter for the FAQ list.
     */
    public SupportFaqAdapter adapter;

    /**
     * The schedulers used to subscribe to and observe observables.
     */
    public final DispatcherProvider schedulers;

    public FaqLandingActivity() {
        // The dispatchers come from the shared CoroutineDispatchers.dispatchers and are fixed for
        // the life of the instance.
        schedulers = CoroutineDispatchers.dispatchers;
    }

    /**
     * Checks whether {@link #onActivityResult(int, int, Intent)} got a successful missed
     * points result.
     *
     * @param requestCode  The 1st parameter passed to onActivityResult()
     * @param resultCode   The 2nd parameter passed to onActivityResult()
     * @return True when onActivityResult() should finish this activity and false otherwise.
     */
    public static final boolean isMissedPointsResult(final int requestCode, final int resultCode) {
        // Both parts must hold: a RESULT_OK carrying the support ticket code returns false here,
        // and so does a cancelled missed-points run.
        return (REQUEST_MISSED_POINTS == requestCode && RESULT_OK == resultCode);
    }

    /**
     * Starts support ticket activity when a ticket is opened.
     *
     * @param faq the support FAQ object to support.
     */
    public void openSupportTicket(SupportFaq faq) {
        final Intent intent = x.a(this,
                getString(R.string.levelup_activity_levelup_support_ticket));

        // A null FAQ is allowed and opens the ticket screen with no FAQ extra.
        if (faq != null) {
            intent.putExtra(LevelUpSupportActivity.EXTRA_FAQ, faq);
        }

        // The request code lets onActivityResult finish this screen once the ticket is sent.
        startActivityForResult(intent, REQUEST_SUPPORT_TICKET);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        /*
         * Close this activity if the user was successful.
         */
        if (isMissedPointsResult(requestCode, resultCode) ||
                (REQUEST_SUPPORT_TICKET == requestCode && RESULT_OK == resultCode)) {
            // Only RESULT_OK from one of the two codes reaches this branch; every other result,
            // including a cancel, goes to the superclass.
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_faq_landing);

        final z0.b.k.a actionBar = getSupportActionBar();

        // When the theme provides no support action bar, the title and elevation steps are both
        // skipped.
        if (null != actionBar) {
            actionBar.e(R.string.levelup_title_faq_landing);
            final float elevation = getResources()
                    .getDimension(R.dimen.levelup_support_actionbar_elevation);
            actionBar.a(elevation);
        }
        final ServiceFactory factory = ServiceFactoryProvider.createService(this,
                new ApplicationAccessTokenSupplier(this, new StoredAccessTokenProvider()));
        // onStart passes this use case into ProfileFetchMapper; Android always calls onCreate
        // before onStart, so the field is set before the first use.
        appConstantsUseCase = new ActionRepositoryHolder(new AppConstantsRepository(factory));
    }

    /**
     * Holds the subscription made in each onStart; onStop calls the same container, pairing the
     * two callbacks for each start.
     */
    public final k1.e0.b disposables = new k1.e0.b();

    @Override
    public void onStart() {
        super.onStart();
        final ApiCredentials credentials = new ApiCredentials(x.a((Context) this),
                AppInfo.getApiKey(this));

        final k observable = new k1.y.e.k<>(credentials);
        // The credentials go through ProfileFetchMapper, which holds appConstantsUseCase, and end
        // at FaqLandingConsumer bound to this activity; the computation and main dispatchers from
        // schedulers are passed to the chain along the way.
        disposables.a(observable
                .a(new ProfileFetchMapper(appConstantsUseCase))
                .b(schedulers.computation())
                .a(schedulers.main())
                .c(new FaqLandingConsumer(FaqLandingActivity.this)));
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.a();
    }

    /**
     * Looks the view up on each call, so it only finds the list once onCreate has set the layout.
     */
    public final RecyclerView getFaqRecyclerView() {
        return findViewById(R.id.levelup_faq_recycler_view);
    }

    @Override
    public void onFaqClick(SupportFaq faq) {
        // Destination types by ordinal.
        switch (faq.getDestinationType().ordinal()) {
            case 0:
                openSupportTicket(faq);
                break;
            case 1:
                // The web view gets the FAQ's own URL, while the prefix and title come from string
                // resources, the same for every FAQ.
                final Intent webViewIntent = x.a(this,
                        getString(R.string.levelup_activity_webview));
                final String urlDestination = faq.getDestination();
                final String urlPrefix = getString(R.string.levelup_faq_url_destination_prefix);
                final String urlTitle = getString(R.string.levelup_faq_url_destination_title);
                webViewIntent.putExtra(WebViewActivity.urlExtra, urlDestination);
                webViewIntent.putExtra(WebViewActivity.urlPrefixExtra, urlPrefix);
                webViewIntent.putExtra(WebViewActivity.titleExtra, urlTitle);
                startActivity(webViewIntent);
                break;
            case 3:
                final Intent intent = x.a(this,
                        getString(R.string.levelup_activity_missed_points));
                // Started for a result so that a successful missed-points request closes this
                // screen too.
                startActivityForResult(intent, REQUEST_MISSED_POINTS);
                break;
            case 2:
                final Intent contactSupportFaqIntent = x.a(this,
                        getString(R.string.levelup_activity_contact_support));
                // Unlike the ticket route, the whole FAQ object travels to the contact screen as
                // an extra.
                contactSupportFaqIntent.putExtra(ContactSupportFaqActivity.faqKey, faq);
                startActivity(contactSupportFaqIntent);
                break;
            default:
                // Any other ordinal ends in an exception; sneakyThrow lets the checked Exception
                // leave a method that declares none.
                throw sneakyThrow(new Exception("Unknown Support Destination Type"));
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown as it is; at the
        // call site T is taken as RuntimeException, and the compiler asks for no throws clause.
        throw (T) thrown;
    }

}
