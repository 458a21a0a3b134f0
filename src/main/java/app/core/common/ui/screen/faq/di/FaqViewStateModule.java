/*
 * Registers six Factory definitions through register: two Converter reducers under
 * contactViewStateReducer and feedbackViewStateReducer, the unqualified FaqTopicsLoader and
 * TicketCreator, and two view models that resolve those pieces back out of the scope when they are
 * built. The feedback view model also needs the Transformer under feedbackNavigationReducer, which
 * FaqReducerModule registers, not this module.
 */
package app.core.common.ui.screen.faq.di;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.faq.contact.dialog.ContactLoadingMapper;
import app.faq.di.FaqDetailFactory;
import app.faq.domain.FaqDependencies;
import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.TicketCreator;
import app.faq.feedback.presentation.FeedbackViewModel;
import app.faq.settings.FaqPhoneSettings;
import app.ixletra.repo.TicketRepository;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.ordering.AppConstantsUseCase;
import app.ordering.OrdersStateMachine;
import app.screen.FaqFeedbackScreen;
import e.a.a.a.a.i.faq.contact.FaqContactViewModel;

import com.meldelia.levelup.core.model.SupportFaq;

import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * The contact and feedback screens' view-state reducers (contactViewStateReducer,
 * feedbackViewStateReducer), their view models, and the FAQ use cases they and the topic list
 * read: FaqTopicsLoader (the app constants) and TicketCreator (the ticket repository).
 */
public final class FaqViewStateModule extends k implements l {
    public static final FaqViewStateModule INSTANCE = new FaqViewStateModule();

    public FaqViewStateModule() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) obj;
        // A null receiver stops before any registration; if j.a returns, throw null raises
        // NullPointerException.
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        }
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // The contact reducer; the contact view model below resolves Converter with this same
        // qualifier.
        register(receiver, Converter.class, FaqModuleList.contactViewStateReducer, FaqDetailFactory.INSTANCE);
        // Reads neither scope nor parameters; each request gets a new ContactLoadingMapper.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> feedbackReducer = (scope, parameters) -> new ContactLoadingMapper();
        register(receiver, Converter.class, FaqModuleList.feedbackViewStateReducer, feedbackReducer);
        // AppConstantsUseCase is resolved, unqualified, when a loader is requested, not at
        // registration.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> topicsLoader = (scope, parameters) ->
                new FaqTopicsLoader((AppConstantsUseCase) scope.a(t.a(AppConstantsUseCase.class), null, null));
        register(receiver, FaqTopicsLoader.class, null, topicsLoader);
        // TicketCreator needs an unqualified TicketRepository; the feedback view model below
        // resolves this TicketCreator in turn.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> ticketCreator = (scope, parameters) ->
                new TicketCreator((TicketRepository) scope.a(t.a(TicketRepository.class), null, null));
        register(receiver, TicketCreator.class, null, ticketCreator);
        // The contact screen's view model, for the SupportFaq given as the parameter.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> contactViewModel = (scope, parameters) ->
                new FaqContactViewModel(new FaqDependencies(
                        (FaqPhoneSettings) scope.a(t.a(FaqPhoneSettings.class), null, null),
                        (OrdersStateMachine) scope.a(t.a(OrdersStateMachine.class), null, null),
                        (SupportFaq) parameters.a()),
                        (Converter) scope.a(t.a(Converter.class), FaqModuleList.contactViewStateReducer, null));
        // The contact view model resolves FaqPhoneSettings and OrdersStateMachine unqualified,
        // takes the SupportFaq as the first parameter, and gets the Converter registered first in
        // this method; the returned definition is also passed to p0.a.k1_2.a.
        p0.a.k1_2.a(register(receiver, FaqContactViewModel.class, null, contactViewModel));
        // The feedback screen's view model, for the FaqFeedbackScreen given as the parameter.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> feedbackViewModel = (scope, parameters) -> {
            // Captured so the supplier lambda below can pass the screen on, as a one-element
            // array, to the lookup of the navigation reducer.
            final FaqFeedbackScreen screen = parameters.a();
            // Arguments resolve left to right: TicketCreator, then the Transformer under
            // feedbackNavigationReducer, then the Converter under feedbackViewStateReducer; the
            // first failed lookup stops the build.
            return new FeedbackViewModel((TicketCreator) scope.a(t.a(TicketCreator.class), null, null),
                    (Transformer) scope.a(t.a(Transformer.class), FaqModuleList.feedbackNavigationReducer,
                            () -> p0.a.k1_2.a(new Object[]{screen})),
                    (Converter) scope.a(t.a(Converter.class), FaqModuleList.feedbackViewStateReducer, null));
        };
        p0.a.k1_2.a(register(receiver, FeedbackViewModel.class, null, feedbackViewModel));
        return f1.o.a;
    }

    /** A Factory definition of the type under the qualifier. */
    static i1.a.c.h.a register(i1.a.c.l.a receiver, Class<?> type, i1.a.c.n.b qualifier, p definition) {
        // Reads receiver.a once and returns the definition it added, so a caller can pass it on;
        // only type, qualifier and definition vary between calls.
        i1.a.c.p.b scopeDefinition = receiver.a;
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, t.a(type), qualifier, definition,
                i1.a.c.h.c.Factory, f1.q.h.e_4, receiver.a(false, false), null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        return factoryDefinition;
    }
}
