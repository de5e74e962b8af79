package app.assetloader;

/** Stand-in for androidx.profileinstaller's DexProfileData (not served); the code only holds an array of it. */
public final class AssetEntry {
}
