/*
 * Runs one prepared request and turns its ApiResponse into a typed Response. execute gets the
 * ApiResponse from a RequestRouter built on the application context, then calls handleParsed.
 * handleParsed wraps parseResponse so that parse and runtime failures become a ResponseException
 * holding an error ApiResponse, and execute catches that and returns its response with a null
 * body. A body is parsed only when a parser is given and the status is in the caller's accepted
 * list. fetch puts execute, with OK as the one accepted status, in a Callable handed to k.a.
 */
package app.levelup.net;

import android.content.Context;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.network.RequestRouter;
import app.remote.parse.Parser;
import app.startup.Logger;

import e.j.e.u;

import k1.k;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApiCall {
    public final Context appContext;

    public final ImageRequest config;

    public ApiCall(Context context, ImageRequest imageRequest) {

        // The application context lives as long as the process, so keeping it here stops the call
        // from holding on to a caller's Activity.
        this.appContext = context.getApplicationContext();
        this.config = imageRequest;
    }


    /**
     * A new RequestRouter is made on each call. Failures raised inside handleParsed reach the
     * caller only as the returned Response's status and its null body, because every
     * ResponseException is caught here.
     */
    public <T> Response<T> execute(Parser<T> parser, List<ErrorCode> list) {
        RequestRouter requestRouter = new RequestRouter(this.appContext);
        ApiResponse createResponse = requestRouter.getOrCreateResponse(this.config);
        try {

            return handleParsed(parser, list, createResponse);
        } catch (ResponseException e) {

            return new Response(e.response, null);
        }
    }


    /**
     * A u raised while parsing is reported as ERROR_PARSING, and any other RuntimeException as
     * ERROR_UNKNOWN. Each is a new ApiResponse built from the code and the original one. The
     * RuntimeException is also passed to log when the stored context implements Logger.
     */
    public final <T> Response<T> handleParsed(Parser<T> parser, List<ErrorCode> errorCodeList, ApiResponse apiResponse) throws ResponseException {

        try {

            return parseResponse(parser, errorCodeList, apiResponse);
        } catch (u e) {

            throw new ResponseException(new ApiResponse(ErrorCode.ERROR_PARSING, apiResponse), e);
        } catch (RuntimeException e2) {
            if (appContext instanceof Logger) {
                ((Logger) appContext).log(e2);
            }
            throw new ResponseException(new ApiResponse(ErrorCode.ERROR_UNKNOWN, apiResponse), e2);
        }
    }


    public final <T> Response<T> parseResponse(Parser<T> parser, List<ErrorCode> errorCodeList, ApiResponse apiResponse) throws ResponseException {

        // A null parser, or a status outside the list, skips parsing. Example: status PROCESSING
        // with list [OK] returns Response(apiResponse, null) and never reads the body.
        if (parser != null && errorCodeList.contains(apiResponse.status)) {

            String body = apiResponse.body;
            if (body != null) {


                return new Response(apiResponse, parser.parse(body));
            }
            // An accepted status with no body is thrown as a ResponseException with no cause.
            // execute turns it back into a Response carrying the same ApiResponse and a null body.
            throw new ResponseException(apiResponse, null);
        }
        return new Response(apiResponse, null);
    }


    /**
     * Only ErrorCode.OK gets a parsed body here. Callers that need other statuses, as placeOrder
     * does with PROCESSING, build an ApiCallTask instead.
     */
    public <T> k<Response<T>> fetch(Parser<T> parser) {


        return k.a(new Callable<Response<T>>() {
            @Override
            public Response<T> call() {
                return execute(parser, Collections.singletonList(ErrorCode.OK));
            }
        });
    }
}
