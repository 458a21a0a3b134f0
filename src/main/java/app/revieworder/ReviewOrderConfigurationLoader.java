/*
 * Turns a successful order-info load and a card lookup result into the review screen
 * configuration. b reads the order info from the Success state and, unless the view model uses
 * percent tipping, trims its ready days or times. It then picks the card list and passes it, the
 * view model and the order info to IxleTraConfigMapper, applied through observeOrderConfiguration.
 * The constructor's owner supplies the view model (owner.repository), and pair.f supplies the card
 * result.
 */
package app.revieworder;

import app.ordering.CreditCardActionHandler;
import app.ixletra.display.OrderInfo;
import e.a.a.a.a.d.ixletra.IxleTraState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ReviewOrderConfigurationLoader extends f1.t.c.k implements f1.t.b.l {
  public final PairActionMapper owner;
  public final f1.h pair;

  @Override
  public Object b(Object value) {
      // The cast throws ClassCastException if value is not a Success, and the cast of pair.f below
      // does the same for any type other than CardResult.
      IxleTraState.Success it = (IxleTraState.Success) value;
      ReviewOrderViewModel viewModel = this.owner.repository;
      Object second = this.pair.f;
      CreditCardActionHandler.CardResult cardResult = (CreditCardActionHandler.CardResult)second;
      f1.t.c.s orderInfo = new f1.t.c.s<>();
      orderInfo.e = it.orderInfo;
      if (!viewModel.isPercentTipping){

      // When no time is left today, today's date at local midnight is put first in the list built
      // from availableDays. Otherwise, only the available times that isSameDay matches to the day
      // taken from availableDays are kept. Each branch replaces orderInfo.e with a copy.
      if (!it.hasTimesForToday) {
        List times = f1.q.d.a((Collection<Date>) it.orderInfo.availableDays);

        // midnight of the current day
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date today = calendar.getTime();
        times.add(0, today);

        orderInfo.e = OrderInfo.copy((OrderInfo)orderInfo.e, false, times, f1.q.h.e_4, null, null, null, 0L, null, null, 0, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 268435449);

      } else {
        Iterable availableTimes = (Iterable)it.orderInfo.availableTimes;

        List day = new ArrayList();
        Iterator iterator = availableTimes.iterator();

        while (iterator.hasNext()) {
          Object element = iterator.next();
          if (viewModel.isSameDay((Date) element, f1.q.d.a((List<? extends Date>) ((OrderInfo)orderInfo.e).availableDays)))
            day.add(element);
        }
        orderInfo.e = OrderInfo.copy((OrderInfo) orderInfo.e, false, null, day, null, null, null, 0L, null, null, 0, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 268435451);
      }
    }
      // Any result other than CardsLoaded, including null, falls back to f1.q.h.e_4.
      List cards = cardResult instanceof CreditCardActionHandler.CardResult.CardsLoaded ? ((CreditCardActionHandler.CardResult.CardsLoaded)cardResult).cards : f1.q.h.e_4;

      k1.k configuration = viewModel.observeOrderConfiguration().e(new IxleTraConfigMapper( viewModel , orderInfo , cards));
      return configuration;
  }

  public ReviewOrderConfigurationLoader(PairActionMapper owner, f1.h pair) {
    super(1);
    this.owner = owner;
    this.pair = pair;
  }
}
