/*
 * Wraps another ValueSource and returns its getValue and provide results directly, keeping no
 * state of its own.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource {
   public final ValueSource delegate;

   public DelegatingProvider(ValueSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final SourcedValue provide() {
      return this.delegate.provide();
   }

}
