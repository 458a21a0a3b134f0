package app.di.modules;

import app.levelup.repo.IxleTraRepository;
import app.ordering.LocationRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Wraps the IxleTraRepository obtained through the receiver in a new LocationRepositoryHolder.
 * The parameters argument is not read.
 */
public final class PaymentFactory extends Lambda implements Function2 {
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        IxleTraRepository ixleTraRepository = (IxleTraRepository) scope.a(
                Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null);
        return new LocationRepositoryHolder(ixleTraRepository);
    }

    public PaymentFactory() {
        super(2);
    }
}
