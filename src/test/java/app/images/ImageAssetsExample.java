/*
 * Builds four bitmaps from ImageAssets, prints each one's size and density, and writes each as a
 * PNG named by its map key under target/example.
 */
package app.images;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A runnable example: Robolectric stands in for Android, and the example uses ImageAssets as an
 * app would. Run it with: mvn -q test -Dtest=ImageAssetsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ImageAssetsExample {

    @Test
    public void run() throws IOException {
        // A LinkedHashMap keeps insertion order, so output lines and files follow the order of
        // these puts.
        Map<String, Bitmap> images = new LinkedHashMap<>();
        images.put("logo", ImageAssets.getLOGO());
        images.put("cc_play", ImageAssets.getCcPlay());
        images.put("notice", ImageAssets.getNOTICE());
        images.put("download_btn_bg", ImageAssets.getDownloadBtnBg());

        File dir = new File("target/example");
        dir.mkdirs();
        for (Map.Entry<String, Bitmap> image : images.entrySet()) {
            Bitmap bitmap = image.getValue();
            System.out.println(image.getKey() + ": " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + " at " + bitmap.getDensity() + " dpi");
            // Try-with-resources closes each file even if writing fails, and an IOException from
            // opening it propagates out of run.
            try (FileOutputStream out = new FileOutputStream(new File(dir, image.getKey() + ".png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
