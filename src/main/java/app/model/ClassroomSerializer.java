/*
 * Converts classroom records to and from kotlinx serialization formats through one shared
 * instance. A static descriptor lists eleven named elements. serialize() writes every element by
 * index with the matching nullable int or string serializer. deserialize() reads elements in
 * whatever order the decoder yields them into a slot array, then builds the classroom.
 * childSerializers() supplies the per-index serializers that reading uses. The descriptor, the
 * write calls, the serializer array and the constructor call must all agree on index order.
 */
package app.model;

import e6.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassroomSerializer implements GeneratedSerializer
{
	/**
	 * Declared before the static block, so it is already set when the descriptor is built from it.
	 */
	public static final ClassroomSerializer INSTANCE = new ClassroomSerializer();
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	static
	{
		// All eleven fields of the classroom are optional
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.landau.school.domain.entity.ClassroomsEntity.Classroom", INSTANCE, 11);
		// Element indexes follow the order added, from courseId at 0 to teacherName at 10. Both
		// serialize() and childSerializers() rely on this order.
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
	public final void serialize(Encoder output, Object obj)
	{
		Classroom classroom = (Classroom) obj;
		k_2.l(output, "encoder");
		k_2.l(classroom, "value");
		final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		k_2.l(desc, "descriptor");
		// Every element is written, null ones included, between beginStructure and endStructure on
		// the same descriptor.
		CompositeEncoder encoder = output.beginStructure(desc);
		final IntSerializer intSerializer = IntSerializer.INSTANCE;
		encoder.encodeNullableSerializableElement(desc, 0, intSerializer, classroom.courseId);
		// Createdat, enrollmentCode, name, slug, updatedAt and teacherName use the string
		// serializer; the other five fields use the int one. Changing a field's type means
		// updating both serialize() and childSerializers().
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		encoder.encodeNullableSerializableElement(desc, 1, stringSerializer, classroom.createdAt);
		encoder.encodeNullableSerializableElement(desc, 2, stringSerializer, classroom.enrollmentCode);
		encoder.encodeNullableSerializableElement(desc, 3, intSerializer, classroom.id);
		encoder.encodeNullableSerializableElement(desc, 4, stringSerializer, classroom.name);
		encoder.encodeNullableSerializableElement(desc, 5, stringSerializer, classroom.slug);
		encoder.encodeNullableSerializableElement(desc, 6, intSerializer, classroom.status);
		encoder.encodeNullableSerializableElement(desc, 7, intSerializer, classroom.studentsCount);
		encoder.encodeNullableSerializableElement(desc, 8, intSerializer, classroom.teacherId);
		encoder.encodeNullableSerializableElement(desc, 9, stringSerializer, classroom.updatedAt);
		encoder.encodeNullableSerializableElement(desc, 10, stringSerializer, classroom.teacherName);
		encoder.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		// Each entry wraps the base serializer so a null value can be read. An entry's position in
		// the returned array is the element index deserialize() uses to pick it.
		KSerializer courseIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer enrollmentCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer idSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer statusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer studentsCountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer teacherIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer teacherNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[]{courseIdSerializer, createdAtSerializer, enrollmentCodeSerializer, idSerializer, nameSerializer, slugSerializer, statusSerializer, studentsCountSerializer, teacherIdSerializer, updatedAtSerializer, teacherNameSerializer};
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		// serialize() and deserialize() use this same descriptor object, so the element names and
		// indexes that callers see match the ones written.
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder input)
	{
		k_2.l(input, "decoder");
		final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder decoder = input.beginStructure(desc);
		// A fresh array is built on each call.
		KSerializer[] serializers = childSerializers();
		// Fields left out of the input stay null, as all eleven are optional.
		Object[] values = new Object[11];
		while (true)
		{
			// Elements may arrive in any order or not at all, and the loop ends only on
			// DECODE_DONE.
			int index = decoder.decodeElementIndex(desc);
			if (index == CompositeDecoder.DECODE_DONE)
			{
				break;
			}
			// Any other negative code, or an index above 10, is rejected with
			// UnknownFieldException before the array is touched.
			if (index < 0 || index >= values.length)
			{
				throw new UnknownFieldException(index);
			}
			// The slot's current value is passed back in, and the result replaces it, so a
			// repeated index keeps the last value read.
			values[index] = decoder.decodeNullableSerializableElement(desc, index, serializers[index], values[index]);
		}
		decoder.endStructure(desc);
		// Slots are cast back to Integer or String by position: values[3] becomes id and
		// values[10] becomes teacherName. These casts must match the serializers chosen in
		// childSerializers().
		return new Classroom((Integer) values[0], (String) values[1], (String) values[2], (Integer) values[3], (String) values[4], (String) values[5],
				(Integer) values[6], (Integer) values[7], (Integer) values[8], (String) values[9], (String) values[10]);
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		// Returns an empty array, so this serializer reports that it needs no serializers for type
		// arguments.
		return new KSerializer[0];
	}
}
