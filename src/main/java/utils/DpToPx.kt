package utils

import android.content.Context
import navigation.NavigationHelper

/** Pixels for this many dp at the context's screen density. */
fun Int.dpToPx(context: Context): Float = NavigationHelper.dpToPx(toFloat(), context)
