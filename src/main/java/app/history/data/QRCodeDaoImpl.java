/*
 * Abstract QRCodeDao base whose static getRequiredConverters reports that no type converters are
 * needed.
 */
package app.history.data;

import java.util.Collections;
import java.util.List;

public abstract class QRCodeDaoImpl implements QRCodeDao {

  /**
   * This returns the shared immutable empty list, so adding to it throws
   * UnsupportedOperationException.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
