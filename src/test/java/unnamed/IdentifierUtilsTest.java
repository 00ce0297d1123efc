package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A support-thread id from an intent extra is used only when it is a plain identifier (J16). */
public class IdentifierUtilsTest {

    @Test
    public void threadIdsAreTrimmedAndCheckedCharByChar() {
        assertEquals("t-42_a.b", IdentifierUtils.sanitizeIdentifier("  t-42_a.b \n"));
        assertNull(IdentifierUtils.sanitizeIdentifier("   "));
        assertNull(IdentifierUtils.sanitizeIdentifier("../etc/passwd"));
        assertNull(IdentifierUtils.sanitizeIdentifier("x".repeat(41)));
        assertEquals(40, IdentifierUtils.sanitizeIdentifier("x".repeat(40)).length());
    }
}
