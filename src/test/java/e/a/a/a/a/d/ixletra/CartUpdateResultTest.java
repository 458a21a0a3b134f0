package e.a.a.a.a.d.ixletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart manager's writes report what changed as IxleTraUpdate results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartUpdateResultTest {

    @Test
    public void cartWritesReportTheirUpdates() {
        // The old dollar tip read from the configuration is paired with the new amount.
        assertEquals(new IxleTraUpdate.MonetaryTipUpdated(250L, 500L), new TipAmountMapper(500L).b(250L));
        assertEquals(new IxleTraUpdate.PercentTipUpdated(18), new TipPercentActionMapper(18).b(kotlin.Unit.INSTANCE));
        assertEquals(new IxleTraUpdate.InstructionsUpdated("no onions"), new InstructionsUpdateMapper("no onions").b(kotlin.Unit.INSTANCE));
        Date ready = new Date(1_800_000_000_000L);
        assertEquals(new IxleTraUpdate.ReadyTimeUpdated(ready), new ReadyTimeMapper(ready).b(kotlin.Unit.INSTANCE));
        assertSame(IxleTraUpdate.ReadyDayUpdated.INSTANCE, UpdateResultMapper.INSTANCE.b(kotlin.Unit.INSTANCE));
    }
}
