package N0;

/**
 * Stand-in for material's DropdownMenuEndIconDelegate (package-private there) under its obfuscated
 * members: u = the end-icon click.
 */
public class k_2 {
    /** Nothing gives this stand-in a drop-down to show or hide. */
    public void u() {
    }
}
