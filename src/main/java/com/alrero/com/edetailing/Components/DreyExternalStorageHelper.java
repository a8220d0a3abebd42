/*
 * Helpers for the device's shared and app-specific external storage: state checks, picture album
 * directories, and writing a bitmap as a PNG into the product visual-aids folder under a public
 * directory. Both save methods first check that storage is mounted for writing, replace any file
 * of the same name, and write and close the stream. They then ask the media scanner to index the
 * path so other apps can find the image. Problems are reported through a short toast rather than
 * thrown, so callers get no result to check.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.alrero.com.edetailing.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DreyExternalStorageHelper {
    /* Checks if external storage is available for read and write */
    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED allows writing. A read-only mount returns false here but true from
        // isExternalStorageReadable.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /* Checks if external storage is available to at least read */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }


    public static File getExternalStoragePublicDirectoryAlbum(String pAlbumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), pAlbumName);
        // mkdirs returns false both on failure and when the directory already exists, so this log
        // line also appears for an existing album. The File is returned either way and may not
        // exist.
        if (!file.mkdirs()) {
            DreyLogger.Dlog("getAlbumStorageDir", "Directory not created");
        }
        return file;
    }

    /**
     * pAlbumName becomes a subfolder of the app-specific Pictures directory rather than the shared
     * one, so the album is removed along with the app.
     */
    public static File getExternalStoragePrivateDirectoryAlbum(Context pCtx, String pAlbumName) {
        // Get the directory for the app's private pictures directory.
        File file = new File(pCtx.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), pAlbumName);
        if (!file.mkdirs()) {
            DreyLogger.Dlog("getAlbumStorageDir", "Directory not created");
        }
        return file;
    }

    /**
     * Unlike the two album methods, no subfolder is added; the app's own Pictures directory itself
     * is returned.
     */
    public static File getExternalStoragePrivateDirectoryAlbum(Context pCtx) {
        // Get the directory for the app's private pictures directory.
        File file = pCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!file.mkdirs()) {
            DreyLogger.Dlog("getAlbumStorageDir", "Directory not created");
        }
        return file;
    }

    public static void saveImageToExternalStorage(Context pCtx, Bitmap bmpImage, String pImageName) {
        if (isExternalStorageWritable()) {
            // The folder is the public directory named by productImagePublicDirectoryPath with
            // productImageVisualAidsPath appended. mkdirs creates any missing levels, and its
            // result is not checked.
            File directory = Environment.getExternalStoragePublicDirectory(DreyURL.productImagePublicDirectoryPath);
            File folder = new File(directory + File.separator + DreyURL.productImageVisualAidsPath);
            folder.mkdirs();
            File oldsdcard = new File(folder, pImageName);

            // An existing image with the same name is deleted first, so each save fully replaces
            // it.
            if (oldsdcard.exists()) {
                oldsdcard.delete();
            }

            File sdcard = new File(folder, pImageName);
            FileOutputStream ostream = null;
            try{
                ostream = new FileOutputStream(sdcard);
                // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
                bmpImage.compress(Bitmap.CompressFormat.PNG, 90, ostream);
                ostream.flush();
                ostream.close();
            } catch(IOException ioe) {
                Toast.makeText(pCtx, "Problem In Saving File", Toast.LENGTH_SHORT).show();
                ioe.printStackTrace();
            } finally {
                // Also closed here, so a write that fails before the close above does not leak
                // the file. Closing a closed stream does nothing.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
            // The scan result is only logged; the caller is not told when it finishes.
            MediaScannerConnection.scanFile(pCtx,
                    new String[]{sdcard.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        } else {
            Toast.makeText(pCtx, "External Storage is Not Mounted", Toast.LENGTH_SHORT).show();
        }


    }

    public static void saveImageToExternalStorageTest(Context pCtx, String pImageName) {
        // Uses the bundled logo drawable as the image, so no bitmap is needed from the caller.
        // Otherwise it follows the same steps as saveImageToExternalStorage.
        Bitmap bmpImage = BitmapFactory.decodeResource(pCtx.getResources(), R.drawable.logo_alrero);
        if (isExternalStorageWritable()) {
            File directory = Environment.getExternalStoragePublicDirectory(DreyURL.productImagePublicDirectoryPath);
            File folder = new File(directory + File.separator + DreyURL.productImageVisualAidsPath);
            folder.mkdirs();
            File oldsdcard = new File(folder, pImageName);

            if (oldsdcard.exists()) {
                oldsdcard.delete();
            }

            File sdcard = new File(folder, pImageName);
            FileOutputStream ostream = null;
            try{
                ostream = new FileOutputStream(sdcard);
                // Quality 80 is ignored here too, as PNG is lossless.
                bmpImage.compress(Bitmap.CompressFormat.PNG, 80, ostream);
                ostream.flush();
                ostream.close();
            } catch(IOException ioe) {
                Toast.makeText(pCtx, "Problem In Saving File", Toast.LENGTH_SHORT).show();
                ioe.printStackTrace();
            } finally {
                // Also closed here, so a write that fails before the close above does not leak
                // the file. Closing a closed stream does nothing.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
            MediaScannerConnection.scanFile(pCtx,
                    new String[]{sdcard.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        } else {
            Toast.makeText(pCtx, "External Storage is Not Mounted", Toast.LENGTH_SHORT).show();
        }


    }

}
