package app.fonts;

/**
 * Stand-in for material's CancelableFontCallback.ApplyFont lambda of CollapsingTextHelper:
 * target = the helper (as CollapsingTextHelperWrapper).
 */
public class ApplyFont {
    public Object target;
}
