package app.ixletra.status;

import app.levelup.net.Response;

import k1.x.o;

/** Maps a response to whether it was successful. */
public final class ResultValueMapper implements o {

    /**
     * Reads only the successful flag. A null response throws NullPointerException.
     */
    @Override
    public final Object b(Object response) {
        return ((Response) response).successful;
    }

    private ResultValueMapper() {
    }

    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

}
