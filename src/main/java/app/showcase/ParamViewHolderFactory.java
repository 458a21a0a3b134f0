/*
 * Factory function that creates a TableRowOneViewHolder for a parent ViewGroup, handing it the
 * tracker from ShowcaseAdapterConfig and the stored action listener. The config and the listener
 * are captured at construction and read on every call, and a null parent throws.
 */
package app.showcase;

import android.view.ViewGroup;

import app.levelup.ui.cards.TableRowOneViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParamViewHolderFactory extends Lambda implements Function1 {
    public final Function1 actionListener;
    public final ShowcaseAdapterConfig options;

    public ParamViewHolderFactory(ShowcaseAdapterConfig options, Function1 actionListener) {
        super(1);
        this.options = options;
        this.actionListener = actionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewGroup) {
        ViewGroup it = (ViewGroup) viewGroup;
        if (it != null) {
            return new TableRowOneViewHolder(it, options.tracker, actionListener);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
