package avatar

/**
 * The picture ProfileFragment sends: previewData is its URL; the two flags are set when the URL
 * came back from the avatar list (chosen, and changed since the form opened).
 */
data class AvatarState(val previewData: String?, val isAvatar: Boolean, val isChanged: Boolean)
