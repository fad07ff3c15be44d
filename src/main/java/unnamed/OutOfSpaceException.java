/*
 * IOException for a write to a flat byte array that ran out of space. Some constructors wrap an
 * IndexOutOfBoundsException cause under a fixed message.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   public OutOfSpaceException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public OutOfSpaceException(String detail, IndexOutOfBoundsException cause, int variant) {
      // The detail goes after a colon; a null detail makes concat throw.
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
   }

   public OutOfSpaceException() {
   }

   public OutOfSpaceException(String message) {
      super(message);
   }
}
