/*
 * Single shared transformer that hands a byte array back unchanged; any other input fails the cast
 * with ClassCastException.
 */
package collect.immutable;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransformer implements Transformer {

  public static final ByteArrayTransformer INSTANCE = new ByteArrayTransformer();

  private ByteArrayTransformer() {}

  @Override
  public final Object apply(Object input) {
    return (byte[]) input;
  }
}
