/*
 * Reads and writes a MonetaryValue as a single amount. When E() reports b.NULL, B() is called and
 * null is returned. A null value is written through the writer's o().
 */
package app.net.api;

import com.meldelia.levelup.core.model.MonetaryValue;

import e.j.e.f0.a;
import e.j.e.f0.b;
import e.j.e.f0.c;

public class MonetaryValueAdapter extends e.j.e.a0<MonetaryValue> {

    public MonetaryValueAdapter(AdapterContext adapterContext) {
    }

    @Override
    public MonetaryValue read(a jsonReader) {
        if (jsonReader.E() != b.NULL) {
            return new MonetaryValue(jsonReader.z());
        } else {
            jsonReader.B();
            return null;
        }
    }

    @Override
    public void write(c output, MonetaryValue monetaryValue) {
        if (monetaryValue != null) {
            output.d(monetaryValue.getAmount());
        } else {
            output.o();
        }
    }
}
