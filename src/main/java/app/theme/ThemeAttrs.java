/*
 * Holds a single static int array constant, recyclerView, with twelve values.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] recyclerView = {16842948, 16842987, 16842993, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969215, 2130969562, 2130969625, 2130969640};
}
