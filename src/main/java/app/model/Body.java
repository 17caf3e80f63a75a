/*
 * Holds the list of students carried inside a classroom-students response, with value equality,
 * hashing and a readable text form built from that single list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import e6.k_2;

public final class Body
{

	public final List<Student2> students;

	public Body(ArrayList students)
	{
		this.students = students;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Body)) return false;
		Body body = (Body) obj;
		if (!k_2.a(this.students, body.students)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		List list = this.students;
		// A null list hashes to 0 rather than throwing.
		return list == null ? 0 : list.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Body(students=" + this.students + ")";
	}
}
