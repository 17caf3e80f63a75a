package app.landau.school.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One game of a lesson: its row in the games list (name, percent and level progress) and the
 * cards the memory game deals. Serializable, as the tap hands it to the game in a bundle.
 */
public final class GamesEntity$BodyItem implements Serializable {
    public final String name;
    public final String percent;
    public final int levelCount;
    public final int currentLevel;
    public final List<MemoryCardGameEntity$Card> cards;

    public GamesEntity$BodyItem(String name, String percent, int levelCount, int currentLevel, List<MemoryCardGameEntity$Card> cards) {
        this.name = name;
        this.percent = percent;
        this.levelCount = levelCount;
        this.currentLevel = currentLevel;
        this.cards = cards;
    }
}
