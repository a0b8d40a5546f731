package ads;

/**
 * Keys handed to the push service at start.
 */
public final class AdSettings {
    public static String appKey;
    public static String oneSignalKey;
}
