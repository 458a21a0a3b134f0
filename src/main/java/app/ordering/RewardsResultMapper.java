package app.ordering;

import app.core.net.ApiError;
import app.levelup.net.Response;

import java.util.List;

public class RewardsResultMapper implements k1.x.o {

    @Override
    public Object b(Object value) {
        Response response = (Response) value;
        // An unsuccessful response fails the stream with ApiError. Only a successful body is
        // returned, cast to List.
        if (!response.successful) {
            throw new ApiError(response.apiResponse);
        } else {
            return (List) response.body;
        }
    }

    public RewardsResultMapper(RewardsUseCase useCase) {
        super();
    }
}
