package app.message;

// SKELETON
public class MessageViews {
}
