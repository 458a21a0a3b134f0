/*
 * Creates a NavigationEventHandler for an activity (type f) taken from the holder, collecting five
 * collaborators from the receiver. FragmentNavigation and PhoneDialer are asked for with a
 * TrackerSupplier wrapping the activity, with leading ints 1 and 0; FragmentFactory,
 * RootFragmentFactory and the IxleTraRepository are asked for by class alone.
 */
package app.menu.di;

import app.levelup.repo.IxleTraRepository;
import app.menu.layout.FragmentFactory;
import app.menu.layout.FragmentNavigation;
import app.menu.layout.NavigationEventHandler;
import app.menu.layout.RootFragmentFactory;
import app.phone.PhoneDialer;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import unnamed.TrackerSupplier;
import z0.b.k.f;

public final class MenuItemsPresenterFactory extends k implements p {
    public static final MenuItemsPresenterFactory INSTANCE = new MenuItemsPresenterFactory();

    public MenuItemsPresenterFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            f activity = (f) parametersHolder.a();
            FragmentNavigation fragmentNavigation = (FragmentNavigation) scopeReceiver.a(t.a(FragmentNavigation.class), null, new TrackerSupplier(1, activity));
            FragmentFactory fragmentFactory = (FragmentFactory) scopeReceiver.a(t.a(FragmentFactory.class), null, null);
            RootFragmentFactory rootFragmentFactory = (RootFragmentFactory) scopeReceiver.a(t.a(RootFragmentFactory.class), null, null);
            PhoneDialer phoneDialer = (PhoneDialer) scopeReceiver.a(t.a(PhoneDialer.class), null, new TrackerSupplier(0, activity));
            IxleTraRepository ixleTraRepository = (IxleTraRepository) scopeReceiver.a(t.a(IxleTraRepository.class), null, null);
            // The constructor order differs from the lookup order: the two fragment factories come
            // first, then FragmentNavigation, PhoneDialer and the repository, so reordering either
            // list needs care at this line.
            return new NavigationEventHandler(fragmentFactory, rootFragmentFactory, fragmentNavigation, phoneDialer, ixleTraRepository);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
