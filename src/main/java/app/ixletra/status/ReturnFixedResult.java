/*
 * Ignores whatever it is given and always returns the response passed in at construction; the
 * mapper argument is not stored.
 */
package app.ixletra.status;

import app.levelup.net.Response;

import k1.x.o;

public class ReturnFixedResult implements o {
        public final Response result;

        public ReturnFixedResult(UserFetchMapper mapper, Response result) {
            this.result = result;
        }

        @Override
        public Object b(Object user) {
            return result;
        }
    }
