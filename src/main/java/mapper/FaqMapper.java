/*
 * Converts an FAQ response into a generic ListResponse whose items are title and content pairs,
 * kept in input order. Unlike the other mappers here, it does not extend BaseMapper.
 */
package mapper;

import app.model.ContentBodyItem;
import app.model.ListResponse;

import app.landau.school.data.dto.FAQResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FaqMapper {

    public ListResponse mapFaq(FAQResponse faqResponse) {
        List<FAQResponse.BodyItem> body = faqResponse.getBody();
        ArrayList<ContentBodyItem> contentItems = null;
        // A null body yields a null item list; elements inside a non-null body are read without a
        // null check.
        if (body != null) {
            contentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (FAQResponse.BodyItem bodyItem : body) {
                contentItems.add(new ContentBodyItem(bodyItem.getTitle(), bodyItem.getContent()));
            }
        }
        // Only message and code are carried over, and no status is passed to ListResponse.
        return new ListResponse(
                faqResponse.getMessage(),
                faqResponse.getCode(),
                contentItems
        );
    }
}
