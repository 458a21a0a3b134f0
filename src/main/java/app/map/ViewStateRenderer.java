package app.map;

import app.map.reduce.BaseMapReducer;

/**
 * Applies a BaseMapReducer to the current MapViewState and returns the new state. This lets
 * reducers be applied one after another, each to the state left by the previous one.
 */
public final class ViewStateRenderer<T1, T2, R> implements k1.x.p {
    public static final ViewStateRenderer INSTANCE = new ViewStateRenderer<>();

    @Override // k1.x.p
    public Object a(Object obj, Object obj2) {
      MapViewState mapViewState = (MapViewState) obj;
      BaseMapReducer baseMapReducer = (BaseMapReducer) obj2;
      f1.t.c.j.a((Object) mapViewState, "viewState");
      return baseMapReducer.reduce(mapViewState);
    }
}
