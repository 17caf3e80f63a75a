/*
 * Immutable result for one exercise answer: whether it was correct, the correct and given answer
 * ids, an explanation and the test id. It has value equality, hashing and a text form.
 */
package app.model;

import e6.k_2;

public final class ExerciseAnswerItem
{

	public final Boolean correct;
	public final Integer correctAnswerId;
	public final String explanation;
	public final String givenAnswerId;
	public final Integer testId;

	/**
	 * The parameter order differs from the field declarations: givenAnswerId comes before
	 * explanation here. equals, hashCode and toString also use this parameter order.
	 */
	public ExerciseAnswerItem(Boolean correct, Integer correctAnswerId, String givenAnswerId, String explanation, Integer testId)
	{
		this.correct = correct;
		this.correctAnswerId = correctAnswerId;
		this.givenAnswerId = givenAnswerId;
		this.explanation = explanation;
		this.testId = testId;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof ExerciseAnswerItem)) return false;
		ExerciseAnswerItem exerciseAnswerItem = (ExerciseAnswerItem) obj;
		Boolean b = exerciseAnswerItem.correct;
		if (!k_2.a(this.correct, b)) return false;
		if (!k_2.a(this.correctAnswerId, exerciseAnswerItem.correctAnswerId)) return false;
		if (!k_2.a(this.givenAnswerId, exerciseAnswerItem.givenAnswerId)) return false;
		if (!k_2.a(this.explanation, exerciseAnswerItem.explanation)) return false;
		if (!k_2.a(this.testId, exerciseAnswerItem.testId)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		Boolean b = this.correct;
		// Any field may be null and then adds 0. With only correct set to TRUE (hash 1231), the
		// result is 1231*31^4 = 1136854351. FALSE starts from 1237 instead.
		int i = (b == null ? 0 : b.hashCode()) * 31;
		Integer answerId = this.correctAnswerId;
		int j = (i + (answerId == null ? 0 : answerId.hashCode())) * 31;
		String s = this.givenAnswerId;
		int k = (j + (s == null ? 0 : s.hashCode())) * 31;
		String text = this.explanation;
		int m = (k + (text == null ? 0 : text.hashCode())) * 31;
		Integer test = this.testId;
		return m + (test != null ? test.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("BodyItem(correct=");
		sb.append(this.correct);
		sb.append(", correctAnswerId=");
		sb.append(this.correctAnswerId);
		sb.append(", givenAnswerId=");
		sb.append(this.givenAnswerId);
		sb.append(", explanation=");
		sb.append(this.explanation);
		sb.append(", testId=");
		sb.append(this.testId);
		sb.append(")");
		// Unlike the sibling classes, this text form is finished with a plain StringBuilder rather
		// than V_2.t.
		return sb.toString();
	}
}
