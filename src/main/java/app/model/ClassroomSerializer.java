package app.model;

import e6.k_2;
import a6.W_2;

public final class ClassroomSerializer implements T9.n_2
{
	/**
	 * One shared instance, also returned by ClassroomCompanion.serializer().
	 */
	public static final ClassroomSerializer INSTANCE = new ClassroomSerializer();
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	static
	{
		// All eleven fields of the classroom are optional
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.landau.school.domain.entity.ClassroomsEntity.Classroom", INSTANCE, 11);
		// Element indexes follow the order added, from courseId at 0 to teacherName at 10. Both
		// a() and b() rely on this order.
		desc.addElement("courseId", true);
		desc.addElement("createdAt", true);
		desc.addElement("enrollmentCode", true);
		desc.addElement("id", true);
		desc.addElement("name", true);
		desc.addElement("slug", true);
		desc.addElement("status", true);
		desc.addElement("studentsCount", true);
		desc.addElement("teacherId", true);
		desc.addElement("updatedAt", true);
		desc.addElement("teacherName", true);
		descriptor = desc;
	}

	@Override
	public final void a(W_2 encoder, Object obj)
	{
		Classroom classroom = (Classroom) obj;
		k_2.l(encoder, "encoder");
		k_2.l(classroom, "value");
		final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		k_2.l(desc, "descriptor");
		final T9.r_2 intSerializer = T9.r_2.a;
		// The index passed with each field must match its addElement position. A mismatch would
		// pair a value with another field's name.
		encoder.p(desc, 0, intSerializer, classroom.courseId);
		// Createdat, enrollmentCode, name, slug, updatedAt and teacherName use the string
		// serializer; the other five fields use the int one. Changing a field's type means
		// updating both a() and b().
		T9.G_2 stringSerializer = T9.G_2.a;
		encoder.p(desc, 1, stringSerializer, classroom.createdAt);
		encoder.p(desc, 2, stringSerializer, classroom.enrollmentCode);
		encoder.p(desc, 3, intSerializer, classroom.id);
		encoder.p(desc, 4, stringSerializer, classroom.name);
		encoder.p(desc, 5, stringSerializer, classroom.slug);
		encoder.p(desc, 6, intSerializer, classroom.status);
		encoder.p(desc, 7, intSerializer, classroom.studentsCount);
		encoder.p(desc, 8, intSerializer, classroom.teacherId);
		encoder.p(desc, 9, stringSerializer, classroom.updatedAt);
		encoder.p(desc, 10, stringSerializer, classroom.teacherName);
	}

	@Override
	public final Q9.a_2[] b()
	{
		T9.r_2 intSerializer = T9.r_2.a;
		Q9.a_2 courseIdSerializer = J9.h_2.b(intSerializer);
		T9.G_2 stringSerializer = T9.G_2.a;
		Q9.a_2 createdAtSerializer = J9.h_2.b(stringSerializer);
		Q9.a_2 enrollmentCodeSerializer = J9.h_2.b(stringSerializer);
		Q9.a_2 idSerializer = J9.h_2.b(intSerializer);
		Q9.a_2 nameSerializer = J9.h_2.b(stringSerializer);
		Q9.a_2 slugSerializer = J9.h_2.b(stringSerializer);
		Q9.a_2 statusSerializer = J9.h_2.b(intSerializer);
		Q9.a_2 studentsCountSerializer = J9.h_2.b(intSerializer);
		Q9.a_2 teacherIdSerializer = J9.h_2.b(intSerializer);
		Q9.a_2 updatedAtSerializer = J9.h_2.b(stringSerializer);
		Q9.a_2 teacherNameSerializer = J9.h_2.b(stringSerializer);
		// The array order follows the descriptor indexes: entry 3 is id and entry 10 is
		// teacherName.
		return new Q9.a_2[]{courseIdSerializer, createdAtSerializer, enrollmentCodeSerializer, idSerializer, nameSerializer, slugSerializer, statusSerializer, studentsCountSerializer, teacherIdSerializer, updatedAtSerializer, teacherNameSerializer};
	}

	@Override
	public final R9.f_2 c()
	{
		// This is the same descriptor object built once in the static block.
		return descriptor;
	}
}
