/*
 * Composed onto each page request, this stores on the searcher a link stream built from the same
 * pages and returns those pages as SuccessResults, so the next LoadNextPageAction follows the
 * newest link.
 */
package app.nearby.locations;

import f1.t.c.j;

import k1.k;
import k1.y.a.o1;

public final class NextPageLinkStorer<T, R> implements k.c {
    public final LocationSearcher searcher;

    public NextPageLinkStorer(LocationSearcher locationSearcher) {
        this.searcher = locationSearcher;
    }

    // Remembers the next page link of the latest page and maps the page to a success result.
    @Override
    public final Object b(Object obj) {
        k upstream = (k) obj;
        LocationSearcher locationSearcher = this.searcher;
        k links = upstream.e(NextPageLinkMapper.INSTANCE);
        j.a((Object) links, "it.map { it.nextPageLink }");
        // NonNullStringFilter removes null links before the chain replaces nextPageLink.
        k nextPage = o1.a(links.b(NonNullStringFilter.INSTANCE).a(String.class).e(), 1).k().a(k1.y.a.e_2.f);
        j.a((Object) nextPage, "observable\n            .\u2026Empty(Observable.empty())");
        locationSearcher.nextPageLink = nextPage;
        return upstream.e(LocationListToResultMapper.INSTANCE);
    }
}
