/*
 * Keeps two final ints from construction; each subclass decides how bind applies them.
 */
package app.base;

import binding.BindTarget;

public abstract class BasePairBinder {
   public final int key;
   public final int value;

   public BasePairBinder(int key, int value) {
      this.key = key;
      this.value = value;
   }

   public abstract void bind(BindTarget bindTarget);
}
