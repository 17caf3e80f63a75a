/*
 * Returns the shared ClassroomSerializer instance for classroom data.
 */
package app.model;

public final class ClassroomCompanion
{

	public final kotlinx.serialization.KSerializer serializer()
	{
		return ClassroomSerializer.INSTANCE;
	}
}
