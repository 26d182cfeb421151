package motivation.utils;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class LinkHelper {
    /**
     * Tile colours dark enough for white text.
     */
    private static final int[] COLORS = {0xFFC62828, 0xFF6A1B9A, 0xFF283593, 0xFF00695C, 0xFF2E7D32, 0xFFEF6C00, 0xFF4E342E};
    /**
     * One shared generator means tiles are coloured independently, so neighbours may repeat a
     * colour.
     */
    private static final Random random = new Random();

    /**
     * A tile colour picked afresh at each call.
     */
    public static int getColor() {
        // With seven colours, the index runs from 0 to 6.
        return COLORS[random.nextInt(COLORS.length)];
    }

    /**
     * Shows the interstitial only once it has loaded.
     */
    public static void showAd(InterstitialAd interstitialAd) {
        // A call made before loading finishes is skipped, not queued, and nothing retries it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
