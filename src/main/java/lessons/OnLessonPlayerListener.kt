package lessons

/** The host the lesson sheet tells about its player's state (MainActivity: isPlayerReady). */
interface OnLessonPlayerListener
