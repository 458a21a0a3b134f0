/*
 * Predicate that passes only successful order results whose DeliveryStatus state is DELIVERED; any
 * other result fails it. The success value is cast to DeliveryStatus, so a different payload type
 * throws ClassCastException. A null input throws NullPointerException.
 */
package app.ordering;

import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;

import app.ixletra.repo.OrdersRepository;

import functional.h;

import f1.t.c.j;

public final class DeliveredStatusFilter<T> implements h {
  public static final DeliveredStatusFilter INSTANCE = new DeliveredStatusFilter<>();

  @Override
  public boolean b(Object obj) {
    OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) obj;
    if (ordersResult != null) {
      return (ordersResult instanceof OrdersRepository.OrdersResult.OrdersResultSuccess) && ((DeliveryStatus) ((OrdersRepository.OrdersResult.OrdersResultSuccess) ordersResult).value).getState() == DeliveryState.DELIVERED;
    }
    j.a("it");
    throw null;
  }
}
