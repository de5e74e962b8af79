package app.results;

// Score a missed word adds: -1 with the penalty enabled, otherwise 0.
public final class MissedWordPenalty {
    public final int penaltyValue;

    public MissedWordPenalty(boolean enabled) {
        // Checkbox flips use 1 - penaltyValue: 2 with the penalty, 1 without.
        this.penaltyValue = enabled ? -1 : 0;
    }
}
