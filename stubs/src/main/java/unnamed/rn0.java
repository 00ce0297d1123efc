// Plain Compose stand-in (material3): the state object of a labelled widget (R8 name rn0); callers only null-check it.
package unnamed;

public class rn0 {
}
