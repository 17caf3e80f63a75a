/*
 * Immutable homework summary holding lesson counts, an id, a title and the students assigned to
 * it. Equality, hashing and the text form cover the five fields in declaration order.
 */
package app.model;

import java.util.List;

import e6.k_2;

public final class Homework
{

	public final Integer completedLessons;
	public final Integer homeworkId;
	public final String title;
	public final Integer totalLessons;
	public final List<Student2> students;

	public Homework(Integer completedLessons, Integer homeworkId, String title, Integer totalLessons, List students)
	{
		// The students argument is passed to k_2.l before any field is assigned.
		k_2.l(students, "students");
		this.completedLessons = completedLessons;
		this.homeworkId = homeworkId;
		this.title = title;
		this.totalLessons = totalLessons;
		this.students = students;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Homework)) return false;
		Homework homework = (Homework) obj;
		Integer num = homework.completedLessons;
		if (!k_2.a(this.completedLessons, num)) return false;
		if (!k_2.a(this.homeworkId, homework.homeworkId))
			return false;
		if (!k_2.a(this.title, homework.title)) return false;
		if (!k_2.a(this.totalLessons, homework.totalLessons))
			return false;
		if (!k_2.a(this.students, homework.students))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		Integer i = this.completedLessons;
		int j = (i == null ? 0 : i.hashCode()) * 31;
		Integer id = this.homeworkId;
		int k = (j + (id == null ? 0 : id.hashCode())) * 31;
		String s = this.title;
		int m = (k + (s == null ? 0 : s.hashCode())) * 31;
		Integer total = this.totalLessons;
		int n = (m + (total == null ? 0 : total.hashCode())) * 31;
		// Unlike the four fields before it, students is hashed with no null check, and its hash is
		// added last with no further multiply by 31. Example: all four nullable fields null and an
		// empty list give 0 + 1 = 1, since an empty List hashes to 1.
		return this.students.hashCode() + n;
	}

	@Override
	public final String toString()
	{
		return "Homework(completedLessons=" + this.completedLessons + ", homeworkId=" + this.homeworkId + ", title=" + this.title + ", totalLessons=" + this.totalLessons + ", students=" + this.students + ")";
	}
}
