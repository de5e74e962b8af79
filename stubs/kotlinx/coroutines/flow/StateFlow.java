package kotlinx.coroutines.flow;

/** Stand-in for kotlinx.coroutines' StateFlow (not served): getValue = the current value. */
public interface StateFlow {
    Object getValue();
}
