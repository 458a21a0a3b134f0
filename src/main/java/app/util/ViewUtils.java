package app.util;

// SKELETON
public class ViewUtils {
}
