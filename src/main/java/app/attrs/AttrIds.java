/*
 * Holds named tables of int identifiers as public static final arrays, read directly by field name
 * and index, with no methods. Within each array the values are in ascending order, with any
 * eight-digit values ahead of the ten-digit ones. A value's position in its array is its index, so
 * inserting or removing a value shifts the index of every value after it. Several arrays share
 * values or runs of values, as noted on the arrays concerned. Each array is its own object, so the
 * sharing is by value only.
 */
package app.attrs;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is used only
 * through its fields.
 */
public abstract class AttrIds {

    /**
     * The first five values match the first five of sideSheetBehaviorLayout, in the same order.
     */
    public static final int[] bottomSheetBehaviorLayout = {16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968687,
            2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969115,
            2130969312, 2130969313, 2130969314, 2130969493, 2130969495, 2130969496, 2130969500, 2130969588,
            2130969596, 2130969600};

    /**
     * Eleven consecutive values from 2130968743 through 2130968753, with none skipped, so an
     * entry's index is its value minus 2130968743; for example 2130968750 sits at index 7.
     */
    public static final int[] carousel = {2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748,
            2130968749, 2130968750, 2130968751, 2130968752, 2130968753};

    /**
     * Its second and fourth values, 16842901 and 16842904, are also the first and fourth values of
     * textAppearance.
     */
    public static final int[] chip = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968762, 2130968763, 2130968767, 2130968768, 2130968771, 2130968772, 2130968773, 2130968775,
            2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968786, 2130968787,
            2130968788, 2130968790, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810,
            2130968811, 2130969014, 2130969128, 2130969142, 2130969146, 2130969563, 2130969588, 2130969596,
            2130969606, 2130969762, 2130969777};

    public static final int[] clockFaceView = {2130968801, 2130968804};

    public static final int[] clockHandView = {2130968802, 2130969343, 2130969584};

    /**
     * floatingActionButtonBehaviorLayout holds only this array's first value.
     */
    public static final int[] extendedFloatingActionButtonBehaviorLayout = {2130968684, 2130968685};

    public static final int[] floatingActionButtonBehaviorLayout = {2130968684};

    public static final int[] foregroundLinearLayout = {16843017, 16843264, 2130969112};

    public static final int[] materialAutoCompleteTextView = {16843296, 16843916, 2130968990, 2130969613, 2130969614, 2130969615,
            2130969616};

    /**
     * Entries one to four are the four consecutive values 16843191 to 16843194. Its 2130968661,
     * 2130968662 and 2130968998 also appear in snackbarLayout.
     */
    public static final int[] materialButton = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661,
            2130968662, 2130968919, 2130968998, 2130969141, 2130969143, 2130969144, 2130969145, 2130969147,
            2130969148, 2130969563, 2130969588, 2130969596, 2130969662, 2130969663, 2130969826};

    /**
     * Its first value, 16842766, is also the first value of textInputLayout.
     */
    public static final int[] materialButtonToggleGroup = {16842766, 2130968760, 2130969583, 2130969619};

    /**
     * Its 2130968661 at index 1 also appears in bottomSheetBehaviorLayout, materialButton,
     * sideSheetBehaviorLayout and snackbarLayout.
     */
    public static final int[] materialCalendar = {16843277, 2130968661, 2130968948, 2130968949, 2130968950, 2130968951,
            2130969478, 2130969547, 2130969895, 2130969896, 2130969897};

    /**
     * The first four values are the same as entries one to four of materialButton.
     */
    public static final int[] materialCalendarItem = {16843191, 16843192, 16843193, 16843194, 2130969173, 2130969185,
            2130969186, 2130969193, 2130969194, 2130969199};

    public static final int[] materialCheckBox = {16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968733,
            2130968754, 2130968769, 2130969016, 2130969023, 2130969867};

    /**
     * Both values also appear in materialCheckBox, in the same order.
     */
    public static final int[] materialRadioButton = {2130968733, 2130969867};

    /**
     * This pair also appears side by side, in this order, in bottomSheetBehaviorLayout, chip,
     * materialButton, sideSheetBehaviorLayout, snackbarLayout and textInputLayout.
     */
    public static final int[] materialShape = {2130969588, 2130969596};

    /**
     * Differs from materialTextView only in the first value.
     */
    public static final int[] materialTextAppearance = {16843958, 16844159, 2130969289};

    /**
     * Its first value, 16842804, is also the first value of chip and of themeEnforcement.
     */
    public static final int[] materialTextView = {16842804, 16844159, 2130969289};

    public static final int[] materialToolbar = {2130969308, 2130969310, 2130969472, 2130969671, 2130969812};

    /**
     * This single value also appears in clockHandView.
     */
    public static final int[] radialViewGroup = {2130969343};

    public static final int[] scrollingViewBehaviorLayout = {2130968691};

    /**
     * Ten values from 2130968914 to 2130968924, with only 2130968919 skipped; that value appears
     * in materialButton. 2130968913, just below this range, appears in sideSheetBehaviorLayout.
     */
    public static final int[] shapeAppearance = {2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920,
            2130968921, 2130968922, 2130968923, 2130968924};

    public static final int[] sideSheetBehaviorLayout = {16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968913,
            2130969588, 2130969596};

    public static final int[] snackbarLayout = {16843039, 2130968613, 2130968633, 2130968658, 2130968661, 2130968662,
            2130968998, 2130969363, 2130969588, 2130969596};

    public static final int[] textAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969099, 2130969108, 2130969717, 2130969772};

    public static final int[] textInputEditText = {2130969767};

    /**
     * Seven eight-digit values lead. Of them, 16843039 also appears in bottomSheetBehaviorLayout,
     * chip, sideSheetBehaviorLayout and snackbarLayout, and 16842906 appears in textAppearance.
     */
    public static final int[] textInputLayout = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130968717, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
            2130968930, 2130968933, 2130968934, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969009, 2130969010, 2130969011, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021,
            2130969022, 2130969024, 2130969025, 2130969029, 2130969123, 2130969124, 2130969125, 2130969126,
            2130969132, 2130969133, 2130969134, 2130969135, 2130969504, 2130969505, 2130969506, 2130969507,
            2130969508, 2130969518, 2130969519, 2130969520, 2130969532, 2130969533, 2130969534, 2130969588,
            2130969596, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
            2130969675, 2130969676, 2130969677};

    public static final int[] themeEnforcement = {16842804, 2130969012, 2130969013};
}
