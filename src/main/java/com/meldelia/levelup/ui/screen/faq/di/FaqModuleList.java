/*
 * Lists the dependency modules for the FAQ screens and defines the constants that the FAQ activity
 * and contact fragment pass when they resolve objects. getModules returns eight entries, all built
 * by the same k1_2.a call with the arguments false, false and 3. Seven of them pass shared
 * INSTANCE objects, and the last passes a definition constructed around this list. Each constant
 * is created from this class, a '_' character and its own name. Screens select an entry by
 * referring to one of these fields, as FaqActivity does with activityNavigationRouter and
 * activityViewBinding.
 */
package com.meldelia.levelup.ui.screen.faq.di;

import app.di.modules.ModuleList;
import app.faq.di.FaqDataModule;
import app.faq.di.FaqKoinModule;
import app.faq.di.FaqModuleDefinition;
import app.faq.di.FaqNavigationModule;
import app.core.common.ui.screen.faq.di.FaqReducerModule;
import app.core.common.ui.screen.faq.di.FaqViewBindingModule;
import app.core.common.ui.screen.faq.di.FaqViewStateModule;
import app.faq.di.RouterHolderModule;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.support.k1_2;

public final class FaqModuleList implements ModuleList {

    public static final Companion Companion = new Companion(null);

    /**
     * The constants are grouped by screen prefix (activity, contact, feedback, fragment, topic);
     * the class and separator are shared, so the name string is the only thing that sets one apart
     * from another.
     */
    public static final @NotNull b activityNavigationReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "activityNavigationReducer");

    public static final @NotNull b activityNavigationRouter =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "activityNavigationRouter");

    /**
     * FaqActivity passes this constant when it resolves its ViewBinding, with the loading view as
     * the single parameter.
     */
    public static final @NotNull b activityViewBinding =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "activityViewBinding");

    public static final @NotNull b activityViewStateReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "activityViewStateReducer");

    /**
     * FaqContactFragment passes this constant when it resolves its binding, with the fragment and
     * its ContactViews as the two parameter values.
     */
    public static final @NotNull b contactViewBinding =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "contactViewBinding");

    public static final @NotNull b contactViewStateReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "contactViewStateReducer");

    public static final @NotNull b feedbackNavigationReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "feedbackNavigationReducer");

    public static final @NotNull b feedbackViewBindingReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "feedbackViewBindingReducer");

    public static final @NotNull b feedbackViewStateReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "feedbackViewStateReducer");

    public static final @NotNull b fragmentNavigationRouter =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "fragmentNavigationRouter");

    public static final @NotNull b imageFetcher =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "imageFetcher");

    public static final @NotNull b topicAdapter =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "topicAdapter");

    public static final @NotNull b topicViewBinding =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "topicViewBinding");

    public static final @NotNull b topicViewStateReducer =
            e.d.b.a.a.a(FaqModuleList.class, new StringBuilder(), '_', "topicViewStateReducer");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Seven entries pass the same INSTANCE objects on every call; only the last is a new
        // FaqModuleDefinition, built each time and given this list.
        return x.a(new i1.a.c.l.a[] {
                k1_2.a(false, false, RouterHolderModule.INSTANCE, 3),
                k1_2.a(false, false, FaqKoinModule.INSTANCE, 3),
                k1_2.a(false, false, FaqViewBindingModule.INSTANCE, 3),
                k1_2.a(false, false, FaqViewStateModule.INSTANCE, 3),
                k1_2.a(false, false, FaqReducerModule.INSTANCE, 3),
                k1_2.a(false, false, FaqDataModule.INSTANCE, 3),
                k1_2.a(false, false, FaqNavigationModule.INSTANCE, 3),
                k1_2.a(false, false, new FaqModuleDefinition(this), 3)
        });
    }
}
