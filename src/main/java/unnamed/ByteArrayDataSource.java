/*
 * Serves a fixed in-memory byte array as a data source: open sets the cursor and remaining count
 * from a DataSpec, read copies bytes from the cursor and advances it, and close ends the transfer.
 */
package unnamed;

import android.net.Uri;

public final class ByteArrayDataSource
  extends BaseDataSource
{
  public final byte[] data;
  public Uri uri;
  public int readPosition;
  public int bytesRemaining;
  public boolean opened;
  
  public ByteArrayDataSource(byte[] paramArrayOfByte)
  {
    super(false);
    // An empty array is rejected here, so data always holds at least one byte.
    Checks.checkArgument(paramArrayOfByte.length > 0);
    data = paramArrayOfByte;
  }
  
  @Override
  public final Uri getUri()
  {
    return uri;
  }
  
  @Override
  public final void close()
  {
    if (opened)
    {
      opened = false;
      transferEnded();
    }
    uri = null;
  }
  
  @Override
  public final long open(DataSpec paramDataSpec)
    throws PositionOutOfRangeException
  {
    uri = paramDataSpec.uri;
    transferInitializing(paramDataSpec);
    int m = data.length;
    long l = paramDataSpec.position;
    // A position equal to the array length passes, which leaves zero bytes, so the first read
    // returns -1.
    if (l > m) {
      throw new PositionOutOfRangeException();
    }
    readPosition = ((int)l);
    bytesRemaining = (m - readPosition);
    l = paramDataSpec.length;
    // A length of -1 means no limit; for example, 10 bytes read from position 4 with length 3
    // gives 3 remaining.
    if (l != -1L) {
      bytesRemaining = ((int)Math.min(bytesRemaining, l));
    }
    opened = true;
    transferStarted(paramDataSpec);
    if (l != -1L) {
      return l;
    }
    return bytesRemaining;
  }
  
  @Override
  public final int read(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    if (paramInt2 == 0) {
      return 0;
    }
    if (bytesRemaining == 0) {
      return -1;
    }
    paramInt2 = Math.min(paramInt2, bytesRemaining);
    System.arraycopy(data, readPosition, paramArrayOfByte, paramInt1, paramInt2);
    readPosition += paramInt2;
    bytesRemaining -= paramInt2;
    bytesTransferred(paramInt2);
    return paramInt2;
  }
}
