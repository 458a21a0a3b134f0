package app.order.scan;

import app.ordering.LocationState2;

public final class CustomAttributeExtractor implements k1.x.o {
    public static final CustomAttributeExtractor INSTANCE = new CustomAttributeExtractor();

    @Override
    public final Object b(Object value) {
        // Any state other than LocationState2.Found fails here with ClassCastException.
        return ((LocationState2.Found) value).location;
    }

    private CustomAttributeExtractor() {
    }
}
