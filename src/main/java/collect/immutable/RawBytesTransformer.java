/*
 * Single shared transformer that hands a byte array back unchanged; any other input fails the cast
 * with ClassCastException.
 */
package collect.immutable;

import com.google.android.datatransport.Transformer;

public final class RawBytesTransformer implements Transformer {

  public static final RawBytesTransformer INSTANCE = new RawBytesTransformer();

  private RawBytesTransformer() {}

  @Override
  public final Object apply(Object input) {
    return (byte[]) input;
  }
}
