/*
 * Singleton zero-argument callable whose call does nothing and returns Unit.
 */
package app.landau.school.ui.register.screen

private object NoOpAction : Function0<Unit> {
	override fun invoke() = Unit
}
