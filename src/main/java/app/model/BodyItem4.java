/*
 * Immutable record of a loading flag, background, name, percent and slug. A bit mask in the
 * constructor can reset chosen arguments to their defaults. Equality, hashing and the text form
 * all cover the five fields in declaration order.
 */
package app.model;

import e6.k_2;
import a6.V_2;

public final class BodyItem4
{

	public final boolean isLoading;
	public final String background;
	public final String name;
	public final Integer percent;
	public final String slug;

	/**
	 * Example: a mask of 6 (bits 2 and 4) sets background and name to null and keeps the flag,
	 * percent and slug as passed.
	 */
	public BodyItem4(boolean isLoading, String background, String name, Integer percent, String slug, int defaultMask)
	{
		// Each set bit replaces the matching argument with its default value
		if ((defaultMask & 1) != 0) isLoading = false;
		if ((defaultMask & 2) != 0) background = null;
		if ((defaultMask & 4) != 0) name = null;
		if ((defaultMask & 8) != 0) percent = null;
		if ((defaultMask & 16) != 0) slug = null;
		this.isLoading = isLoading;
		this.background = background;
		this.name = name;
		this.percent = percent;
		this.slug = slug;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof BodyItem4)) return false;
		BodyItem4 item = (BodyItem4) obj;
		boolean otherLoading = item.isLoading;
		if (this.isLoading != otherLoading) return false;
		if (!k_2.a(this.background, item.background))
			return false;
		if (!k_2.a(this.name, item.name)) return false;
		if (!k_2.a(this.percent, item.percent)) return false;
		if (!k_2.a(this.slug, item.slug)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The flag contributes 1231 for true and 1237 for false. With the flag true and every
		// other field null, the result is 1231*31*31*31*31 = 1136854351. Products past the int
		// range wrap around with no error.
		int i = (this.isLoading ? 1231 : 1237) * 31;
		String s = this.background;
		int j = (i + (s == null ? 0 : s.hashCode())) * 31;
		String nameValue = this.name;
		int k = (j + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
		Integer percentValue = this.percent;
		int m = (k + (percentValue == null ? 0 : percentValue.hashCode())) * 31;
		String slugValue = this.slug;
		return m + (slugValue != null ? slugValue.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("BodyItem(isLoading=");
		sb.append(this.isLoading);
		sb.append(", background=");
		sb.append(this.background);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", percent=");
		sb.append(this.percent);
		sb.append(", slug=");
		return V_2.t(sb, this.slug, ")");
	}
}
