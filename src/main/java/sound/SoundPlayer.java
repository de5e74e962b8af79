/*
 * Loads raw sound resources into a shared SoundPool and remembers, keyed by raw resource id, the
 * pool id that load returns together with its volume.
 */
package sound;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseArray;

/**
 * The game-play sounds: soundPool is set by the presenter's onCreate and cleared on destroy,
 * entries maps each raw resource id to its loaded entry.
 */
public final class SoundPlayer {
    public final Context context;
    public SoundPool soundPool;
    public final SparseArray<SoundEntry> entries = new SparseArray<>();

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void loadSound(int rawResId, SoundVolume volume) {
        // soundPool must already be set, or this throws NullPointerException; loading the same
        // resource again replaces its entry with the new pool id.
        int soundId = soundPool.load(context, rawResId, 1);
        entries.put(rawResId, new SoundEntry(soundId, volume));
    }
}
