/*
 * Adapts a function l to g: apply casts its input to Throwable, throws on null, and returns x.a of
 * that throwable and fallback.
 */
package app.net.api;

import functional.g;

import e.j.c.a.c0.x;

import f1.t.b.l;
import f1.t.c.j;

/**
 * Maps a {@link Throwable} using the given [fallback] function.
 * */
public final class ErrorResponseMapper<T, R> implements g {
	public final l fallback;

	@Override
	public Object apply(Object value) {
		Throwable throwable = (Throwable) value;
		if (throwable == null) {
			j.a("it");
			throw null;
		}
		return x.a(throwable, fallback);
	}

	public ErrorResponseMapper(l fallback) {
		this.fallback = fallback;
	}
}
