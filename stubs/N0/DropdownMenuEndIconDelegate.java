package N0;

/** Stand-in for material's DropdownMenuEndIconDelegate (package-private there). */
public class DropdownMenuEndIconDelegate {
    /** Nothing gives this stand-in a drop-down to show or hide. */
    public void onEndIconClick() {
    }
}
