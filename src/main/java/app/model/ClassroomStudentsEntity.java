/*
 * Wraps a response that carries a Body of students, a numeric code, a message and a status string.
 * Equality, hashing and the text form all follow the order body, code, message, status.
 */
package app.model;

import e6.k_2;
import a6.V_2;

public final class ClassroomStudentsEntity
{

	public final Body body;
	public final int code;
	public final String message;
	public final String status;

	public ClassroomStudentsEntity(Body body, int code, String message, String status)
	{
		this.body = body;
		this.code = code;
		this.message = message;
		this.status = status;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof ClassroomStudentsEntity)) return false;
		ClassroomStudentsEntity classroomStudentsEntity = (ClassroomStudentsEntity) obj;
		Body body = classroomStudentsEntity.body;
		if (!k_2.a(this.body, body)) return false;
		int i = classroomStudentsEntity.code;
		// The code is compared as a primitive int, so it can never be null.
		if (this.code != i) return false;
		String s = classroomStudentsEntity.message;
		if (!k_2.a(this.message, s)) return false;
		if (!k_2.a(this.status, classroomStudentsEntity.status))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		Body body = this.body;
		// The body is hashed first, with null counting as 0, and the int code is added directly.
		// Example: a null body with code 200 gives 200*31 = 6200 before the message term is added.
		int i = ((body == null ? 0 : body.hashCode()) * 31 + this.code) * 31;
		String s = this.message;
		int j = (i + (s == null ? 0 : s.hashCode())) * 31;
		String statusValue = this.status;
		return j + (statusValue != null ? statusValue.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ClassroomStudentsEntity(body=");
		sb.append(this.body);
		sb.append(", code=");
		sb.append(this.code);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", status=");
		return V_2.t(sb, this.status, ")");
	}
}
