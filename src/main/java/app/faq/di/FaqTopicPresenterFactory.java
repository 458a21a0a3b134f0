/*
 * Supplies the topicmodel FaqTopicViewModel that FaqKoinModule registers without a qualifier,
 * drawing its transformer and converter from entries that the same module adds.
 */
package app.faq.di;

import e.a.a.a.a.i.faq.topicmodel.FaqTopicViewModel;
import app.faq.domain.FaqTopicsLoader;
import app.mapper.Converter;
import app.mapper.Transformer;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Builds FaqTopicViewModel from three resolved dependencies. The parameter holder must be
 * non-null, but it is not read.
 */
public final class FaqTopicPresenterFactory extends k implements p {

    public static final FaqTopicPresenterFactory INSTANCE = new FaqTopicPresenterFactory();

    public FaqTopicPresenterFactory() {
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

        if (it == null) {
            j.a("it");
            throw null;
        }

        FaqTopicsLoader topicsLoader = (FaqTopicsLoader) scope.a(
            t.a(FaqTopicsLoader.class), null, null);

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // activityNavigationReducer selects the SetupRootEventMapper from FaqSectionFactory;
        // changing this qualifier without changing FaqKoinModule breaks that pairing.
        Transformer transformer = (Transformer) scope.a(
            t.a(Transformer.class),
            FaqModuleList.activityNavigationReducer, null);

        FaqModuleList.Companion companion2 = FaqModuleList.Companion;
        // The arguments go in as loader, transformer, converter; the converter here is the
        // ProgressEventMapper under activityViewStateReducer, not the topicViewStateReducer one
        // that FaqListPresenterFactory uses.
        return new FaqTopicViewModel(topicsLoader, transformer, (Converter) scope
                .a(t.a(Converter.class),
                        FaqModuleList.activityViewStateReducer,
                     null));
    }
}
