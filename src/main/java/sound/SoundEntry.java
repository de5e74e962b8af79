/*
 * An immutable value kept for each raw resource in SoundPlayer.entries, pairing the pool's sound
 * id with its playback volume.
 */
package sound;

/**
 * A sample loaded into the SoundPool: its pool id and the volume it is played at.
 */
public final class SoundEntry {
    public final int soundId;
    public final SoundVolume volume;

    public SoundEntry(int soundId, SoundVolume volume) {
        this.soundId = soundId;
        this.volume = volume;
    }
}
