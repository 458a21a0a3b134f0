/*
 * Renders a message state as a snackbar anchored to the root view. For a visible state it builds a
 * snackbar from the resolved message text and the state's duration, adds an action when the action
 * is visible, and shows it. A state that is not visible does nothing, so this code never hides a
 * snackbar that is already showing. A null state throws.
 */
package com.meldelia.levelup.ui.message;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import e.a.a.a.currency.FlexText;
import app.message.MessageViewState;
import app.shared.ui.base.message.SnackbarMessage;
import app.shared.ui.base.message.EmbeddedMessageActionListener;
import app.util.SnackbarFactory;

import f1.t.c.Intrinsics;

public final class SnackbarMessageViewBinding extends MessageViewBinding {

    public final SnackbarMessage views;

    public SnackbarMessageViewBinding(SnackbarMessage snackbarMessage) {
        if (snackbarMessage != null) {
            this.views = snackbarMessage;
        } else {
            Intrinsics.throwParameterIsNullException("views");
            throw null;
        }
    }

    @Override // com.meldelia.levelup.ui.arch.view.ViewBinding
    public void render(MessageViewState obj) {
        if (obj != null) {
            MessageViewState messageViewState = obj;
            // Each render of a visible state builds and shows a new snackbar, so rendering the
            // same state twice shows it twice.
            if (messageViewState.visible) {
                Context context = this.views.rootView.getContext();
                View view = views.rootView;
                FlexText flexText = messageViewState.messageText;
                Intrinsics.a(context, "context");
                // FlexText values are resolved against the root view's context before they reach
                // the snackbar.
                Snackbar makeSnackbar = SnackbarFactory.makeSnackbar(view, flexText.resolve(context), messageViewState.duration, false);
                if (messageViewState.actionVisible) {
                    // The action listener gets this binding and the rendered state, the same
                    // pairing the inline binding uses.
                    makeSnackbar.setAction(messageViewState.actionText.resolve(context), new EmbeddedMessageActionListener(this, messageViewState));
                }
                makeSnackbar.show();
                return;
            }
            return;
        }
        Intrinsics.throwParameterIsNullException("state");
        throw null;
    }
}
