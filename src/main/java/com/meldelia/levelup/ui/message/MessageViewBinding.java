/*
 * A common base for bindings that render a MessageViewState, with Object as ViewBinding's second
 * type argument.
 */
package com.meldelia.levelup.ui.message;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.message.MessageViewState;

public abstract class MessageViewBinding extends ViewBinding<MessageViewState, Object> {
}
