/*
 * Renders a message state into inline views. The root and the action are shown or removed
 * according to the state's flags, the action and message texts are applied, and the action gets a
 * click listener bound to this binding and that state. A null state throws.
 */
package com.meldelia.levelup.ui.message;

import android.view.View;
import e.a.a.a.currency.FlexTextUtils;
import app.shared.ui.base.message.EmbeddedMessageActionListener;
import app.message.MessageViewState;
import app.message.MessageViews;

import f1.t.c.Intrinsics;

public final class EmbeddedMessageViewBinding extends MessageViewBinding {

    public final MessageViews views;

    public EmbeddedMessageViewBinding(MessageViews messageViews) {
        if (messageViews != null) {
            this.views = messageViews;
        } else {
            Intrinsics.throwParameterIsNullException("views");
            throw null;
        }
    }

    @Override // com.meldelia.levelup.ui.arch.view.ViewBinding
    public void render(MessageViewState obj) {
        if (obj != null) {
            MessageViewState messageViewState = obj;
            // Hidden parts take no layout space.
            this.views.rootView.setVisibility(messageViewState.visible ? View.VISIBLE : View.GONE);
            FlexTextUtils.applyTo(this.views.actionView, messageViewState.actionText);
            this.views.actionView.setVisibility(messageViewState.actionVisible ? View.VISIBLE : View.GONE);
            // A new listener is attached on every render, so a click always acts on the most
            // recently rendered state.
            this.views.actionView.setOnClickListener(new EmbeddedMessageActionListener(this, messageViewState));
            FlexTextUtils.applyTo(this.views.messageView, messageViewState.messageText);
            return;
        }
        Intrinsics.throwParameterIsNullException("state");
        throw null;
    }
}
