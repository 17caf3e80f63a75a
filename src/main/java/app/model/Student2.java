/*
 * Immutable student record holding an untyped avatar, an email, a list of homeworks, an id, a name
 * and a profile id. Each Homework holds its own list of Student2, so hashing a student reaches
 * into its homeworks and, through them, into their student lists.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import e6.k_2;

public final class Student2
{

	/**
	 * Typed as Object, so hashing uses whatever hashCode the stored value provides.
	 */
	public final Object avatar;
	public final String email;
	public final List<Homework> homeworks;
	public final Integer id;
	public final String name;
	public final Integer profileId;

	/**
	 * homeworks is taken as a raw ArrayList and stored as a List<Homework> with no check on its
	 * elements.
	 */
	public Student2(Object avatar, String email, ArrayList homeworks, Integer id, String name, Integer profileId)
	{
		this.avatar = avatar;
		this.email = email;
		this.homeworks = homeworks;
		this.id = id;
		this.name = name;
		this.profileId = profileId;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Student2)) return false;
		Student2 student = (Student2) obj;
		Object otherAvatar = student.avatar;
		if (!k_2.a(this.avatar, otherAvatar)) return false;
		if (!k_2.a(this.email, student.email)) return false;
		if (!k_2.a(this.homeworks, student.homeworks))
			return false;
		if (!k_2.a(this.id, student.id)) return false;
		if (!k_2.a(this.name, student.name)) return false;
		if (!k_2.a(this.profileId, student.profileId))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		Object obj = this.avatar;
		int i = (obj == null ? 0 : obj.hashCode()) * 31;
		String s = this.email;
		int j = (i + (s == null ? 0 : s.hashCode())) * 31;
		List list = this.homeworks;
		// A null homeworks list adds 0, while an empty list adds 1 before the multiply, so null
		// and empty give different hashes.
		int k = (j + (list == null ? 0 : list.hashCode())) * 31;
		Integer idValue = this.id;
		int m = (k + (idValue == null ? 0 : idValue.hashCode())) * 31;
		String nameValue = this.name;
		int n = (m + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
		Integer profile = this.profileId;
		return n + (profile != null ? profile.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		return "Student(avatar=" + this.avatar + ", email=" + this.email + ", homeworks=" + this.homeworks + ", id=" + this.id + ", name=" + this.name + ", profileId=" + this.profileId + ")";
	}
}
