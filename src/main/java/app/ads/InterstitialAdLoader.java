package app.ads;

/**
 * Set when an interstitial is due; the next detail screen shows it and clears the flag.
 */
public final class InterstitialAdLoader {
    public static boolean showPending;
}
