package app.ordering;

import app.ixletra.repo.PlacesRepository;

import functional.g;

import f1.t.c.j;

/**
 * Turns each places search action into a stream of results. Only Query and FetchPlace are handled;
 * any other Action subtype ends in an exception.
 */
public final class PlaceActionMapper<T, R> implements g {
    public final PlaceQueryTransformer owner;

    @Override
    public Object apply(Object obj) {
        PlacesSearch.Action action = (PlacesSearch.Action) obj;
        if (action == null) {
            j.a("action");
            throw null;
        }
        d1.b.j result;
        if (action instanceof PlacesSearch.Action.Query) {
            PlacesSearch placesSearch = this.owner.placeQuery;
            String query = ((PlacesSearch.Action.Query) action).query;
            if (placesSearch == null) {
                throw null;
            }
            // Queries for which this check holds skip the remote call entirely and yield a single
            // Nothing result.
            if (f1.x.g.b(query)) {
                result = d1.b.j.d(PlacesSearch.Result.Nothing.INSTANCE);
                j.a(result, "Observable.just(Result.NoQuery)");
            } else {
                d1.b.j queryResults = placesSearch.remoteRepository.placesApi.searchPredictions(query).b().a(ListResultMapper.INSTANCE);
                j.a(queryResults, "placesRemoteRepository.q\u2026ap { Result.Success(it) }");
                d1.b.j withProgress = queryResults.c(PlacesSearch.Result.Idle.INSTANCE);
                j.a(withProgress, "makeQuery(query)\n       \u2026rtWith(Result.InProgress)");
                // Remote query failures are handed to ErrorResultMapper, which turns a Throwable
                // into Result.Error, as in the FetchPlace branch.
                result = e.j.c.a.c0.x.a(withProgress, ErrorResultMapper.INSTANCE);
            }
        } else {
            if (!(action instanceof PlacesSearch.Action.FetchPlace)) {
                throw new f1.g();
            }
            PlacesSearch placesSearch = this.owner.placeQuery;
            String placeId = ((PlacesSearch.Action.FetchPlace) action).placeId;
            PlacesRepository placesRepository = placesSearch.remoteRepository;
            if (placeId == null) {
                j.a("placeId");
                throw null;
            }
            // Each fetched Place is wrapped as PlaceSelected by PlaceSelectedMapper; Idle comes
            // first, while the place loads.
            d1.b.j placeResult = placesRepository.placesApi.fetchPlace(placeId).b(new PlaceSelectedMapper(placesSearch)).b().c(PlacesSearch.Result.Idle.INSTANCE);
            j.a(placeResult, "placesRemoteRepository.g\u2026rtWith(Result.InProgress)");
            result = e.j.c.a.c0.x.a(placeResult, ErrorResultMapper.INSTANCE);
        }
        return result;
    }

    public PlaceActionMapper(PlaceQueryTransformer placeQueryTransformer) {
        this.owner = placeQueryTransformer;
    }
}
