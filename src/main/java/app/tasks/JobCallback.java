/*
 * Declares callbacks for passing on an Intent, cancelling by an int, and starting a job.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void deliverIntent(Intent intent);

    boolean cancelJob(int i);

    void startJob(JobParameters jobParameters);
}
