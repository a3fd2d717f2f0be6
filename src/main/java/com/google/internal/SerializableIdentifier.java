package com.google.internal;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Identified by id. Deserialization returns the registry's object for the stored id instead of the
 * fresh copy.
 */
abstract class SerializableIdentifier implements Identifiable, Serializable {
   protected String id;

   @Override
   public String getId() {
      return this.id;
   }

   // Replaces the deserialized object with the one looked up by its id.
   protected Object readResolve() throws ObjectStreamException {
      return IdentifierRegistry.lookup(this.getId());
   }
}
