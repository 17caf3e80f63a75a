/*
 * Converts a notes response into a NotesEntity, producing one NotesEntity$BodyItem per note in
 * input order. Each item copies the lesson slug, color, lesson, text, time and id unchanged. A
 * null body gives a null list rather than an empty one. Code, message and status are passed
 * through as received.
 */
package mapper;

import app.model.NotesEntity;

import app.landau.school.data.dto.NotesResponse;
import app.landau.school.domain.entity.NotesEntity$BodyItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotesMapper extends BaseMapper {

    public NotesEntity mapNotes(NotesResponse notesResponse) {
        List<NotesResponse.BodyItem> body = notesResponse.getBody();
        ArrayList<NotesEntity$BodyItem> noteItems = null;
        if (body != null) {
            noteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            // Notes inside the body are not null-checked, so the list must not contain null
            // entries.
            for (NotesResponse.BodyItem bodyItem : body) {
                noteItems.add(new NotesEntity$BodyItem(
                        bodyItem.getLessonSlug(),
                        bodyItem.getColor(),
                        bodyItem.getLesson(),
                        bodyItem.getText(),
                        bodyItem.getTime(),
                        bodyItem.getId()
                ));
            }
        }
        return new NotesEntity(
                noteItems,
                notesResponse.getCode(),
                notesResponse.getMessage(),
                notesResponse.getStatus()
        );
    }
}
