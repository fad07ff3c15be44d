/*
 * Holds a type, an offset, a size and a byte payload in final fields, and compares instances by
 * value. Two instances are equal when their type, offset and size match and their payload arrays
 * hold the same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryBlob {
   public final int offset;
   public final byte[] payload;
   public final int size;
   public final int type;

   public BinaryBlob(int type, int offset, int size, byte[] payload) {
      this.type = type;
      this.payload = payload;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && BinaryBlob.class == other.getClass()) {
            BinaryBlob blob = (BinaryBlob)other;
            if (this.type != blob.type || this.offset != blob.offset || this.size != blob.size || !Arrays.equals(this.payload, blob.payload)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, and the payload enters through
      // Arrays.hashCode, so it is hashed by content. Instances that equals treats as equal
      // therefore hash alike.
      return ((Arrays.hashCode(this.payload) + this.type * 31) * 31 + this.offset) * 31 + this.size;
   }
}
