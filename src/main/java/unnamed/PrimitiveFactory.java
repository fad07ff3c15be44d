/*
 * Builds a primitive from KeyData and reports the primitive and key classes it handles.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract interface PrimitiveFactory
{
  public abstract Object createPrimitive(KeyData paramKeyData)
    throws GeneralSecurityException;
  
  public abstract Class getPrimitiveClass();
  
  public abstract Class getKeyClass();
}
