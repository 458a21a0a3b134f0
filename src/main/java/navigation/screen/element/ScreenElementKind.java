/*
 * Kinds of screen elements: five primitives, a component and the main menu.
 */
package navigation.screen.element;

public enum ScreenElementKind {
  PRIMITIVE_BACKGROUND,
  PRIMITIVE_COLOR,
  PRIMITIVE_ELEMENT,
  PRIMITIVE_ICON,
  PRIMITIVE_TEXT,
  COMPONENT,
  MAIN_MENU
}
