package app.message;

// SKELETON
public class MessageViewState {
}
