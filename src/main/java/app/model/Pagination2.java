/*
 * Pairs two PaginationItem values, total and current, with value equality, hashing and a text
 * form.
 */
package app.model;

import e6.k_2;

public final class Pagination2
{

	public final PaginationItem total;
	public final PaginationItem current;

	public Pagination2(PaginationItem total, PaginationItem current)
	{
		this.total = total;
		this.current = current;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Pagination2)) return false;
		Pagination2 pagination = (Pagination2) obj;
		PaginationItem item = pagination.total;
		if (!k_2.a(this.total, item)) return false;
		if (!k_2.a(this.current, pagination.current))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		PaginationItem t = this.total;
		// Either item may be null and then counts as 0. Total is multiplied by 31, so swapping the
		// two items usually changes the hash.
		int i = (t == null ? 0 : t.hashCode()) * 31;
		PaginationItem item = this.current;
		return i + (item != null ? item.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		return "Pagination(total=" + this.total + ", current=" + this.current + ")";
	}
}
