/*
 * Immutable paged response holding a numeric code, a raw list body, a message, a Pagination2 and a
 * status. Equality, hashing and the text form follow field order, not constructor order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import e6.k_2;
import a6.V_2;

public final class ProfileCoursesEntity
{

	public final int code;
	public final List body;
	public final String message;
	public final Pagination2 pagination;
	public final String status;

	/**
	 * Arguments arrive as code, pagination, message, status, body, while the fields are declared
	 * as code, body, message, pagination, status. Message and status are both Strings, so swapping
	 * them still compiles; they must be passed in this order.
	 */
	public ProfileCoursesEntity(int code, Pagination2 pagination, String message, String status, ArrayList body)
	{
		this.code = code;
		this.body = body;
		this.message = message;
		this.pagination = pagination;
		this.status = status;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof ProfileCoursesEntity)) return false;
		ProfileCoursesEntity profileCoursesEntity = (ProfileCoursesEntity) obj;
		int i = profileCoursesEntity.code;
		if (this.code != i) return false;
		if (!k_2.a(this.body, profileCoursesEntity.body))
			return false;
		String s = profileCoursesEntity.message;
		if (!k_2.a(this.message, s)) return false;
		if (!k_2.a(this.pagination, profileCoursesEntity.pagination))
			return false;
		if (!k_2.a(this.status, profileCoursesEntity.status))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Fields contribute in declaration order, and a null body, message, pagination or status
		// adds 0. The pagination term comes from Pagination2's own hashCode.
		int i = this.code * 31;
		List list = this.body;
		int j = (i + (list == null ? 0 : list.hashCode())) * 31;
		String s = this.message;
		int k = (j + (s == null ? 0 : s.hashCode())) * 31;
		Pagination2 pagination = this.pagination;
		int m = (k + (pagination == null ? 0 : pagination.hashCode())) * 31;
		String statusValue = this.status;
		return m + (statusValue != null ? statusValue.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ProfileCoursesEntity(code=");
		sb.append(this.code);
		sb.append(", body=");
		sb.append(this.body);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", pagination=");
		sb.append(this.pagination);
		sb.append(", status=");
		return V_2.t(sb, this.status, ")");
	}
}
