/*
 * Static helpers for null-tolerant equality, array-based hashing and a small toString builder;
 * ApiOptions uses equal and hash for its name.
 */
package app.connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public abstract class Objects {
     public static boolean equal(Object a, Object b) {
        // Two nulls are equal; a null and a non-null are not, because a.equals runs only when a is
        // non-null.
        return a == b || (a != null && a.equals(b));
    }
    public static int hash(Object... values) {
        // Hashes the varargs array by content, so for one value x it gives 31 + x.hashCode()
        // rather than x.hashCode(), and a null counts as 0.
        return Arrays.hashCode(values);
    }
    public static ObjectsToStringHelper toStringHelper(Object self) {
        return new ObjectsToStringHelper(self);
    }

    public static final class ObjectsToStringHelper {
        private final Object reference;
        private final List fields;

        ObjectsToStringHelper(Object reference) {
            this.fields = new ArrayList();
            Preconditions.checkNotNull(reference);
            this.reference = reference;
        }
        public ObjectsToStringHelper add(String name, Object value) {
            Preconditions.checkNotNull(name);
            fields.add(name + "=" + String.valueOf(value));
            return this;
        }
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(reference.getClass().getSimpleName());
            builder.append('{');
            int size = fields.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) fields.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            builder.append('}');
            return builder.toString();
        }
    }

}
