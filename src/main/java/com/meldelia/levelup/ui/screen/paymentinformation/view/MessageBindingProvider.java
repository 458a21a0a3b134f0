/*
 * Function0 that looks up a MessageViewBinding by passing its Kotlin class, the stored qualifier
 * and the stored parameter supplier to the object reached from k1_2.a(callbacks).
 * PaymentInfoFragment uses it with UiModuleList.snackbarMessageViewBindingKey and a ParamsFactory
 * of kind 2, whose parameters wrap the fragment's container view.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.content.ComponentCallbacks;

import com.meldelia.levelup.ui.message.MessageViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Resolves the {@link MessageViewBinding} from the dependency graph.
 */
public final class MessageBindingProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final i1.a.c.n.a qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        i1.a.c.n.a bindingQualifier = this.qualifier;
        Function0 bindingParameters = this.parameters;
        return k1_2.a(componentCallbacks).a.b().a(Reflection.getOrCreateKotlinClass(MessageViewBinding.class),
                bindingQualifier, bindingParameters);
    }

    public MessageBindingProvider(ComponentCallbacks componentCallbacks, i1.a.c.n.a qualifier,
            Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
