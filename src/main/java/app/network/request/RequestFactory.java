package app.network.request;

// SKELETON
public class RequestFactory {
}
