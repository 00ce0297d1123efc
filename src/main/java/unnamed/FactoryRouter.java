package unnamed;

public final class FactoryRouter implements MessageFactory {
   public MessageFactory[] factories;

   @Override
   public final ProtoMessageInfo create(Class type) {
      // The first factory that supports the type wins, so array order sets priority. When none
      // matches, UnsupportedOperationException is thrown.
      for (MessageFactory factory : factories) {
         if (factory.supports(type)) {
            return factory.create(type);
         }
      }

      ErrorReporter.unsupported("No factory is available for message type: ".concat(type.getName()));
      return null;
   }

   @Override
   public final boolean supports(Class type) {
      MessageFactory[] factories = this.factories;
      for (MessageFactory factory : factories) {
         if (factory.supports(type)) {
            return true;
         }
      }

      return false;
   }
}
