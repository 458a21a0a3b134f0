package app.revieworder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocatorInvoker extends Lambda implements Function0 {
    public final ReviewOrderObserver this$0;

    @Override
    public Object invoke() {
        return p0.a.k1.a(new Object[]{this.this$0.$activity});
    }

    public LocatorInvoker(ReviewOrderObserver reviewOrderObserver) {
        super(0);
        this.this$0 = reviewOrderObserver;
    }
}
