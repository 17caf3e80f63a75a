/*
 * Holds every argument of ContentDisplay and calls it again with them when invoked as a
 * composable, ignoring the incoming mask.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentDisplayLambda(
  private val title: String,
  private val subtitle: String,
  private val expanded: Boolean,
  private val index: Int,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, unused: Int) {
    // The saved change flags get their lowest bit set and pass through updateChangedFlags, while
    // defaultFlags go through unchanged.
    ContentDisplay(
      title,
      subtitle,
      expanded,
      index,
      modifier,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultFlags
    )
  }
}
