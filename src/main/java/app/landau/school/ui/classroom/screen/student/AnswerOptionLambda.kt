/*
 * Holds all of AnswerOption's arguments and calls it again with them when invoked as a composable.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AnswerOptionLambda(
  private val changedFlags: Int,
  private val extraFlags: Int,
  private val style: Modifier,
  private val optionText: String,
  private val onClick: () -> Unit,
  private val selected: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, unused: Int) {
    // The stored change flags get their lowest bit set before going through updateChangedFlags,
    // and the incoming mask is ignored.
    AnswerOption(
      updateChangedFlags(changedFlags or 1),
      extraFlags,
      composer,
      style,
      optionText,
      onClick,
      selected
    )
  }
}
