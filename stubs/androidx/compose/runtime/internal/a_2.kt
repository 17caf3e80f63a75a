// Stand-in: the app's minified name for androidx.compose.runtime.internal.ComposableLambdaImpl (internal to the
// runtime); a composable lambda that hands every call on to the runtime's own instance.
package androidx.compose.runtime.internal

class a_2(delegate: ComposableLambda) : ComposableLambda by delegate {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
