/*
 * Immutable value holding the list of card items to display; equality and hash code follow that
 * list, so two states with equal item lists compare equal.
 */
package app.taldazo.presentation;

import app.levelup.ui.cards.Item;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaldaZoViewState {
    public final List<Item> items;

    public TaldaZoViewState() {
        // The no-argument form starts with Kotlin's shared empty list rather than null.
        this.items = (List) EmptyList.INSTANCE;
    }

    public TaldaZoViewState(List<? extends Item> list) {
        // Stores the given list reference without copying it, so later changes to that list show
        // through this state.
        this.items = (List<Item>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TaldaZoViewState) && Intrinsics.areEqual((Object) this.items, (Object) ((TaldaZoViewState) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (items != null) {
            return items.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaldaZoViewState(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
