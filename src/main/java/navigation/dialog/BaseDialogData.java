/*
 * Common base for dialog data; its constructor ignores its argument.
 */
package navigation.dialog;

public abstract class BaseDialogData implements DialogData {
    public BaseDialogData(f1.t.c.f constructor) {
    }
}
