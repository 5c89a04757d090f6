/*
 * Sums element hash codes with int wraparound and counts null as zero, as the Set hashCode
 * contract requires; for example {"a"} gives 97.
 */
package mlkit.logging;

import java.util.Iterator;
import java.util.Set;

public abstract class SetHashUtil
{
    static int hashOf(final Set set) {
        int n = 0;
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }
}
