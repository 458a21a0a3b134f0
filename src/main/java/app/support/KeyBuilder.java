package app.support;

// SKELETON
public class KeyBuilder {
}
