package mlkit.logging;

/**
 * Builder of a map's entries; RegularImmutableMap.fromEntries takes one, and ImmutableMap.of
 * passes none.
 */
final class ImmutableMapBuilder
{
}
