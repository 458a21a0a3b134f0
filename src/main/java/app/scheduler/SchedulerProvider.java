package app.scheduler;

// SKELETON
public class SchedulerProvider {
}
