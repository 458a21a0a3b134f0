package app.network.request.factory;

// SKELETON
public class UserWorkerFactory {
}
