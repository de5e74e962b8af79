/*
 * Fixed volume levels as factors on SoundPool's 0 to 1 scale: LOUD is full volume, DEFAULT half.
 */
package sound;

/**
 * Playback volume of a loaded sound, used for both channels.
 */
public enum SoundVolume {
    LOUD(1.0f),

    DEFAULT(0.5f);

    private final float value;

    SoundVolume(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
