/*
 * Header row built on the horizontal header layout. bind fills the title from non-empty text or
 * else the title resource. It fills the subtitle from text or else the subtitle resource, and
 * hides it when there is neither. Last, it colors the subtitle: it uses the expired color when
 * f1.x.g.a returns true for the subtitle text and the expired-label string, and the normal header
 * text color otherwise.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.util.ViewUtils;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.HeaderItem;

public class HorizontalHeaderViewHolder extends ItemViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public HorizontalHeaderViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_horizontal_header, lVar);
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
            // Views are fetched through ViewUtils.getRequiredView on every bind, so both fields
            // are null until the first bind and are refreshed each time.
            View findViewById = ViewUtils.getRequiredView(this.itemView, R.id.levelup_order_ahead_review_order_horizontal_header_subtitle);
            f1.t.c.j.a(findViewById, "LayoutUtil.getRequiredVi\u2026ubtitle\n                )");
            this.subtitleView = (TextView) findViewById;
            // Visibility is reset before the subtitle is decided, so a recycled row that was
            // hidden for an earlier header shows again when this header has a subtitle.
            this.subtitleView.setVisibility(View.VISIBLE);
            View findViewById2 = ViewUtils.getRequiredView(this.itemView, R.id.levelup_order_ahead_review_order_horizontal_header_title);
            f1.t.c.j.a(findViewById2, "LayoutUtil.getRequiredVi\u2026al_header_title\n        )");
            this.titleView = (TextView) findViewById2;
            CharSequence charSequence = headerItem.title;
            // Non-empty title text takes precedence over titleResId. If both are missing, the
            // title view keeps its previous text.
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
                        // The int overload of setText reads titleResId as a string resource id.
                        textView2.setText(intValue);
                    } else {
                        f1.t.c.j.b("title");
                        throw null;
                    }
                }
            }
            // subtitleSet only records that a subtitle was written; null means nothing was set and the
            // view is hidden below.
            kotlin.Unit subtitleSet = null;
            String subtitle = headerItem.subtitle;
            // The subtitle is chosen by a null test only, so an empty subtitle string is written,
            // counts as set and keeps the view visible.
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
            // Coloring runs whether or not the subtitle was just hidden. It reads the text back
            // from the view rather than from the item, so a subtitle given by resource id is
            // compared after it has been resolved to text.
            TextView textView6 = this.subtitleView;
            if (textView6 != null) {
                CharSequence text = textView6.getText();
                f1.t.c.j.a(text, "subtitle.text");
                View view = this.itemView;
                f1.t.c.j.a(view, "itemView");
                // The expired label comes from string resources, so the comparison uses the same
                // resource lookup as the rest of the app's text.
                String string = view.getResources().getString(R.string.levelup_multicard_item_label_expired);
                f1.t.c.j.a(string, "itemView.resources.getSt\u2026icard_item_label_expired)");
                // Subtitles marking an expired card get the expired color.
                if (f1.x.g.a(text, string, false, 2)) {
                    TextView textView7 = this.subtitleView;
                    if (textView7 != null) {
                        View view2 = this.itemView;
                        f1.t.c.j.a(view2, "itemView");
                        textView7.setTextColor(z0.i.e.a.a(view2.getContext(), R.color.levelup_review_order_payment_card_expired));
                    } else {
                        f1.t.c.j.b("subtitle");
                        throw null;
                    }
                } else {
                    // The normal header color is set explicitly, so a recycled row that once
                    // showed an expired subtitle does not keep the expired color.
                    TextView textView8 = this.subtitleView;
                    if (textView8 != null) {
                        View view3 = this.itemView;
                        f1.t.c.j.a(view3, "itemView");
                        textView8.setTextColor(z0.i.e.a.a(view3.getContext(), R.color.levelup_order_ahead_header_text));
                    } else {
                        f1.t.c.j.b("subtitle");
                        throw null;
                    }
                }
            } else {
                f1.t.c.j.b("subtitle");
                throw null;
            }
        } else {
            f1.t.c.j.a("item");
            throw null;
        }
    }
}
