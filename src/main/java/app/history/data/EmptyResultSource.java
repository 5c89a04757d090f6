package app.history.data;

import java.util.Collections;
import java.util.List;

public abstract class EmptyResultSource implements ResultMarker {

  /**
   * This returns the shared immutable empty list, so adding to it throws
   * UnsupportedOperationException.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }
}
