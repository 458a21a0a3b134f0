/*
 * Assembles the presentation-package FaqTopicViewModel from an unqualified FaqTopicsLoader and the
 * Converter that FaqModuleDefinition registers under topicViewStateReducer.
 */
package app.faq.di;

import app.faq.domain.FaqTopicsLoader;
import app.faq.topic.presentation.FaqTopicViewModel;
import app.mapper.Converter;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FaqListPresenterFactory extends k implements p {

    public static final FaqListPresenterFactory INSTANCE = new FaqListPresenterFactory();

    public FaqListPresenterFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a it = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        // The holder is not read, yet it must be non-null: a null one ends in throw null before
        // any dependency is requested.
        if (it == null) {
            j.a("it");
            throw null;
        }

        FaqTopicsLoader topicsLoader = (FaqTopicsLoader) scope.a(
            t.a(
                FaqTopicsLoader.class), null, null);

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Under this qualifier the Converter is the ContactTopicsStateMapper from FaqListFactory;
        // passing activityViewStateReducer instead would select the ProgressEventMapper from
        // FaqSupportFactory.
        return new FaqTopicViewModel(topicsLoader, (Converter) scope
            .a(
            t.a(
                Converter.class),
            FaqModuleList.topicViewStateReducer,
            null));
    }
}
