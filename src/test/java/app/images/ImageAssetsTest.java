/*
 * Checks under Robolectric that each ImageAssets getter decodes a bitmap of fixed width and height
 * at 320 dpi, and that repeated calls give separate objects.
 */
package app.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAssetsTest {

    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertEquals(320, bitmap.getDensity());
    }

    @Test
    public void gettersDecodeEachImageAt320Dpi() {
        Bitmap logo = ImageAssets.getLOGO();
        assertImage(logo, 126, 126);
        // The pixel at (63, 63), the center of the 126x126 logo, must be the opaque ARGB value
        // 0xFFE60012, so decoded content is checked as well as dimensions.
        assertEquals(0xFFE60012, logo.getPixel(63, 63));
        assertImage(ImageAssets.getCcPlay(), 283, 127);
        assertImage(ImageAssets.getNOTICE(), 286, 97);
        assertImage(ImageAssets.getDownloadBtnBg(), 42, 40);
    }

    @Test
    public void eachCallReturnsANewBitmap() {
        // Two calls must return distinct Bitmap instances, so the getter does not hand out one
        // shared bitmap.
        assertNotSame(ImageAssets.getLOGO(), ImageAssets.getLOGO());
    }
}
