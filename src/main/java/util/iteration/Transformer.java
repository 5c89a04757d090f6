/*
 * One-argument function from object to object that may throw IOException.
 */
package util.iteration;

import java.io.IOException;

public interface Transformer {
    Object apply(Object obj) throws IOException;
}
