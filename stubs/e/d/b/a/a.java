// Short name of the string-building helper that the shrinker outlined from the app's code (and
// from code the Kotlin compiler wrote for it: data class toString and hashCode, lookup keys): the
// repeated StringBuilder steps and hash steps, written out again from their callers.
package e.d.b.a;

public final class a {
    private a() {
    }

    /** Starts a builder with the given text. */
    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String a(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String a(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String a(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String a(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A Koin qualifier named after the class, a separator and the name. */
    public static i1.a.c.n.b a(Class<?> owner, StringBuilder builder, char separator, String name) {
        builder.append(owner.getName());
        builder.append(separator);
        builder.append(name);
        return new i1.a.c.n.b(builder.toString());
    }

    /** A key: the class's name followed by the suffix. */
    public static String a(Class<?> owner, StringBuilder builder, String suffix) {
        builder.append(owner.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the class's simple name and the closing text, and returns the whole text. */
    public static String b(Class<?> type, StringBuilder builder, String end) {
        builder.append(type.getSimpleName());
        builder.append(end);
        return builder.toString();
    }

    /** One hash step of a data class: adds the field's hash, then multiplies. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * The query's rows as an Observable of lists, queried again on each change of its tables, on
     * the io scheduler (the outlined RxQuery step of the app's repositories; the text names the
     * scheduler for its null check).
     */
    public static <T> d1.b.j<java.util.List<T>> a(app.scheduler.SchedulerProvider schedulers, String scheduler,
            com.squareup.sqldelight.Query<T> query) {
        return d1.b.j.wrap(com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(
                com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(query, schedulers.io())));
    }

    /** The view's context (the outlined "itemView.context" read of a view holder). */
    public static android.content.Context a(android.view.View view, String name, String contextName) {
        return view.getContext();
    }

    /** Sets the calendar to now and gives the card's expiration year. */
    public static String a(java.util.Calendar calendar, java.util.Calendar same, String message,
            com.meldelia.levelup.core.model.CreditCard card) {
        calendar.setTime(new java.util.Date());
        return card.getExpirationYear();
    }

    /**
     * The cart actions written to the cart store, with ClearCart after them (the outlined compose
     * step of the cart store's callers).
     */
    public static d1.b.j<app.ordering.CartStore.ClearCart> a(app.ordering.CartStore cartStore,
            d1.b.j<? extends app.ordering.CartStore.Action> actions) {
        return ((d1.b.j<app.ordering.CartStore.Action>) actions).a(new app.ordering.MerchantActionTransformer<>(cartStore));
    }
}
