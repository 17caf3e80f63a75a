package app.model;

public final class ClassroomCompanion
{

	/**
	 * Returns the shared ClassroomSerializer instance rather than a new one on each call.
	 */
	public final Q9.a_2 serializer()
	{
		return ClassroomSerializer.INSTANCE;
	}
}
