package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson's games (LessonMapper.mapLessonGames), which GameListFragment's list observer
 * (FragmentDataObserver, mode 1) puts in the games list.
 */
public final class GamesEntity {
    public final int code;
    public final List body;
    public final String message;

    public GamesEntity(ArrayList body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }
}
