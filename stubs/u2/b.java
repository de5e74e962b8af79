package u2;

/** Stand-in for kotlinx.coroutines' StateFlow (not served) under its obfuscated name: getValue = the current value. */
public interface b {
    Object getValue();
}
