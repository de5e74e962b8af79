package app.paths;

/**
 * Stand-in for an R8-merged library class; in this role material's CancelableFontCallback.ApplyFont
 * lambda, target = the CollapsingTextHelper (as app.util.TeamViewHolder).
 */
public class PathRecorder {
    public Object target;
}
