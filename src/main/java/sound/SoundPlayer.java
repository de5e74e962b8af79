package sound;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseArray;

/**
 * The game-play sounds: first is the SoundPool (set by the presenter's onCreate, cleared on
 * destroy), second maps each raw resource id to its loaded entry.
 */
public final class SoundPlayer {
    public final Context context;
    public SoundPool first;
    public final SparseArray<SoundEntry> second = new SparseArray<>();

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void loadSound(int rawResId, SoundVolume volume) {
        int soundId = first.load(context, rawResId, 1);
        second.put(rawResId, new SoundEntry(soundId, volume));
    }
}
