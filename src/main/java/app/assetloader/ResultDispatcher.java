/*
 * Runnable made by AssetLoader.dispatch that holds one slot and payload and, when run, passes them
 * to the loader's callback onResult; the payload arrives as Serializable but is kept as Object.
 */
package app.assetloader;

import java.io.Serializable;

/**
 * Передаёт результат колбэку загрузчика в потоке исполнителя.
 */
public final class ResultDispatcher implements Runnable {
    public final AssetLoader loader;
    public final int slot;
    public final Object payload;

    public ResultDispatcher(AssetLoader loader, int slot, Serializable payload) {
        this.loader = loader;
        this.slot = slot;
        this.payload = payload;
    }

    @Override
    public final void run() {
        loader.callback.onResult(slot, payload);
    }
}
