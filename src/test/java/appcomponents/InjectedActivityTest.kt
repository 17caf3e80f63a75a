/*
 * Robolectric test that starts a bare InjectedActivity subclass and checks that it was injected,
 * that its activity component's parent is the application's component, and that it has view-model
 * extras. It then recreates the activity and checks that the new component is a different object
 * that holds the same activity module.
 */
package appcomponents

import androidx.test.core.app.ApplicationProvider
import app.landau.school.base.BaseApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The activity side of the app's DI, as every screen's activity gets it. */
@RunWith(RobolectricTestRunner::class)
class InjectedActivityTest {
    /**
     * An empty subclass gives Robolectric a concrete activity to build, so everything under test
     * comes from InjectedActivity.
     */
    class HostActivity : InjectedActivity()

    @Test
    fun activityComponentSitsUnderTheApplicationsAndTheRetainedOneOutlivesRecreation() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val first = controller.get()
        assertTrue(first.injected)
        val component = first.generatedComponent() as ActivityComponentImpl
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        assertSame(app.generatedComponent(), component.appComponent)
        assertNotNull(first.viewModelHolder.extras)

        /**
         * recreate() destroys and rebuilds the activity through a configuration change, so
         * controller.get() afterwards returns the new instance.
         */
        controller.recreate()
        val second = controller.get().generatedComponent() as ActivityComponentImpl
        // A new activity gets a new activity component on the same retained one.
        assertNotSame(component, second)
        assertSame(component.activityModule, second.activityModule)
        assertNotNull(controller.get().viewModelHolder.extras)
    }
}
