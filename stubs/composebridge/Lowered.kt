// Stand-in support: the compiled (lowered) forms of Compose functions that the app's decompiled Kotlin calls
// with an explicit composer and the change/default masks the Compose compiler wrote, under the real names and
// parameter names. Kotlin source can't call a composable that way, so each hands on to the real function
// through its JVM method (LoweredCall) or the minified stand-ins that do.
package composebridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.D_2
import androidx.compose.material.Typography
import androidx.compose.material.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.coroutines.CoroutineScope

/**
 * The four lookups below run once, when this file's class is first loaded. If a compiled name or
 * parameter list is not found, LoweredCall.find throws IllegalStateException naming the owner and
 * the method, and that failure comes up on first use of anything declared in this file, not only
 * the function whose method is missing.
 */
private val CARD = LoweredCall.find(
    Class.forName("androidx.compose.material.CardKt"), "Card-F-jzlyU", Modifier::class.java, Shape::class.java,
    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, BorderStroke::class.java, Float::class.javaPrimitiveType,
    Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
)
private val LAZY_COLUMN = LoweredCall.find(
    Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn", Modifier::class.java,
    LazyListState::class.java, PaddingValues::class.java, Boolean::class.javaPrimitiveType, Arrangement.Vertical::class.java,
    Alignment.Horizontal::class.java, FlingBehavior::class.java, Boolean::class.javaPrimitiveType, Function1::class.java,
    Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
)
private val REMEMBER_LAZY_LIST_STATE = LoweredCall.find(
    Class.forName("androidx.compose.foundation.lazy.LazyListStateKt"), "rememberLazyListState",
    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
    Int::class.javaPrimitiveType,
)
private val BOX = LoweredCall.find(
    Class.forName("androidx.compose.foundation.layout.BoxKt"), "Box", Modifier::class.java, Alignment::class.java,
    Boolean::class.javaPrimitiveType, Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType,
    Int::class.javaPrimitiveType,
)

/** Material's LocalTypography (internal to Kotlin callers). */
@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<Typography> =
    LoweredCall.invoke(LoweredCall.find(Class.forName("androidx.compose.material.TypographyKt"), "getLocalTypography"))
        as ProvidableCompositionLocal<Typography>

fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = D_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    d_2.d(modifier, color, thickness, startIndent, composer, changed, defaults)

fun Card(
    modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    LoweredCall.invoke(CARD, modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults)
}

fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    LoweredCall.invoke(
        LAZY_COLUMN, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults,
    )
}

/** rememberLazyListState() with both indices at their defaults. */
fun rememberLazyListState(composer: Composer): LazyListState =
    LoweredCall.invoke(REMEMBER_LAZY_LIST_STATE, 0, 0, composer, 0, 3) as LazyListState

fun Box(
    modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
    content: (BoxScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    LoweredCall.invoke(BOX, modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    N.n_2.e(key1, block as Function2<Any?, Any?, Any?>, composer)

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = V.b_2.c(key, block, composer)

/** composableLambdaInstance, typed as the composable function type the caller passes it as. */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
