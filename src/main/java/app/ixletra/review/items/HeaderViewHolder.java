/*
 * Section header row. bind looks up the title and subtitle views, then fills each one from plain
 * text or, failing that, from a string resource. It hides the subtitle when the header has neither
 * subtitle text nor a subtitle resource.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.HeaderItem;

public final class HeaderViewHolder extends ItemViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public HeaderViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_header, lVar);
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (lVar == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
    }

    @Override
    public void bind(Object item) {
        HeaderItem headerItem = (HeaderItem) item;
        if (headerItem != null) {
            View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_header_title);
            f1.t.c.j.a(findViewById, "itemView.findViewById(R.\u2026eview_order_header_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_header_subtitle);
            f1.t.c.j.a(findViewById2, "itemView.findViewById(R.\u2026ew_order_header_subtitle)");
            this.subtitleView = (TextView) findViewById2;
            // The subtitle is made visible before anything is decided because holders are
            // recycled. Without this, a row hidden for an earlier header that had no subtitle
            // would stay hidden.
            this.subtitleView.setVisibility(View.VISIBLE);
            CharSequence charSequence = headerItem.title;
            // Plain title text wins when it is non-empty. An empty or null title falls back to
            // titleResId, and when that is null too the title view keeps whatever text it already
            // held.
            if (!(charSequence == null || charSequence.length() == 0)) {
                TextView textView = this.titleView;
                if (textView != null) {
                    textView.setText(headerItem.title);
                } else {
                    f1.t.c.j.b("title");
                    throw null;
                }
            } else {
                Integer titleResId = headerItem.titleResId;
                if (titleResId != null) {
                    int intValue = titleResId.intValue();
                    TextView textView2 = this.titleView;
                    if (textView2 != null) {
                        // The int overload of setText treats titleResId as a string resource id.
                        textView2.setText(intValue);
                    } else {
                        f1.t.c.j.b("title");
                        throw null;
                    }
                }
            }
            // subtitleSet only records whether a subtitle was written; it stays null when neither
            // subtitle nor subtitleResId is set.
            kotlin.Unit subtitleSet = null;
            String subtitle = headerItem.subtitle;
            // Unlike the title, the subtitle is chosen by a null test only. An empty subtitle
            // string is still written and counts as set, so the view stays visible but blank. For
            // example, subtitle "" together with a subtitleResId shows nothing, not the resource.
            if (subtitle != null) {
                TextView textView3 = this.subtitleView;
                if (textView3 != null) {
                    textView3.setText(subtitle);
                    subtitleSet = f1.o.a;
                } else {
                    f1.t.c.j.b("subtitle");
                    throw null;
                }
            } else {
                Number subtitleResId = headerItem.subtitleResId;
                if (subtitleResId != null) {
                    int intValue2 = subtitleResId.intValue();
                    TextView textView4 = this.subtitleView;
                    if (textView4 != null) {
                        // This branch is reached only when subtitle is null, and the int is read
                        // as a string resource id.
                        textView4.setText(intValue2);
                        subtitleSet = f1.o.a;
                    } else {
                        f1.t.c.j.b("subtitle");
                        throw null;
                    }
                }
            }
            // No subtitle text or resource: hide the subtitle view.
            if (subtitleSet == null) {
                TextView textView5 = this.subtitleView;
                if (textView5 != null) {
                    textView5.setVisibility(View.GONE);
                } else {
                    f1.t.c.j.b("subtitle");
                    throw null;
                }
            }
        } else {
            f1.t.c.j.a("item");
            throw null;
        }
    }
}
