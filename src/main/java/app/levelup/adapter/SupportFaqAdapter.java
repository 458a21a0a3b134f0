/*
 * Shows SupportFaq questions in a RecyclerView, one inflated row each, and reports the FAQ of a
 * tapped row to the OnFaqClickListener given at construction. The list is kept by reference, not
 * copied, so later changes to it must be followed by the usual RecyclerView notify calls.
 */
package app.levelup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.SupportFaq;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.j.c.a.c0.x;

import java.util.List;

/**
 * An adapter for showing {@link SupportFaq} entries in a {@link RecyclerView}.
 */
public class SupportFaqAdapter extends RecyclerView.Adapter {

    public interface OnFaqClickListener {
        void onFaqClick(@NonNull SupportFaq faq);
    }

    @NonNull public final List<SupportFaq> faqs;
    @NonNull public final OnFaqClickListener listener;

    public SupportFaqAdapter(@NonNull List<SupportFaq> faqs, @NonNull OnFaqClickListener listener) {
        this.faqs = faqs;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(LayoutRes.levelup_faq_list_item, viewGroup, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final FaqViewHolder viewHolder = (FaqViewHolder) holder;
        final SupportFaq faq = this.faqs.get(i);

        viewHolder.questionView.setText(faq.getQuestion());

        // A new FaqClickListener is made on every bind, so a recycled row reports the FAQ for the
        // position it now shows.
        viewHolder.itemView.setOnClickListener(new FaqClickListener(listener, faq));
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {

        public final TextView questionView;

        public FaqViewHolder(@NonNull View itemView) {

            super(itemView);

            // The question text goes into the text1 view of the inflated row.
            questionView = x.a(itemView, ViewIds.text1);
        }
    }
}
