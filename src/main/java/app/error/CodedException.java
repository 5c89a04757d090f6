/*
 * Checked exception carrying an integer code beside its message; both constructors reject a null
 * or empty message through checkNotEmpty before calling the superclass.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

/** Exception carrying a numeric error code. */
public class CodedException extends Exception {
  /**
   * Any int is accepted; CallableTask uses 13 for failures it wraps.
   */
  private final int code;

  public CodedException(String message, int code) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    this.code = code;
  }

  public CodedException(String message, int code, Throwable cause) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
