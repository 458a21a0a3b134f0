/*
 * Carries the card list items, a loading flag and a message state, built by the view model from
 * each DeleteCardState through its viewStateReducer and exposed as viewState. The constructor
 * fills defaults from a bit mask before rejecting nulls, and equals and hashCode cover all three
 * fields.
 */
package payment.info.presenter;

import app.levelup.ui.cards.Item;
import app.message.MessageViewState;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public final class PaymentInfoViewState {

  public final List<Item> items;
  public final boolean loading;
  public final MessageViewState messageViewState;

  public PaymentInfoViewState() {
    // Mask 7 is 1 | 2 | 4, so all three arguments take their defaults: h.e_4 for items, loading
    // false and a default MessageViewState.
    this(null, false, null, 7);
  }

  // Bits of mask tell which arguments take their default value.
  public PaymentInfoViewState(List items, boolean loading, MessageViewState messageViewState, int mask) {
    if ((mask & 1) != 0) {
      items = h.e_4;
    }
    if ((mask & 2) != 0) {
      loading = false;
    }
    if ((mask & 4) != 0) {
      messageViewState = new MessageViewState(null, null, null, false, false, 0, 63);
    }
    // Defaults are applied before the null checks, so a null items or message passes only when its
    // mask bit is set. For example, a null message with mask 4 is accepted, while a null message
    // with mask 0 throws.
    if (items == null) {
      j.a("items");
      throw null;
    } else if (messageViewState != null) {
      this.items = items;
      this.loading = loading;
      this.messageViewState = messageViewState;
    } else {
      j.a("messageViewState");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaymentInfoViewState) {
        PaymentInfoViewState that = (PaymentInfoViewState) other;
        if (j.a(this.items, that.items) && this.loading == that.loading && j.a(this.messageViewState, that.messageViewState)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<Item> list = this.items;
    // The hash is (items * 31 + (loading ? 1 : 0)) * 31 + messageViewState over the field hashes.
    int result = (list != null ? list.hashCode() : 0) * 31;
    boolean z = this.loading;
    if (z) {
      z = true;
    }
    int result2 = z ? 1 : 0;
    int i = (result + result2) * 31;
    MessageViewState messageViewState = this.messageViewState;
    return i + (messageViewState != null ? messageViewState.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PaymentInfoViewState(items=");
    sb.append(this.items);
    sb.append(", loading=");
    sb.append(this.loading);
    sb.append(", messageViewState=");
    sb.append(this.messageViewState);
    sb.append(")");
    return sb.toString();
  }
}
