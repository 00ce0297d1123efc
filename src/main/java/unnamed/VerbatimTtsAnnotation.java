/*
 * Represents a text-to-speech annotation that wraps a verbatim string. equals and hashCode both
 * rely only on that string, and toString renders VerbatimTtsAnnotation(verbatim=...) with a
 * closing parenthesis.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof VerbatimTtsAnnotation) {

        // verbatim is dereferenced, so it must be non-null for equals and hashCode.
        if (this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.verbatim.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stb = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
    StringBuilder builder = stb;

    return StringUtils2.joinWithSuffix(builder, this.verbatim, ')');
  }
}
