/*
 * Turns lesson-related responses into domain entities: lesson details with attached notes,
 * memory-card games with their progress, subtitle tracks, quiz questions with answer choices, and
 * graded quiz answers. Each method reads one response and walks its body list once, producing one
 * entry per element. It then wraps the result with the response's code, message and, where the
 * entity takes one, status. No method depends on another. A list that is absent in the response
 * stays null rather than becoming empty.
 */
package mapper;

import app.model.AnswersItem;
import app.model.BodyItem;
import app.model.ExerciseAnswerItem;
import app.model.LessonCaption;
import app.model.LessonDetailsEntity;
import app.model.LessonItemBody;
import app.model.LessonSubtitlesEntity;
import app.model.NotesItem2;
import app.model.QuizAnswersEntity;
import app.model.QuizEntity;

import app.landau.school.data.dto.GamesResponse;
import app.landau.school.data.dto.LessonDetailsResponse;
import app.landau.school.data.dto.MemoryCardGameResponse;
import app.landau.school.domain.entity.GamesEntity$BodyItem;
import app.landau.school.domain.entity.MemoryCardGameEntity$Card;
import app.landau.school.domain.entity.MemoryCardGameEntity$MemoryCardGameType;
import app.landau.school.data.dto.LessonSubtitleResponse;
import app.landau.school.data.dto.QuizAnswersResponse;
import app.landau.school.data.dto.QuizResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import model.GamesEntity;

/**
 * Static converters for lesson, subtitle, quiz and games responses. Each keeps input order with one entry
 * per input element.
 */
public final class LessonMapper extends BaseMapper {

    /**
     * Copies the lesson body field by field. When the body is null, the LessonItemBody is still
     * created with every field and the notes list null. Notes are built only when both the body
     * and its notes list are present, and individual notes are not null-checked.
     */
    public LessonDetailsEntity mapLessonDetails(LessonDetailsResponse lessonDetailsResponse) {
        ArrayList<NotesItem2> notesItems = null;
        if (lessonDetailsResponse.getBody() != null && lessonDetailsResponse.getBody().getNotes() != null) {
            List<LessonDetailsResponse.NotesItem> notes = lessonDetailsResponse.getBody().getNotes();
            notesItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
            for (LessonDetailsResponse.NotesItem notesItem : notes) {
                notesItems.add(new NotesItem2(
                        notesItem.getTitle(),
                        notesItem.getUrl(),
                        notesItem.getType()
                ));
            }
        }
        // The body getter is evaluated again for each field, and each check guards only that one
        // field.
        return new LessonDetailsEntity(
                lessonDetailsResponse.getCode(),
                new LessonItemBody(
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getDuration() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getProgress() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getSummary() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getImage() : null,
                        notesItems,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getPdf() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getId() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getName() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getHasGames() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getType() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getPoster() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getUrl() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getTracks() : null,
                        lessonDetailsResponse.getBody() != null ? lessonDetailsResponse.getBody().getSlug() : null
                ),
                lessonDetailsResponse.getStatus(),
                lessonDetailsResponse.getMessage()
        );
    }

    /**
     * Each game keeps its cards (type "text" or "image"); its percent is the share of its levels
     * reached, e.g. level 1 of 4 is "25%". A null body yields a null list.
     */
    public GamesEntity mapLessonGames(GamesResponse gamesResponse) {
        // The body elements are MemoryCardGameResponse items, the element type that GamesResponse
        // exposes.
        List<MemoryCardGameResponse.BodyItem> body = gamesResponse.getBody();
        ArrayList<GamesEntity$BodyItem> games = null;
        if (body != null) {
            // Sized exactly with body.size(), since there is one game per element.
            games = new ArrayList<>(body.size());
            for (MemoryCardGameResponse.BodyItem game : body) {
                // A fresh card list is made for every game, even when it stays empty. Neither the
                // game's content nor its card list is null-checked.
                ArrayList<MemoryCardGameEntity$Card> cards = new ArrayList<>();
                for (MemoryCardGameResponse.MemoryGameCard card : game.getContent().getCards()) {
                    // The type string is upper-cased with Locale.ROOT so the enum match does not
                    // depend on the device locale; Turkish rules, for example, would turn "i" into
                    // a dotted capital. valueOf throws IllegalArgumentException for any name that
                    // is not an enum constant.
                    cards.add(new MemoryCardGameEntity$Card(
                            MemoryCardGameEntity$MemoryCardGameType.valueOf(card.getType().toUpperCase(Locale.ROOT)),
                            card.getValue(),
                            card.getId()));
                }
                // Multiplying before dividing keeps integer precision. For example, level 2 of 3
                // gives 200 / 3 = 66, so "66%", because the result is truncated, not rounded. A
                // level count of 0 short-circuits to "0%" instead of dividing by zero.
                games.add(new GamesEntity$BodyItem(game.getName(), (game.getLevelCount() == 0 ? 0 : game.getCurrentLevel() * 100 / game.getLevelCount()) + "%",
                        game.getLevelCount(), game.getCurrentLevel(), cards));
            }
        }
        // The games list is null when the response had no body.
        return new GamesEntity(games, gamesResponse.getCode(), gamesResponse.getMessage());
    }

    /**
     * Maps each subtitle track one to one; elements are not null-checked.
     */
    public LessonSubtitlesEntity mapLessonSubtitles(LessonSubtitleResponse lessonSubtitleResponse) {
        List<LessonSubtitleResponse.Body> body = lessonSubtitleResponse.getBody();
        ArrayList<LessonCaption> captions = null;
        if (body != null) {
            captions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (LessonSubtitleResponse.Body bodyItem : body) {
                captions.add(new LessonCaption(
                        bodyItem.getId(),
                        bodyItem.getLessonId(),
                        bodyItem.getCaptionUrl(),
                        bodyItem.getKind(),
                        bodyItem.getLabel(),
                        bodyItem.getCreatedAt(),
                        bodyItem.getUpdatedAt()
                ));
            }
        }
        // This entity takes code, then status, then message, unlike mapQuizAnswers, which puts
        // message before status.
        return new LessonSubtitlesEntity(
                captions,
                lessonSubtitleResponse.getCode(),
                lessonSubtitleResponse.getStatus(),
                lessonSubtitleResponse.getMessage()
        );
    }

    /**
     * Each graded answer keeps correctness, the correct and given answer ids, the explanation and
     * the test id. A null element maps to an item with all five fields null, so the output length
     * matches the input length.
     */
    public QuizAnswersEntity mapQuizAnswers(QuizAnswersResponse quizAnswersResponse) {
        List<QuizAnswersResponse.BodyItem> body = quizAnswersResponse.getBody();
        ArrayList<ExerciseAnswerItem> answerItems = null;
        if (body != null) {
            answerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (QuizAnswersResponse.BodyItem bodyItem : body) {
                answerItems.add(new ExerciseAnswerItem(
                        bodyItem != null ? bodyItem.getCorrect() : null,
                        bodyItem != null ? bodyItem.getCorrectAnswerId() : null,
                        bodyItem != null ? bodyItem.getGivenAnswerId() : null,
                        bodyItem != null ? bodyItem.getExplanation() : null,
                        bodyItem != null ? bodyItem.getTestId() : null
                ));
            }
        }
        return new QuizAnswersEntity(
                answerItems,
                quizAnswersResponse.getCode(),
                quizAnswersResponse.getMessage(),
                quizAnswersResponse.getStatus()
        );
    }

    /**
     * Maps quiz questions with their answer choices. Each question gets its own answer list, which
     * is null when the source question has none.
     */
    public QuizEntity mapQuiz(QuizResponse quizResponse) {
        List<QuizResponse.BodyItem> body = quizResponse.getBody();
        ArrayList<BodyItem> quizItems = null;
        if (body != null) {
            quizItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (QuizResponse.BodyItem bodyItem : body) {
                // Questions are dereferenced without a null check, so the body must not hold null
                // entries; the same holds for answers within a non-null list.
                List<QuizResponse.AnswersItem> answers = bodyItem.getAnswers();
                ArrayList<AnswersItem> answersItems = null;
                if (answers != null) {
                    answersItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                    for (QuizResponse.AnswersItem answersItem : answers) {
                        answersItems.add(new AnswersItem(
                                answersItem.getId(),
                                answersItem.getValue()
                        ));
                    }
                }
                // The answers list comes first in the constructor, followed by description, id,
                // title, explanation and audio.
                quizItems.add(new BodyItem(
                        answersItems,
                        bodyItem.getDescription(),
                        bodyItem.getId(),
                        bodyItem.getTitle(),
                        bodyItem.getExplanation(),
                        bodyItem.getAudio()
                ));
            }
        }
        return new QuizEntity(
                quizItems,
                quizResponse.getCode(),
                quizResponse.getMessage(),
                quizResponse.getStatus()
        );
    }
}
