/*
 * Produces a PhoneEvent carrying the location's phone number for a call request. It returns null
 * when the location has no phone. The MapViewState it receives is checked but not otherwise read.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

public final class PhoneDetailMapper extends f1.t.c.k implements f1.t.b.l {
  public final Location location;

  public PhoneDetailMapper(Location location) {
    super(1);
    this.location = location;
  }

  @Override // f1.t.b.l
  public Object b(Object obj) {
    MapViewState mapViewState = (MapViewState) obj;
    if (mapViewState != null) {
      String phone = this.location.getPhone();
      if (phone != null) {
        return new LocationsEvent.PhoneEvent(phone);
      }
      return null;
    }
    f1.t.c.j.a("it");
    throw null;
  }
}
