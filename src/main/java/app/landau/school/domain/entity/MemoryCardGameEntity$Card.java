package app.landau.school.domain.entity;

import java.io.Serializable;

/**
 * Carries no state of its own. Only concrete subclasses are ever instantiated.
 */
public abstract class MemoryCardGameEntity$Card implements Serializable {
}
