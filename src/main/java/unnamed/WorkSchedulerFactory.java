/*
 * Builds a new ThrottledJobRunner on each create call, wiring in the locator's JobCreator, the job
 * executor from its Executors service, a fresh thread priority helper and the NetworkProvider for
 * the locator's context.
 */
package unnamed;

import com.vungle.warren.tasks.JobCreator;
import com.vungle.warren.tasks.utility.JobRunnerThreadPriorityHelper;
import com.vungle.warren.utility.Executors;
import com.vungle.warren.utility.NetworkProvider;

public final class WorkSchedulerFactory extends ServiceLocator.AdFactory {
    public final ServiceLocator container;

    public WorkSchedulerFactory(ServiceLocator serviceLocator) {
        this.container = serviceLocator;
    }

    @Override // unnamed.ServiceLocator.AdFactory
    public final Object create() {
        ServiceLocator serviceLocator = this.container;
        return new ThrottledJobRunner(serviceLocator.getService(JobCreator.class), serviceLocator.getService(Executors.class).getJobExecutor(), new JobRunnerThreadPriorityHelper(), NetworkProvider.getInstance(serviceLocator.context));
    }
}
