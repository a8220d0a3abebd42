/*
 * Checks where DreyExternalStorageHelper puts files on Robolectric's simulated external storage: a
 * saved product image, and the public and app-private picture folders it creates. The image test
 * marks storage mounted and saves a small bitmap. It then opens the expected file directly and
 * checks its PNG signature and decoded width, and that the media scanner was given its path.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DreyExternalStorageHelperTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aProductImageIsSavedAsPngInTheProductImageFolder() throws Exception {
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        // Storage is marked mounted before saving, so a helper that checks the state finds it
        // writable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DreyExternalStorageHelper.saveImageToExternalStorage(context, image, "P001.png");

        // The expected path is the public directory named by DreyURL, then its visual-aids
        // subfolder, then the file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(DreyURL.productImagePublicDirectoryPath),
                DreyURL.productImageVisualAidsPath + File.separator + "P001.png");
        byte[] header = new byte[4];
        FileInputStream in = new FileInputStream(saved);
        in.read(header);
        in.close();
        // Every PNG file starts with these four bytes, so an image written in another format fails
        // here.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, header);
        // A width of 4 shows the whole bitmap was written and decodes back.
        assertEquals(4, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
    }

    @Test
    public void albumFoldersAreMade() {
        File publicAlbum = DreyExternalStorageHelper.getExternalStoragePublicDirectoryAlbum("Visits");
        assertTrue(publicAlbum.isDirectory());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Visits"),
                publicAlbum);

        // The one-argument form must return the app's own Pictures folder itself, and the
        // two-argument form a named folder there that exists.
        File privatePictures = DreyExternalStorageHelper.getExternalStoragePrivateDirectoryAlbum(context);
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), privatePictures);
        assertTrue(privatePictures.isDirectory());
        assertTrue(DreyExternalStorageHelper.getExternalStoragePrivateDirectoryAlbum(context, "Visits").isDirectory());
    }
}
