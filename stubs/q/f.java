package q;

/** Stand-in for an unidentified library class (probably the constraint solver's SolverVariable): b = its id. */
public class f {
    public int b;
}
