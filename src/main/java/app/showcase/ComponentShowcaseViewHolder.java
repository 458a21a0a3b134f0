/*
 * Builds a live design component for each ComponentShowcaseItem inside the shared custom-view
 * showcase layout. The constructor keeps the action callback and finds the container and the name
 * label. bind clears the container, picks a widget by the component type's ordinal, adds it and
 * sets the label. Only the primary-button case wires the callback, through
 * ActionButtonClickListener, so clicks on that button reach whoever created the holder as
 * ItemAction events.
 */
package app.showcase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.shared.kit.design.showcase.R;
import app.ui.inputfield.CharCounterInputFieldWithDefaults;
import e.a.a.a.currency.FlexTextUtils;
import app.support.KeyBuilder;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class ComponentShowcaseViewHolder extends ItemViewHolder {
    /**
     * Receives the ItemAction that is built when the showcased primary button is clicked.
     */
    public final Function1<ItemAction, Unit> actionListener2;
    public final FrameLayout container;
    public final TextView nameView;

    public ComponentShowcaseViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
        super(parent, R.layout.levelup_item_custom_view_showcase, null, 4);
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        if (actionListener == null) {
            Intrinsics.throwParameterIsNullException("actionListener");
            throw null;
        }
        // The unchecked cast only narrows the wildcard generic type; the same function object is
        // stored.
        this.actionListener2 = (Function1<ItemAction, Unit>) actionListener;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.container = (FrameLayout) itemView.findViewById(R.id.view_container);
        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        this.nameView = (TextView) itemView1.findViewById(R.id.item_name);
    }

    @Override
    public void bind(Item item) {
        ComponentShowcaseItem component = (ComponentShowcaseItem) item;
        if (component == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // The widget is rebuilt on every bind, so whatever a recycled holder showed before is
        // removed first.
        this.container.removeAllViews();
        Context context = KeyBuilder.checkedContext(this.itemView, "itemView", "itemView.context");
        if (actionListener2 != null) {
            View componentView;
            // The mapping follows the enum's declaration order: ordinals 0 to 6 each pick one
            // widget, so reordering the enum changes which widget an item shows.
            switch (component.componentType.ordinal()) {
                case 0:
                    // The primary button style is passed both as the wrapper theme and as the
                    // third constructor argument of the button.
                    Button button = new AppCompatButton(new ContextThemeWrapper(context, R.style.LevelUp_Design_Component_Button_Primary), null, R.style.LevelUp_Design_Component_Button_Primary);
                    button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    // A click sends an ItemAction for this item to the holder's callback.
                    button.setOnClickListener(new ActionButtonClickListener(actionListener2, component));
                    button.setText("ALERT!");
                    componentView = button;
                    break;
                case 1:
                    componentView = ShowcaseComponentsKt.createButtonOverlay(context);
                    break;
                case 2:
                    ButtonOverlay overlay = ShowcaseComponentsKt.createButtonOverlay(context);
                    // This is the same overlay as case 1, with both of its buttons disabled.
                    overlay.getPrimaryButton().setEnabled(false);
                    overlay.getSecondaryButton().setEnabled(false);
                    componentView = overlay;
                    break;
                case 3:
                    componentView = ShowcaseComponentsKt.createLabeledInput(context);
                    break;
                case 4:
                    CharCounterInputFieldWithDefaults labeledInput = ShowcaseComponentsKt.createLabeledInput(context);
                    // Cases 4 and 6 reuse the builders of cases 3 and 5 and then disable the
                    // children.
                    labeledInput.setEnabledOnChildren(false);
                    componentView = labeledInput;
                    break;
                case 5:
                    componentView = ShowcaseComponentsKt.createInputField(context);
                    break;
                case 6:
                    InputField2 field = ShowcaseComponentsKt.createInputField(context);
                    field.setEnabledOnChildren(false);
                    componentView = field;
                    break;
                default:
                    // Any ordinal outside 0 to 6 has no widget, so it throws.
                    throw new NoWhenBranchMatchedException();
            }
            this.container.addView(componentView);
            Intrinsics.checkNotNullExpressionValue(nameView, "name");
            FlexTextUtils.applyTo(nameView, component.name);
            return;
        }
        Intrinsics.throwParameterIsNullException("actionListener");
        throw null;
    }
}
