package C;

/** Stand-in for material's MaterialShapeDrawable path listener: drawable = the drawable it records into. */
public class ShapePathListener {
    public Object drawable;
}
