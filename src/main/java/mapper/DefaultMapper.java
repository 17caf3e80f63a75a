/*
 * Declares a final mapper that adds nothing to BaseMapper.
 */
package mapper;

public final class DefaultMapper extends BaseMapper {
}
