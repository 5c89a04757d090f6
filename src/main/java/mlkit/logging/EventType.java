/*
 * Has one kind only, input-image construction, which MetricsLogger logs.
 */
package mlkit.logging;

/**
 * Kind of a logged event; CloudLogger throttles each kind on its own.
 */
public enum EventType
{
    INPUT_IMAGE_CONSTRUCTION
}
