/*
 * R8 throw outlines (no library class) merged into the holder ErrorReporter: kotlinx.serialization's
 * UnknownFieldException for an unknown element index, kotlin.NoWhenBranchMatchedException for an exhausted
 * `when`, IllegalStateException for check()/error() failures, NoSuchElementException for first()/last() of
 * an empty collection, IndexOutOfBoundsException, and Tink's GeneralSecurityException for a key that fails to
 * parse. Every member throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // unknown element index of a generated serializer
    public static RuntimeException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException f(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException report(int index) {
        throw new UnknownFieldException(index);
    }

    // exhausted when
    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException s() {
        throw new NoWhenBranchMatchedException();
    }

    /** when's else branch (Java and Kotlin callers use it as a statement). */
    public static RuntimeException report() {
        throw new NoWhenBranchMatchedException();
    }

    // check() / error()
    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    // protobuf-lite: no MessageInfoFactory handles a message type
    public static RuntimeException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // empty collections
    public static RuntimeException throwEmptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    /** The message builder ends with the length. */
    public static RuntimeException throwIndexError(int length, StringBuilder message) {
        message.append(length);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** A key that fails to parse (Tink). */
    public static GeneralSecurityException fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
