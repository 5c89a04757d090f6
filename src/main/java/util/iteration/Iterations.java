package util.iteration;

import java.io.IOException;

public abstract class Iterations {
    // Applies the transformer up to count times, passing each result through the combiner
    // to get the next input; stops early once the combiner returns null.
    public static Object iterate(int count, Object obj, Transformer transformer, Combiner combiner) throws IOException {
        // A count below 1 still applies the transformer once and skips the combiner.
        if (count < 1) {
            return transformer.apply(obj);
        }
        Object apply;
        do {
            apply = transformer.apply(obj);
            obj = combiner.combine(obj, apply);
        } while (obj != null && --count >= 1);
        // Returns the last transformer output, not the combined value; count 3 applies it at most
        // three times.
        return apply;
    }
}
