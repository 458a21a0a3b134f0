/*
 * Validates the support feedback form on click and submits it as a ticket. The feedback text must
 * be filled, and a category must be chosen whenever the category spinner is visible; otherwise the
 * spinner's text gets an error and focus. Valid feedback is extended with the app version and a
 * block of device build and network details. It is then paired with the selected category key and
 * posted as a ticket through a worker fragment with SupportTicketSubmitCallback.
 */
package app.order.scan;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.factory.TicketRequestFactory;
import app.resource.ids.ArrayResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.FieldValidator;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class SupportFeedbackClickListener implements View.OnClickListener {
    public final LevelUpSupportActivity activity;

    public SupportFeedbackClickListener(LevelUpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View buttonView) {
        boolean isValid;

        // The currently focused view, if any, is passed to x.b before the fields are read.
        View v = activity.getCurrentFocus();
        if (v != null) {
            x.b(v);
        }

        isValid = true;

        EditText feedbackText = (EditText) activity._$_findCachedViewById(ViewIds.levelup_faq_support_feedback_text);
        j.a(feedbackText, "levelup_faq_support_feedback_text");

        // If the feedback field isn't filled, nothing below runs.
        if (isValid & FieldValidator.isFilled(feedbackText)) {
            // Index 0 of the category list counts as no choice, but only while the spinner is
            // visible; a hidden spinner accepts index 0 and submits it.
            if (activity.getCategorySpinner().getVisibility() == View.VISIBLE && activity.selectedCategory == 0) {
                isValid = false;
            }

            if (!isValid) {
                // The error is set on the spinner's category_text view and focus moves there, so
                // the problem is visible.
                View _categoryTextSpinner = x.a(activity.getCategorySpinner(), ViewIds.category_text);
                j.a(_categoryTextSpinner, "LayoutUtil.getRequiredVi…nner, R.id.category_text)");
                TextView categoryTextSpinner = (TextView) _categoryTextSpinner;
                categoryTextSpinner.setError(activity.getString(
                        StringResources2.levelup_global_error_field_cannot_be_blank));
                categoryTextSpinner.requestFocus();
            } else {
                StoredAccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();
                // Supplies the context and access token provider used to build the request below.
                RequestFactory provider = new TicketRequestFactory(activity, accessTokenProvider);

                if (activity == null) {
                    throw null;
                }
                EditText feedbackTextField = (EditText) activity._$_findCachedViewById(ViewIds.levelup_faq_support_feedback_text);
                j.a(feedbackTextField, "levelup_faq_support_feedback_text");
                String feedbackText2 = feedbackTextField.getText().toString();
                // Used only for the network operator string appended below.
                TelephonyManager telephonyManager =
                        (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

                StringBuilder stringBuilder = new StringBuilder();

                // Each line is a label followed by a Build field, giving
                // "\nBrand:<brand>\nDevice:<device>" and so on, ending with the MCC+MNC operator
                // code.
                stringBuilder.append(
                "\nBrand:");
                stringBuilder.append(Build.BRAND);

                stringBuilder.append("\nDevice:");
                stringBuilder.append(Build.DEVICE);

                stringBuilder.append("\nDisplay:");
                stringBuilder.append(Build.DISPLAY);

                stringBuilder.append("\nFingerprint:");
                stringBuilder.append(Build.FINGERPRINT);

                stringBuilder.append("\nHardware:");
                stringBuilder.append(Build.HARDWARE);

                stringBuilder.append("\nID:");
                stringBuilder.append(Build.ID);

                stringBuilder.append("\nManufacturer:");
                stringBuilder.append(Build.MANUFACTURER);

                stringBuilder.append("\nModel:");
                stringBuilder.append(Build.MODEL);

                stringBuilder.append("\nProduct:");
                stringBuilder.append(Build.PRODUCT);

                stringBuilder.append("\nTags:");
                stringBuilder.append(Build.TAGS);

                stringBuilder.append("\nType:");
                stringBuilder.append(Build.TYPE);

                stringBuilder.append("\nUser:");
                stringBuilder.append(Build.USER);

                stringBuilder.append("\nVersion.Release:");
                String release = Build.VERSION.RELEASE;
                stringBuilder.append(release);

                stringBuilder.append("\nMobile Network (MCC+MNC):");

                String networkString = telephonyManager.getNetworkOperator();
                stringBuilder.append(networkString);

                String deviceInfoString = stringBuilder.toString();

                // Format arguments: the app version description, an empty SDK version, and the
                // device info block.
                Object[] arrayObj = new Object[3];

                String versionDescription = AppInfo.getVersionDescription(activity.getApplicationContext());

                Object obj = versionDescription;
                arrayObj[0] = obj;
                arrayObj[1] = "";
                arrayObj[2] = deviceInfoString;

                // With version description V and device block D, the appended text is a "---"
                // separator line, then V, then an SDK version line with nothing after the colon,
                // then "Android Build Info", another "---" and finally D.
                String formatted_ticket_info =
                        x.a("\n\n---\n%s\nAcme UISDK Version:%s\nAndroid Build Info\n---%s", arrayObj);

                feedbackText2 = feedbackText2 + formatted_ticket_info;

                // selectedCategory indexes the category key names directly, so it must stay within
                // the array's bounds.
                String[] ticketCategories = activity.getResources().getStringArray(ArrayResources.levelup_ticket_category_key_names);
                j.a(ticketCategories, "resources.getStringArray(…icket_category_key_names)");
                String selectedTicketCategory = ticketCategories[activity.selectedCategory];

                // POSTs to the v14 "tickets" endpoint with a serializer built from the feedback
                // text and the category key.
                WorkerRequest worker = new WorkerRequest(provider.context, HttpMethod.POST, "v14", "tickets", null,
                        new TicketJsonFactory().toRequestSerializer(new Ticket(feedbackText2, selectedTicketCategory)),
                        provider.accessTokenProvider);
                j.a(worker, "TicketRequestFactory(thi…edCategory]\n            )");
                z0.m.d.o fragmentManager = activity.getSupportFragmentManager();

                LevelUpSupportActivity.SupportTicketSubmitCallback callback =
                        new LevelUpSupportActivity.SupportTicketSubmitCallback();

                // The request and callback are handed to a new worker fragment through
                // addFragment.
                LevelUpWorkerFragment.addFragment(fragmentManager, worker, callback);
            }
        }
    }
}
