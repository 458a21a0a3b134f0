/*
 * Handles a loaded Result for the FAQ landing screen. On success it keeps the custom attributes
 * whose keys match the activity's sorting pattern and orders them by key length, with
 * TieBreakingComparator settling equal lengths. It then turns each question key into a SupportFaq
 * paired with its "_destination" entry. The resulting list fills the activity's RecyclerView with
 * a vertical layout and a single divider. If there are no usable attributes, the activity opens a
 * support ticket with no FAQ and finishes; on failure the error is shown in a long toast.
 */
package app.order.scan;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.activity.FaqLandingActivity;

import app.levelup.adapter.SupportFaqAdapter;
import app.ordering.Result;
import app.resource.ids.DrawableRes;

import e.j.c.a.c0.x;

import f1.t.c.j;
import f1.x.g;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import k1.x.b;

import z0.b.l.a.a;
import z0.u.e.i;

public final class FaqLandingConsumer<T> implements b {
    public final FaqLandingActivity activity;

    public FaqLandingConsumer(FaqLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object value) {
        Result result = (Result) value;
        j.a(result, "it");
        if (activity == null) {
            throw null;
        }
        if (result instanceof Result.Success) {
            Map<String, String> customAttributes = ((Result.Success) result).appConstants.getCustomAttributes();
            if (customAttributes != null) {
                // An empty attribute map is treated like a missing one and falls through to
                // opening a support ticket below.
                if (!(!customAttributes.isEmpty())) {
                    customAttributes = null;
                }

                if (customAttributes != null) {
                    Map<String, String> tmpMap = new LinkedHashMap<>();
                    for (Map.Entry<String, String> entry: customAttributes.entrySet()) {
                        String key = entry.getKey();

                        if (key == null) {
                            j.a("key");
                            throw null;
                        }
                        // Keys that don't match the pattern are dropped, so the later
                        // "_destination" lookups only see filtered keys.
                        if (FaqLandingActivity.SORTING_QUESTION_PATTERN.matcher(key).matches()) {
                            tmpMap.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // Keys are ordered shortest first, with equal lengths handed to the
                    // tie-breaking fallback; for example "q1" sorts before "q1_destination"
                    // because it is shorter.
                    Comparator sortingComparator = new StringLengthComparator();
                    Comparator tie_breaking_comparator = new TieBreakingComparator(sortingComparator);
                    SortedMap sorted_map = x.a(tmpMap, tie_breaking_comparator);

                    if (!sorted_map.isEmpty()) {
                        final ArrayList<SupportFaq> faqs = new ArrayList<>();
                        for (Map.Entry entry: (Set<Map.Entry>) sorted_map.entrySet()) {
                            String id = (String) entry.getKey();
                            String question = (String) entry.getValue();
                            // Because shorter keys come first, each id sorts ahead of its longer
                            // "_destination" entry; the loop stops at the first key that g.a
                            // matches against "_destination", ending the question list.
                            if (g.a((CharSequence) id, (CharSequence) "_destination", false, 2)) {
                                break;
                            }
                            String destination = (String) sorted_map.get(id + "_destination");
                            // An id without a matching destination key defaults to "LEVELUP".
                            if (destination == null) {
                                destination = "LEVELUP";
                            }
                            faqs.add(new SupportFaq(question, destination));
                        }

                        activity.adapter = new SupportFaqAdapter(faqs, activity);
                        activity.getFaqRecyclerView().setLayoutManager(new LinearLayoutManager(
                                activity, 1, false));

                        i divider = new i(activity.getFaqRecyclerView().getContext(), 1);

                        Drawable divider_drawable = a.b(activity.getBaseContext(), DrawableRes
                                .levelup_faq_list_divider);

                        if (divider_drawable != null) {
                            divider.a = divider_drawable;
                        }

                        // The divider is added only when the list has no decoration yet, so a
                        // repeated result does not stack dividers.
                        if (activity.getFaqRecyclerView().getItemDecorationCount() == 0) {
                            activity.getFaqRecyclerView().addItemDecoration(divider);
                        }

                        activity.getFaqRecyclerView().setAdapter(activity.adapter);
                    } else {
                        // No key matched the pattern, so there are no FAQs to show.
                        activity.openSupportTicket((SupportFaq) null);
                        activity.finish();
                    }
                    return;
                }
            }
            activity.openSupportTicket((SupportFaq) null);
            activity.finish();
        } else if (result instanceof Result.Failure) {
            Toast.makeText(
                    activity,
                    ((Result.Failure) result).error,
                    Toast.LENGTH_LONG
            ).show();
        }
    }
}
