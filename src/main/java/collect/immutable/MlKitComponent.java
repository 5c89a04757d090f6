/*
 * Abstract type with no members, taken by the LoggerFactoryImpl constructor.
 */
package collect.immutable;

public abstract class MlKitComponent {}
