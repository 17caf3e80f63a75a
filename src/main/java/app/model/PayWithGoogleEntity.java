/*
 * Immutable response holding a numeric code, a body item of type PayWithGoogleEntity$BodyItem, a
 * message and a status. Fields are compared, hashed and printed in that order.
 */
package app.model;

import app.landau.school.domain.entity.PayWithGoogleEntity$BodyItem;
import a6.V_2;
import e6.k_2;

public final class PayWithGoogleEntity
{
	public final int code;
	/**
	 * The body type is a nested class from another package, imported by its binary name with the $
	 * separator.
	 */
	public final PayWithGoogleEntity$BodyItem body;
	public final String message;
	public final String status;

	public PayWithGoogleEntity(int code, PayWithGoogleEntity$BodyItem bodyItem, String message, String status)
	{
		this.code = code;
		this.body = bodyItem;
		this.message = message;
		this.status = status;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PayWithGoogleEntity)) return false;
		PayWithGoogleEntity payWithGoogleEntity = (PayWithGoogleEntity) other;
		int i = payWithGoogleEntity.code;
		if (this.code != i) return false;
		if (!k_2.a(this.body, payWithGoogleEntity.body))
			return false;
		if (!k_2.a(this.message, payWithGoogleEntity.message))
			return false;
		if (!k_2.a(this.status, payWithGoogleEntity.status))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Example: code 200 with everything else null gives 200*31 = 6200, then 192200, then
		// 5958200. Each null field adds 0 before the next multiply by 31.
		int i = this.code * 31;
		PayWithGoogleEntity$BodyItem item = this.body;
		int j = (i + (item == null ? 0 : item.hashCode())) * 31;
		String s = this.message;
		int k = (j + (s == null ? 0 : s.hashCode())) * 31;
		String statusValue = this.status;
		return k + (statusValue != null ? statusValue.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PayWithGoogleEntity(code=");
		sb.append(this.code);
		sb.append(", body=");
		sb.append(this.body);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", status=");
		return V_2.t(sb, this.status, ")");
	}
}
