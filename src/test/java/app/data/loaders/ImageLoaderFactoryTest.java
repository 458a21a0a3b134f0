package app.data.loaders;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared bitmap cache holds about 5 MB of bitmaps and evicts the least recently used beyond that. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderFactoryTest {

    @Test
    public void theCacheEvictsOldBitmapsBeyondItsByteLimit() {
        ImageLoaderFactory.BitmapLruCache cache = new ImageLoaderFactory.BitmapLruCache();
        // Each 512x512 ARGB bitmap takes 1 MB.
        for (int i = 0; i < 6; i++) {
            cache.a("https://example.com/" + i + ".png", Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888));
        }
        assertNull(cache.a("https://example.com/0.png"));
        assertNotNull(cache.a("https://example.com/5.png"));
    }
}
