package app.ordering;

import app.levelup.net.LevelUpApiError;
import app.levelup.net.Response;

import java.util.List;

public class RewardsResultMapper implements k1.x.o {

    @Override
    public Object b(Object value) {
        Response response = (Response) value;
        // An unsuccessful response fails the stream with LevelUpApiError. Only a successful body is
        // returned, cast to List.
        if (!response.successful) {
            throw new LevelUpApiError(response.apiResponse);
        } else {
            return (List) response.body;
        }
    }

    public RewardsResultMapper(RewardsUseCase useCase) {
        super();
    }
}
