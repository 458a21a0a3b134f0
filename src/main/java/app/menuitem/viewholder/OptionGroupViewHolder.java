/*
 * Binds an option-group header row from a GroupHeaderItem and its HeaderAppearance. It sets the
 * background, an expand/collapse caret with an optional tint, and title and subtitle text, each
 * styled by the text appearance, font and color taken from that appearance. bind stores the item
 * and its appearance in fields, resolves the child views, then styles them. The two helpers skip
 * their work for a zero color resource or a null typeface, which leaves the view as the text
 * appearance left it. Taps on the whole row go to a GroupHeaderClickListener built from this
 * holder.
 */
package app.menuitem.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.menu.model.HeaderAppearance;
import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.j.c.a.c0.x;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;

public class OptionGroupViewHolder extends ItemViewHolder {
    public HeaderAppearance appearance;
    /**
     * Item from the last bind; the click listener is handed this holder rather than the item.
     */
    public OrderItem2.GroupHeaderItem header;
    public ImageView dropDownCaret;
    public TextView subtitle;
    public TextView title;

    public OptionGroupViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_order_ahead_option_group, eventSender);
    }

    @Override
    public void bind(Object header) {
        this.header = (OrderItem2.GroupHeaderItem) header;
        this.appearance = this.header.appearance;
        View findViewById = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_group_dropdown);
        this.dropDownCaret = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_group_subtitle);
        this.subtitle = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_group_name);
        this.title = (TextView) findViewById3;
        this.itemView.setOnClickListener(new GroupHeaderClickListener(this));
        View view = this.itemView;
        HeaderAppearance headerAppearance2 = this.appearance;
        view.setBackgroundResource(headerAppearance2.backgroundResourceId);
        ImageView imageView = this.dropDownCaret;
        OrderItem2.GroupHeaderItem groupHeaderItem = this.header;
        // expanded picks the expanded caret drawable, otherwise the collapsed one. It is set on
        // every bind so a recycled row doesn't keep the prior state.
        imageView.setImageResource(groupHeaderItem.expanded ? DrawableRes.levelup_option_group_dropdown_expanded : DrawableRes.levelup_option_group_dropdown_collapsed);
        HeaderAppearance headerAppearance3 = this.appearance;
        int dropDownColor = headerAppearance3.dropDownColor;
        // A zero color resource means the caret keeps its default tint.
        if (((dropDownColor != 0 ? 1 : 0) != 0 ? 1 : 0) == 1) {
            ImageView imageView2 = this.dropDownCaret;
            View view2 = this.itemView;
            imageView2.setColorFilter(ContextCompat.getColor(view2.getContext(), dropDownColor));
        } else {
            // Clearing matters for recycled holders, whose caret may still carry the previous
            // group's tint.
            this.dropDownCaret.clearColorFilter();
        }
        TextView textView = this.subtitle;
        OrderItem2.GroupHeaderItem groupHeaderItem2 = this.header;
        textView.setText(groupHeaderItem2.subtitle);
        TextView textView2 = this.subtitle;
        HeaderAppearance headerAppearance4 = this.appearance;
        // setTextAppearance comes before the font and color calls so that those override what the
        // style sets. Reversing the order would let the style win.
        textView2.setTextAppearance(headerAppearance4.subtitleAppearance);
        TextView textView3 = this.subtitle;
        HeaderAppearance headerAppearance5 = this.appearance;
        applyTypeface(textView3, headerAppearance5.subtitleFont);
        TextView textView4 = this.subtitle;
        HeaderAppearance headerAppearance6 = this.appearance;
        applyTextColor(textView4, headerAppearance6.subtitleColor);
        TextView textView5 = this.title;
        OrderItem2.GroupHeaderItem groupHeaderItem3 = this.header;
        textView5.setText(groupHeaderItem3.title);
        TextView textView6 = this.title;
        HeaderAppearance headerAppearance7 = this.appearance;
        textView6.setTextAppearance(headerAppearance7.nameAppearance);
        TextView textView7 = this.title;
        HeaderAppearance headerAppearance8 = this.appearance;
        applyTypeface(textView7, headerAppearance8.nameFont);
        TextView textView8 = this.title;
        HeaderAppearance headerAppearance9 = this.appearance;
        applyTextColor(textView8, headerAppearance9.nameColor);
    }

    public final void applyTextColor(TextView textView, int colorRes) {
        boolean isZero = true;
        // The condition reduces to colorRes != 0. With 0, the color stays as the text appearance
        // set it.
        if (!(colorRes != 0 ? false : isZero)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    public final void applyTypeface(TextView textView, int fontRes) {
        View view = this.itemView;
        Context context = view.getContext();
        Typeface typeface = x.b(context, fontRes);
        // A null typeface leaves the view's current typeface, the one from the text appearance, in
        // place.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
