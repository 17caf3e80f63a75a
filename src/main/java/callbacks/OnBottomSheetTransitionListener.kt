package callbacks

/** The host the lesson sheet tells when it is minimized or expanded (MainActivity). */
interface OnBottomSheetTransitionListener
