/*
 * Robolectric test of the download DAO from the application's singleton component. It checks that
 * the provider hands out one instance, inserts two rows from a worker thread and reads them back
 * with generated ids. It then deletes the first row and checks that only the second remains.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import app.landau.school.base.BaseApplication;

import appcomponents.SingletonComponentImpl;

import entity.DownloadEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "downloads-db" DAO from the application's component stores, lists and deletes lessons. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDaoTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    // Room refuses the main thread, so the DAO is used from a worker, as the jobs do.
    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks the test until the work finishes and rethrows any failure wrapped in
        // ExecutionException, so the assertions always see finished results.
        return io.submit(work).get();
    }

    @Test
    public void insertedLessonsAreListedAndDeletedById() throws Exception {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
        DownloadDao dao = (DownloadDao) component.databaseProvider.get();
        // A second get() returning the same object shows that the provider gives back one DAO
        // rather than building a new one per call.
        assertSame(dao, component.databaseProvider.get());

        List<DownloadEntity> stored = onIo(() -> {
            // A null id lets the database assign one; the read-back row's id is checked to be
            // non-null and is then reused in the expected value.
            dao.insert(new DownloadEntity(null, "file-1", "Fractions", null, "125", "fractions"));
            dao.insert(new DownloadEntity(null, "file-2", "Decimals", "https://img/d.png", "", "decimals"));
            return dao.getAll();
        });
        assertEquals(2, stored.size());
        DownloadEntity first = stored.get(0);
        assertNotNull(first.id);
        assertEquals(new DownloadEntity(first.id, "file-1", "Fractions", null, "125", "fractions"), first);
        assertNull(first.image);

        List<DownloadEntity> left = onIo(() -> {
            dao.delete(first);
            return dao.getAll();
        });
        assertEquals(1, left.size());
        assertEquals("file-2", left.get(0).name);
        assertEquals("https://img/d.png", left.get(0).image);
    }
}
