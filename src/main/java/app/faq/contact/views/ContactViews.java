/*
 * Holds the views of the FAQ contact screen: the loading indicator, the content container, the
 * title, the body and the button overlay. It is an immutable value holder. Equality, hashing and
 * the text form all use these five fields in the same order.
 */
package app.faq.contact.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.design.view.ButtonOverlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container of the Views of the FAQ contact screen.
 *
 * @param loading The view shown while data is loading.
 * @param content The container of the content.
 * @param title The title.
 * @param body The body.
 * @param buttonOverlay The buttonOverlay.
 */
public final class ContactViews {

    @NonNull
    public final View loading;
    @NonNull
    public final ViewGroup content;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView body;
    @NonNull
    public final ButtonOverlay buttonOverlay;

    public ContactViews(@NonNull View loading, @NonNull ViewGroup content,
            @NonNull TextView title,
            @NonNull TextView body, @NonNull ButtonOverlay buttonOverlay) {
        this.loading = loading;
        this.content = content;
        this.title = title;
        this.body = body;
        this.buttonOverlay = buttonOverlay;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // A reference to itself is equal at once. Otherwise the other object must be a
        // ContactViews whose five fields are each equal under null-safe areEqual; any mismatch or
        // a different type returns false.
        if (this != o) {
            if (o instanceof ContactViews) {
                ContactViews other = (ContactViews) o;
                if (Intrinsics.areEqual(this.loading, other.loading)
                        && Intrinsics.areEqual(this.content, other.content)
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.body, other.body)
                        && Intrinsics.areEqual(this.buttonOverlay, other.buttonOverlay)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the field hashes by multiplying by 31 and adding the next hash, with null counted
        // as 0, giving ((((h1*31+h2)*31+h3)*31+h4)*31+h5). Overflow simply wraps in int
        // arithmetic. Equal objects get equal hashes, because equals compares the same five
        // fields.
        int result = (loading != null ? loading.hashCode() : 0) * 31;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        TextView textView = this.title;
        result = (result + (textView != null ? textView.hashCode() : 0)) * 31;
        textView = this.body;
        result = (result + (textView != null ? textView.hashCode() : 0)) * 31;
        return result + (buttonOverlay != null ? buttonOverlay.hashCode() : 0);
    }

    public String toString() {
        // Lists each field's own toString in declaration order.
        return "FaqContactViews(loading=" + this.loading + ", content=" + this.content + ", title="
                + this.title + ", body=" + this.body + ", buttonOverlay=" + this.buttonOverlay
                + ")";
    }
}
