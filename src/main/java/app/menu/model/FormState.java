/*
 * Holds one snapshot of a menu item form: the chosen lines, an optional option-selection helper, a
 * name, a running total and a FormStatus. Instances are immutable; a change is made by building a
 * new one through copy or copy$default, which pass through the same null checks as the
 * constructor. The mask constructor and copy$default both read a five-bit defaultsMask, one bit
 * per argument in declaration order. Equality, hashing and text output cover all five fields.
 */
package app.menu.model;

import e.a.a.a.ixletra.MenuItemOptionSelection;
import app.ixletra.display.Amount;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FormState {
    public final List<OrderItem2> fields;
    public final MenuItemOptionSelection nestedOptionHelper;
    public final String name;
    public final Amount total;
    public final FormStatus status;

    @SuppressWarnings("unchecked")
    public FormState(List<? extends OrderItem2> fields, MenuItemOptionSelection nestedOptionHelper, String name, Amount total, FormStatus status) {
        // Checks run in the order fields, name, total, status, and nestedOptionHelper is the only
        // argument allowed to be null. A null in any checked argument ends in an exception before
        // any field is assigned.
        if (fields == null) {
            Intrinsics.checkParameterIsNotNull(fields, "fields");
            throw null;
        } else if (name == null) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            throw null;
        } else if (total == null) {
            Intrinsics.checkParameterIsNotNull(total, "total");
            throw null;
        } else if (status != null) {
            // The cast changes only the static type, so the stored list is the same object the
            // caller passed in.
            this.fields = (List<OrderItem2>) fields;
            this.nestedOptionHelper = nestedOptionHelper;
            this.name = name;
            this.total = total;
            this.status = status;
        } else {
            Intrinsics.checkParameterIsNotNull(status, "status");
            throw null;
        }
    }

    public FormState() {
        // 31 is 1+2+4+8+16, so all five bits are set and every argument is replaced. The result is
        // an empty ArrayList, a null helper, an empty name, an Amount built from 0 and
        // Idle.INSTANCE.
        this(null, null, null, null, null, 31);
    }

    /**
     * Here a set bit keeps the value already in formState, and a clear bit takes the passed
     * argument. For example, mask 30 (2+4+8+16) keeps everything except fields, giving a copy with
     * a new list. The result still goes through copy, so a null passed for a required slot with
     * its bit clear throws.
     */
    public static FormState copy$default(FormState formState, List fields, MenuItemOptionSelection nestedOptionHelper, String name, Amount total, FormStatus status, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            fields = formState.fields;
        }
        if ((defaultsMask & 2) != 0) {
            nestedOptionHelper = formState.nestedOptionHelper;
        }
        if ((defaultsMask & 4) != 0) {
            name = formState.name;
        }
        if ((defaultsMask & 8) != 0) {
            total = formState.total;
        }
        if ((defaultsMask & 16) != 0) {
            status = formState.status;
        }
        return formState.copy(fields, nestedOptionHelper, name, total, status);
    }

    /**
     * Repeats the constructor's checks in the same order, so a failed copy names the first null
     * argument among fields, name, total and status.
     */
    public final FormState copy(List<? extends OrderItem2> fields, MenuItemOptionSelection nestedOptionHelper, String name, Amount total, FormStatus status) {
        if (fields == null) {
            Intrinsics.checkParameterIsNotNull(fields, "fields");
            throw null;
        } else if (name == null) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            throw null;
        } else if (total == null) {
            Intrinsics.checkParameterIsNotNull(total, "total");
            throw null;
        } else if (status != null) {
            return new FormState(fields, nestedOptionHelper, name, total, status);
        } else {
            Intrinsics.checkParameterIsNotNull(status, "status");
            throw null;
        }
    }

    /**
     * Returns true at once for the same object, then compares the five fields with
     * Intrinsics.areEqual. That call treats two nulls as equal, which matters for
     * nestedOptionHelper.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FormState)) {
                return false;
            }
            FormState formState = (FormState) obj;
            if (!Intrinsics.areEqual(this.fields, formState.fields) || !Intrinsics.areEqual(this.nestedOptionHelper, formState.nestedOptionHelper) || !Intrinsics.areEqual(this.name, formState.name) || !Intrinsics.areEqual(this.total, formState.total) || !Intrinsics.areEqual(this.status, formState.status)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same five fields as equals, in the same order, multiplying by 31 between
        // steps. A null helper adds 0, and int overflow simply wraps.
        int result = (fields != null ? fields.hashCode() : 0) * 31;
        result = (result + (nestedOptionHelper != null ? nestedOptionHelper.hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (total != null ? total.hashCode() : 0)) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormState(fields=");
        sb.append(this.fields);
        sb.append(", nestedOptionHelper=");
        sb.append(this.nestedOptionHelper);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FormState(List fields, MenuItemOptionSelection nestedOptionHelper, String name, Amount total, FormStatus status, int defaultsMask) {
        // Bit 1 gives a new ArrayList, 2 a null helper, 4 an empty name, 8 an Amount from 0, and
        // 16 Idle.INSTANCE. Every default passes the four null checks of the main constructor.
        this((defaultsMask & 1) != 0 ? new ArrayList() : fields,
                (defaultsMask & 2) != 0 ? null : nestedOptionHelper,
                (defaultsMask & 4) != 0 ? "" : name,
                (defaultsMask & 8) != 0 ? new Amount(0L, "") : total,
                (defaultsMask & 16) != 0 ? FormStatus.Idle.INSTANCE : status);
    }
}
