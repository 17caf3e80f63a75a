package app.landau.school.domain.entity;

import java.io.Serializable;

/**
 * A card of the memory game. Two cards with the same id make a pair; the value is the card's text,
 * or its image's URL for an IMAGE card. The game turns it (isFlipped) and marks it matched.
 */
public final class MemoryCardGameEntity$Card implements Serializable {
    public final MemoryCardGameEntity$MemoryCardGameType type;
    public final String value;
    public final String id;
    public boolean isFlipped;
    public boolean isMatched;

    public MemoryCardGameEntity$Card(MemoryCardGameEntity$MemoryCardGameType type, String value, String id) {
        this.type = type;
        this.value = value;
        this.id = id;
    }
}
