package app.landau.school.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import appcomponents.SingletonComponentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start of every job: the manifest's application is created and injected. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void applicationFromManifestBuildsSingletonComponent() {
        Application application = ApplicationProvider.getApplicationContext();
        assertTrue(application instanceof BaseApplication);
        BaseApplication app = (BaseApplication) application;
        assertSame(app, BaseApplication.instance);
        // onCreate ran the injection, which built the component once; later calls get the same one.
        assertTrue(app.injected);
        Object component = app.generatedComponent();
        assertTrue(component instanceof SingletonComponentImpl);
        assertSame(component, app.generatedComponent());
        assertSame(app, ((SingletonComponentImpl) component).applicationModule.context);
    }
}
