/*
 * Kotlin function object that maps an OrderOption to its name; its shared INSTANCE supplies option
 * names when a single-item order's selected options are joined.
 */
package app.allevex.builder;

import com.meldelia.levelup.core.model.OrderOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionNameMapper extends Lambda implements Function1 {
    public static final OptionNameMapper INSTANCE = new OptionNameMapper();

    @Override
    public Object invoke(Object o) {
        return ((OrderOption) o).getName();
    }

    public OptionNameMapper() {
        super(1);
    }
}
