package binding;

/**
 * What a BasePairBinder applies its key and value to.
 */
public interface BindTarget {
}
