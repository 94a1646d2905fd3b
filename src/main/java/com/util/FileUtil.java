package com.util;

import android.util.Log;

import com.ky.xxshsj.AptApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's ad configuration from assets/vivo.properties.
 */
public class FileUtil {
    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil from() {
        return INSTANCE;
    }

    /** The vivo media id, or "" when the file or its media_id is missing. */
    public String getMediaId() {
        // The asset is read again on every call; nothing is cached.
        Properties properties = new Properties();
        try (InputStream in = AptApplication.mApp.getAssets().open("vivo.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable file is logged and gives empty properties, so the result is
            // "".
            Log.e("FileUtil", "vivo.properties", e);
        }
        return properties.getProperty("media_id", "");
    }
}
