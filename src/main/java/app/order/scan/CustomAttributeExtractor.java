package app.order.scan;

import app.ordering.model.LocationState;

public final class CustomAttributeExtractor implements k1.x.o {
    public static final CustomAttributeExtractor INSTANCE = new CustomAttributeExtractor();

    @Override
    public final Object b(Object value) {
        // Any state other than LocationState.Found fails here with ClassCastException.
        return ((LocationState.Found) value).location;
    }

    private CustomAttributeExtractor() {
    }
}
