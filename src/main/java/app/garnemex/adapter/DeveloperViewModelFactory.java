/*
 * Builds a ConfigurationEditorViewModel for DeveloperKoinModule's view-model definition by
 * gathering four dependencies through the receiver. These are the ConfigurationSearcher, the
 * ConfigurationEditorController, the Converter under
 * DeveloperModuleList.configurationEditorReducer, and a SchedulerProvider. They are passed to the
 * constructor in that order, and each call yields a new view model.
 */
package app.garnemex.adapter;

import app.config.editor.ConfigurationEditorController;
import app.config.editor.ConfigurationSearcher;
import app.configuration.viewmodel.ConfigurationEditorViewModel;
import app.mapper.Converter;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeveloperViewModelFactory extends Lambda implements Function2
{
    public static final DeveloperViewModelFactory INSTANCE = new DeveloperViewModelFactory();

    public DeveloperViewModelFactory()
    {
        super( 2 );
    }

    @Override
    public final Object invoke(
            final Object o,
            final Object o1 )
    {
        final i1.a.c.p.a                receiver = (i1.a.c.p.a) o;
        final i1.a.c.m.a p2       = (i1.a.c.m.a) o1;
        if ( receiver == null )
        {
            Intrinsics.a( "$receiver" );
            throw null;
        }

        if ( p2 == null )
        {
            Intrinsics.a( "it" );
            throw null;
        }

        final ConfigurationSearcher searcher =
                (ConfigurationSearcher) receiver.a( Reflection.a( ConfigurationSearcher.class ), null, null );
        final ConfigurationEditorController controller =
                (ConfigurationEditorController) receiver.a( Reflection.a( ConfigurationEditorController.class ), null, null );

        // Must match the qualifier DeveloperKoinModule registers EmptyBinding under.
        // GarneMexKoinModule's Converter sits under DeveloperModuleList.reducer instead.
        final Qualifier qualifierName =
                DeveloperModuleList.configurationEditorReducer;
        final Converter converter =
                (Converter) receiver.a( Reflection.a( Converter.class ), qualifierName, null );

        // Of the four lookups, only the Converter one passes a qualifier, and none passes
        // parameters.
        final SchedulerProvider schedulers =
                (SchedulerProvider) receiver.a( Reflection.a( SchedulerProvider.class ), null, null );

        return new ConfigurationEditorViewModel(
                searcher,
                controller,
                converter,
                schedulers );
    }
}
