/*
 * Caches Typefaces by asset path in a static table, so each font file is read once per process.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces from the assets, each loaded once.
 */
public class FontCache {
    private static final Hashtable<String, Typeface> fonts = new Hashtable<>();

    public static Typeface loadFont(Context context, String name) {
        Typeface typeface = fonts.get(name);
        if (typeface == null) {
            // A missing asset makes createFromAsset throw; a null name fails sooner, since
            // Hashtable rejects null keys.
            typeface = Typeface.createFromAsset(context.getAssets(), name);
            fonts.put(name, typeface);
        }
        return typeface;
    }
}
