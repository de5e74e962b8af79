package app.assetloader;

/**
 * Stand-in for androidx.profileinstaller's ProfileVersion (not served, package-private there):
 * the profile format version bytes.
 */
public final class VersionBytes {
    public static final byte[] FOR_SDK_24 = {'0', '0', '1', '\0'};
    public static final byte[] FOR_SDK_26 = {'0', '0', '5', '\0'};
    public static final byte[] FOR_SDK_27 = {'0', '0', '9', '\0'};
    public static final byte[] FOR_SDK_28 = {'0', '1', '0', '\0'};
    public static final byte[] FOR_SDK_31 = {'0', '1', '5', '\0'};

    private VersionBytes() {
    }
}
