package app.bytes;

import java.util.Arrays;

/**
 * Wraps a byte array and hands its first 25 bytes to the base class.
 */
public final class PrefixBytes extends BytesBase {

  public final byte[] bytes;

  /**
   * Inputs shorter than 25 bytes reach the base zero-padded; getBytes returns the full array.
   */
  public PrefixBytes(byte[] bytes) {
    // The base class gets only the first 25 bytes
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override
  public final byte[] getBytes() {
    return bytes;
  }

}
