/*
 * Opens assets through AssetManager file descriptors and relays outcomes to a LoaderCallback. The
 * constructor stores the executor, callback, asset path and file, and picks a byte array for the
 * running SDK level. openAssetStream turns a compressed-asset failure into an onFailure call.
 * dispatch wraps a slot and payload in a ResultDispatcher, so onResult runs on whatever thread the
 * executor uses.
 */
package app.assetloader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Открывает ассеты и передаёт результаты колбэку через исполнитель.
 */
public final class AssetLoader {

    // Набор байтов для текущей версии SDK; null вне диапазона 24–34.
    public final byte[] versionBytes;
    public final Executor executor;
    public final String assetPath;
    public final File assetFile;
    public final LoaderCallback callback;
    public AssetEntry[] entries;
    public byte[] cachedBytes;
    public boolean closed = false;

    public AssetLoader(AssetManager manager, Executor executor, LoaderCallback callback, String assetPath, File assetFile) {
        this.executor = executor; // Устанавливаем значения полей, завершаем инициализацию.
        this.callback = callback;
        this.assetPath = assetPath;
        this.assetFile = assetFile;

        byte[] bytes = null;
        int ver = Build.VERSION.SDK_INT;
        // Levels share arrays in groups: 24 and 25 use FOR_SDK_24, 26 and 27 each have their own,
        // 28 to 30 use FOR_SDK_28, and 31 to 34 use FOR_SDK_31. For example, SDK 29 reaches case
        // 29 and gets FOR_SDK_28.
        if (ver >= 24 && ver <= 34) {
            switch (ver) {
                // 7.0 - 7.1
                case 24:
                    bytes = VersionBytes.FOR_SDK_24;
                    break;
                case 25:
                    bytes = VersionBytes.FOR_SDK_24;
                    break;

                // 8.0
                case 26:
                    bytes = VersionBytes.FOR_SDK_26;
                    break;

                // 8.1
                case 27:
                    bytes = VersionBytes.FOR_SDK_27;
                    break;

                // 9.0 - 11.0
                case 28:
                    bytes = VersionBytes.FOR_SDK_28;
                    break;
                case 29:
                    bytes = VersionBytes.FOR_SDK_28;
                    break;
                case 30:
                    bytes = VersionBytes.FOR_SDK_28;
                    break;

                // 12.0 - 12.1 - 13.0 - 14.0
                case 31:
                    bytes = VersionBytes.FOR_SDK_31;
                    break;
                case 32:
                    bytes = VersionBytes.FOR_SDK_31;
                    break;
                case 33:
                    bytes = VersionBytes.FOR_SDK_31;
                    break;
                case 34:
                    bytes = VersionBytes.FOR_SDK_31;
                    break;
            }
        }
        // The field is final, so it is assigned exactly once; any level outside the switch leaves
        // the local null.
        this.versionBytes = bytes;
    }

    /**
     * Открывает ассет как поток; при ошибке возвращает null. Если ассет сжат, оповещает колбэк.
     */
    public final FileInputStream openAssetStream(AssetManager manager, String name) throws IOException {
        FileInputStream stream = null;
        try {
            // openFd throws FileNotFoundException for assets stored compressed in the APK, since
            // they have no plain file descriptor; other IOExceptions are not caught and reach the
            // caller.
            stream = manager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A FileNotFoundException whose message is null or lacks "compressed" still returns
            // null, but triggers no callback.
            if (message != null && message.contains("compressed")) {
                callback.onFailure();
            }
        }
        return stream;
    }

    public final void dispatch(int slot, Serializable payload) {
        ResultDispatcher dispatcher = new ResultDispatcher(this, slot, payload);
        // The callback's onResult runs when and where the executor runs the dispatcher, not inside
        // this call.
        executor.execute(dispatcher);
    }
}
