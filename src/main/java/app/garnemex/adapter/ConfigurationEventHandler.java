/*
 * Dispatches an ItemAction from the configuration editor list according to the type of the item it
 * carries. For array items it sends a NavigationEvent.ArrayOrderPicker to the handler's
 * navigationRouter consumer, which opens an order picker. Boolean, float, long, spinner and string
 * items instead invoke the handler's onNavigate callback with a PropertyChanged event that wraps
 * the item's property. Items of any other type produce no event, and every call returns Unit.
 */
package app.garnemex.adapter;

import app.config.navigation.NavigationHandler;
import app.configuration.viewmodel.ConfigurationEditorViewEvent;
import app.config2.ConfigurationArrayProperty;
import app.config2.ConfigurationBooleanProperty;
import app.config2.ConfigurationFloatProperty;
import app.config2.ConfigurationLongProperty;
import app.config2.ConfigurationStringProperty;
import app.developer.configuration.items.BooleanConfigItem;
import app.developer.configuration.items.FloatConfigItem;
import app.developer.configuration.items.LongConfigItem;
import app.developer.configuration.items.SpinnerConfigItem;
import app.developer.configuration.items.StringConfigItem;
import app.developer.configuration.items.array.ArrayConfigItem;
import app.devmenu.navigation.NavigationEvent;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.listener.Consumer;
import navigation.dialog.ArrayOrderPickerDialogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationEventHandler extends Lambda implements Function1 {
    /**
     * Holds the NavigationHandler whose navigationRouter and onNavigate fields receive every event
     * this function produces.
     */
    public final NavigationHandler viewModel;

    public ConfigurationEventHandler(NavigationHandler navigationHandler) {
        super(1);
        this.viewModel = navigationHandler;
    }

    @Override
    public final Object invoke(Object o1) {
        ItemAction itemAction = (ItemAction) o1;
        if (itemAction == null) {
            Intrinsics.a("it");
            throw null;
        }
        // The handler is checked before the item is examined, so a null handler throws even for
        // item types that would produce no event.
        if (viewModel == null) {
            throw null;
        }
        Item item = itemAction.item;
        if (item instanceof ArrayConfigItem) {
            Consumer<NavigationEvent> consumer = viewModel.navigationRouter;
            ConfigurationArrayProperty property = ((ArrayConfigItem) item).configProperty;
            // The dialog data is given only the property's key and value, not the property object,
            // unlike the PropertyChanged branches below.
            consumer.accept(new NavigationEvent.ArrayOrderPicker(new ArrayOrderPickerDialogData(property.key, property.value)));
        } else if (item instanceof BooleanConfigItem) {
            ConfigurationBooleanProperty property2 = ((BooleanConfigItem) item).configProperty;

            Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate = viewModel.onNavigate;
            onNavigate.invoke(new ConfigurationEditorViewEvent.PropertyChanged(property2));

        } else if (item instanceof FloatConfigItem) {
            ConfigurationFloatProperty property3 = ((FloatConfigItem) item).configProperty;
            Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate = viewModel.onNavigate;
            onNavigate.invoke(new ConfigurationEditorViewEvent.PropertyChanged(property3));
        } else if (item instanceof LongConfigItem) {
            ConfigurationLongProperty property4 = ((LongConfigItem) item).configProperty;
            Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate = viewModel.onNavigate;
            onNavigate.invoke(new ConfigurationEditorViewEvent.PropertyChanged(property4));
        } else if (item instanceof SpinnerConfigItem) {
            // Spinner and string items both carry a ConfigurationStringProperty. Both therefore
            // yield the same PropertyChanged shape and differ only in which item type matched.
            ConfigurationStringProperty property5 = ((SpinnerConfigItem) item).configProperty;
            Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate = viewModel.onNavigate;
            onNavigate.invoke(new ConfigurationEditorViewEvent.PropertyChanged(property5));
        } else if (item instanceof StringConfigItem) {
            ConfigurationStringProperty property6 = ((StringConfigItem) item).configProperty;
            Function1<? super ConfigurationEditorViewEvent, Unit> onNavigate = viewModel.onNavigate;
            onNavigate.invoke(new ConfigurationEditorViewEvent.PropertyChanged(property6));
        }
        return Unit.INSTANCE;
    }
}
