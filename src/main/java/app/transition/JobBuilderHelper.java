/*
 * Static wrappers that set a JobInfo.Builder to run as important while in the foreground, or to
 * need a given network request.
 */
package app.transition;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

/**
 * Helper class to host new JobInfo.Builder calls.
 */
public abstract class JobBuilderHelper {
  public static void setImportantWhileForeground(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }
}
