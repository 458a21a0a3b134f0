package app.ixletra.picker.listeners;

import e.a.a.a.currency.TextWatcherBase;

import f1.o;
import f1.t.b.l;

/**
 * Proxies text changed events.
 *
 */
public final class TextChangeListener extends TextWatcherBase {

    /**
     * The callback to call when an event occur.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    /**
     * Whether the first text change, which is ignored, has already happened.
     */
    public boolean skipFirst;

    /**
     * Constructor
     *
     * @param sendEvent the callback to call when an event occur
     */
    public TextChangeListener(final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> sendEvent) {
        super();
        if (sendEvent == null) {
            throw new NullPointerException("sendEvent");
        }
        // The callback is kept as given. The constructor rejects a null callback, so later events
        // never check it.
        this.callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) sendEvent;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
            final int count) {
        // The first text change only sets the flag and is dropped. Later changes send the text as
        // a String, so a null sequence arrives as "null".
        if(skipFirst) {
            this.callback.invoke(String.valueOf(s));
        } else {
            skipFirst = true;
        }
    }
}
