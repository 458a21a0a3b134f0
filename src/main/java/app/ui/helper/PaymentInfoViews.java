/*
 * Groups a loading View, a MessageViews and a RecyclerView into one value with public final
 * fields. The constructor rejects each null argument, and equals, hashCode and toString all work
 * over the same three fields, so two holders compare equal only when every field matches.
 */
package app.ui.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViews;

import f1.t.c.j;

public final class PaymentInfoViews {

  public final View loadingView;
  public final MessageViews messageViews;
  public final RecyclerView recyclerView;

  public PaymentInfoViews(View loading, MessageViews messageViews, RecyclerView recyclerView) {
    // A null argument is passed to j.a by its parameter name and then throw null raises a
    // NullPointerException, so no holder is built with a missing view.
    if (loading == null) {
      j.a("loading");
      throw null;
    }
    if (messageViews == null) {
      j.a("messageViews");
      throw null;
    }
    if (recyclerView == null) {
      j.a("recyclerView");
      throw null;
    }
    this.loadingView = loading;
    this.messageViews = messageViews;
    this.recyclerView = recyclerView;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaymentInfoViews) {
        PaymentInfoViews that = (PaymentInfoViews) other;
        if (j.a(this.loadingView, that.loadingView) && j.a(this.messageViews, that.messageViews)
            && j.a(this.recyclerView, that.recyclerView)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    View view = this.loadingView;
    // The hash is (loadingView * 31 + messageViews) * 31 + recyclerView over the field hash codes.
    // The null branches give 0, although the constructor never stores null.
    int result = (view != null ? view.hashCode() : 0) * 31;
    MessageViews messageViews = this.messageViews;
    int result2 = (result + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
    RecyclerView recyclerView = this.recyclerView;
    return result2 + (recyclerView != null ? recyclerView.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PaymentInfoViews(loading=");
    sb.append(this.loadingView);
    sb.append(", messageViews=");
    sb.append(this.messageViews);
    sb.append(", recyclerView=");
    sb.append(this.recyclerView);
    sb.append(")");
    return sb.toString();
  }
}
