/*
 * Builds the OrderHistoryViewModel from two objects obtained through the scope argument. These are
 * an OrdersStateMachine requested with no key, and the Converter stored under the view-state
 * reducer key.
 */
package e.a.a.a.a.s.wiring;

import app.ordering.OrdersStateMachine;
import app.mapper.Converter;
import app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import f1.t.b.p;
import f1.t.c.t;

public final class ScreenDefinition extends f1.t.c.k implements p {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object o, Object o1) {
        TransactionHistoryModuleList.Companion companion;
        i1.a.c.p.a scope = (i1.a.c.p.a) o;
        i1.a.c.m.a it = (i1.a.c.m.a) o1;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (it != null) {
            OrdersStateMachine ordersStateMachine = (OrdersStateMachine) scope.a(t.a(OrdersStateMachine.class), null, null);
            companion = TransactionHistoryModuleList.Companion;
            // This key is the one ModuleRegistrar uses for the FragmentDefinition entry, which
            // ties this view model to the TransactionHistoryStateMapper.
            return new OrderHistoryViewModel(ordersStateMachine, (Converter) scope.a(t.a(Converter.class), TransactionHistoryModuleList.viewStateReducerKey, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
