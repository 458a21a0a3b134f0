// Short name of AppCompat's androidx.appcompat.app.AlertDialog. Its builder makes the library's own
// AlertDialog, so the code holds the dialogs it builds under the real name; what stands here is the
// short Builder e_2.a, with the short names that the code calls: b(int) setTitle, a(int) setMessage,
// b(int, listener) setPositiveButton, a(int | text, listener) setNegativeButton, a() create, b() show.
// The code also writes the builder's parameters directly, under the short field a (AlertParams, with
// short fields); create() takes them up through the builder's setters.
package z0.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public final class e_2 {

    private e_2() {
    }

    public static class a extends AlertDialog.Builder {

        /** The parameters that the code writes directly. */
        public final AlertParams a = new AlertParams();

        public a(Context context) {
            super(context);
        }

        public a(Context context, int themeResId) {
            super(context, themeResId);
        }

        public a b(int titleId) {
            setTitle(titleId);
            return this;
        }

        public a a(int messageId) {
            setMessage(messageId);
            return this;
        }

        public a b(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        public a a(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public AlertDialog a() {
            return create();
        }

        public AlertDialog b() {
            return show();
        }

        @Override
        public AlertDialog create() {
            AlertParams p = a;
            if (p.f != null) {
                setTitle(p.f);
            }
            if (p.h != null) {
                setMessage(p.h);
            }
            if (p.k != null) {
                setNegativeButton(p.k, p.l);
            }
            if (p.m != null) {
                setNeutralButton(p.m, p.n);
            }
            if (!p.o) {
                setCancelable(false);
            }
            if (p.q != null) {
                setOnDismissListener(p.q);
            }
            if (p.s != null) {
                setItems(p.s, p.u);
            }
            if (p.t != null) {
                if (p.y) {
                    setSingleChoiceItems(p.t, p.z, p.u);
                } else {
                    setAdapter(p.t, p.u);
                }
            }
            if (p.w != null) {
                setView(p.w);
            } else if (p.v != 0) {
                setView(p.v);
            }
            return super.create();
        }
    }

    /**
     * Short name of AlertController.AlertParams, with the fields that the code writes: f title,
     * h message, k/l negative button text and listener, m/n neutral button text and listener,
     * o cancelable, q dismiss listener, s items, t adapter, u item click listener, v view layout,
     * w view, x view spacing specified, y single choice, z checked item.
     */
    public static final class AlertParams {
        public CharSequence f;
        public CharSequence h;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public boolean o = true;
        public DialogInterface.OnDismissListener q;
        public CharSequence[] s;
        public ListAdapter t;
        public DialogInterface.OnClickListener u;
        public int v;
        public View w;
        public boolean x;
        public boolean y;
        public int z = -1;
    }
}
