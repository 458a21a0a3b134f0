/*
 * Gathers client events and outgoing server requests for later dispatch. Events enter either
 * pendingEvents through addPendingEvent, where they wait until flushPendingEvents applies an
 * EventFactory, or dispatchMap directly through addEvent. drainBatch later removes up to 32 of
 * them into an EventBatch. processRequest stamps each request with device id, API key, SDK version
 * and merchant id. Request types other than session, event, content and feed also get device data,
 * session state and a drained event batch. addRequest then puts the request, with its endpoint, on
 * a bounded queue.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import sdk.core.SdkClient;
import sdk.core.configuration.ConfigurationProvider;
import sdk.core.enums.DeviceKey;
import sdk.core.enums.SdkFlavor;
import sdk.core.support.JsonUtils;
import sdk.core.support.SdkLogger;
import sdk.core.support.StringUtils;

/**
 * Collects events and queues server requests for dispatch.
 */
public final class EventDispatchManager implements EventDispatcher {
  public static final String logTag = SdkLogger.getTag(EventDispatchManager.class);

  public final EventSession session;
  public final DeviceInfoSource deviceInfo;
  /**
   * The constructor bounds this queue to 1000 requests, and addRequest drops a request rather than
   * blocking when the queue is full.
   */
  public final LinkedBlockingQueue<ServerRequest> requestQueue;
  public final ConfigurationProvider keyValueStore;
  /**
   * Holds events keyed by uid that are ready for the next batch; drainBatch removes entries as it
   * takes them.
   */
  public final ConcurrentHashMap<String, ClientEvent> dispatchMap;
  /**
   * Holds events keyed by uid that still need an EventFactory applied before they can be batched.
   */
  public final ConcurrentHashMap<String, ClientEvent> pendingEvents;

  public EventDispatchManager(EventSession session, DeviceInfoSource deviceInfo, ConfigurationProvider keyValueStore) {
    this.session = session;
    this.deviceInfo = deviceInfo;
    requestQueue = new LinkedBlockingQueue<>(1000);
    this.keyValueStore = keyValueStore;
    dispatchMap = new ConcurrentHashMap<>();
    pendingEvents = new ConcurrentHashMap<>();
  }

  @Override
  public synchronized void flushPendingEvents(EventFactory eventFactory) {
    if (!pendingEvents.isEmpty()) {
      SdkLogger.debug(logTag, "Flushing pending events to dispatcher map");
      for (ClientEvent pendingEvent : pendingEvents.values()) {
        // The factory is applied before the move, so no pending event reaches dispatchMap without
        // it.
        pendingEvent.applyFactory(eventFactory);
      }
      // putAll replaces any dispatchMap entry with the same uid, unlike addEvent, which keeps the
      // first event stored.
      dispatchMap.putAll(pendingEvents);
      pendingEvents.clear();
    }
  }

  @Override
  public synchronized void addPendingEvent(ClientEvent event) {
    if (event == null) {
      SdkLogger.error(logTag, "Tried to add null AppboyEvent to pending dispatch.");
      return;
    }
    // A second event whose uid is already pending is ignored.
    pendingEvents.putIfAbsent(event.getUid(), event);
  }

  /**
   * Centralizes all of the common fields added to server requests.
   */
  public final void addCommonFields(ServerRequest request) {
    // The device id and API key are skipped when they are null.
    if (((DeviceInfoProvider) deviceInfo).getDeviceId() != null) {
      request.setDeviceId(((DeviceInfoProvider) deviceInfo).getDeviceId());
    }
    if (keyValueStore.getApiKey() != null) {
      request.setApiKey(keyValueStore.getApiKey().value);
    }
    request.setSdkVersion("6.0.0");
    request.setMerchantIdParameter(MerchantIdParameter.get());
  }

  public void addDeviceData(ServerRequest serverRequest) {
    DeviceInfoProvider provider = (DeviceInfoProvider) deviceInfo;
    // The version name and code are read from PackageInfo once and cached on the provider; a null
    // PackageInfo leaves them null, and the next call tries again.
    String appVersionName = provider.appVersionName;
    if (appVersionName == null) {
      PackageInfo packageInfo = provider.getPackageInfo();
      if (packageInfo != null) {
        appVersionName = packageInfo.versionName;
        provider.appVersionName = appVersionName;
      } else {
        SdkLogger.debug(DeviceInfoProvider.TAG, "App version could not be read. Returning null");
        appVersionName = null;
      }
    }
    serverRequest.setAppVersion(appVersionName);

    String storedFlavor = keyValueStore.getStringValue("com_appboy_sdk_flavor", (String) null);
    SdkFlavor sdkFlavor;
    // A blank or unrecognised stored flavor yields a null flavor instead of an exception.
    if (!StringUtils.isNullOrBlank(storedFlavor)) {
      try {
        sdkFlavor = SdkFlavor.valueOf(storedFlavor.toUpperCase(Locale.US));
      } catch (Exception e) {
        SdkLogger.warn(ConfigurationProvider.TAG, "Exception while parsing stored SDK flavor. Returning null.", e);
        sdkFlavor = null;
      }
    } else {
      sdkFlavor = null;
    }
    serverRequest.setSdkFlavor(sdkFlavor);

    String appVersionCode = provider.appVersionCode;
    if (appVersionCode == null) {
      PackageInfo packageInfo = provider.getPackageInfo();
      if (packageInfo != null) {
        appVersionCode = (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ".0.0.0";
        provider.appVersionCode = appVersionCode;
      } else {
        SdkLogger.debug(DeviceInfoProvider.TAG, "App version code could not be read. Returning null");
        appVersionCode = null;
      }
    }
    serverRequest.setAppVersionCode(appVersionCode);

    DeviceDataCache deviceDataCache = provider.deviceDataCache;
    ConfigurationProvider configurationProvider = provider.configurationProvider;
    String osVersion = String.valueOf(Build.VERSION.SDK_INT);
    String carrier;
    try {
      TelephonyManager telephonyManager = (TelephonyManager) provider.context.getSystemService("phone");
      int phoneType = telephonyManager.getPhoneType();
      // Phone types 1 and 2 report the network operator name, while type 0 and any other type give
      // a null carrier.
      if (phoneType != 0) {
        if (phoneType == 1 || phoneType == 2) {
          carrier = telephonyManager.getNetworkOperatorName();
        } else {
          SdkLogger.error(DeviceInfoProvider.TAG, "Unknown phone type");
          carrier = null;
        }
      } else {
        carrier = null;
      }
    } catch (Resources.NotFoundException e) {
      SdkLogger.warn(DeviceInfoProvider.TAG, "Caught resources not found exception while reading the phone carrier name.", e);
      carrier = null;
    } catch (SecurityException e) {
      SdkLogger.warn(DeviceInfoProvider.TAG, "Caught security exception while reading the phone carrier name.", e);
      carrier = null;
    }
    String model = Build.MODEL;
    String locale = Locale.getDefault().toString();
    String timeZoneId = TimeZone.getDefault().getID();
    WindowManager windowManager = (WindowManager) provider.context.getSystemService("window");
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    int rotation = ((WindowManager) provider.context.getSystemService("window")).getDefaultDisplay().getRotation();
    // Width and height are reported swapped when the display is rotated by 90 or 270 degrees
    boolean rotated = rotation == 1 || rotation == 3;
    int widthPixels = displayMetrics.widthPixels;
    int heightPixels = displayMetrics.heightPixels;
    // For example, metrics of 2400 wide by 1080 high at rotation 1 give "1080x2400", the same
    // string as an unrotated 1080 by 2400 reading.
    String resolution = rotated ? heightPixels + "x" + widthPixels : widthPixels + "x" + heightPixels;
    NotificationManager notificationManager = (NotificationManager) provider.context.getSystemService("notification");
    // Without a NotificationManager, notifications count as enabled.
    Boolean notificationsEnabled = notificationManager != null ? notificationManager.areNotificationsEnabled() : true;
    boolean backgroundRestricted;
    // Background restriction is queried only on API 28 and later; older versions and failed
    // queries report false.
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        backgroundRestricted = ((ActivityManager) provider.context.getSystemService("activity")).isBackgroundRestricted();
      } catch (Exception e) {
        SdkLogger.warn(DeviceInfoProvider.TAG, "Failed to collect background restriction information from Activity Manager", e);
        backgroundRestricted = false;
      }
    } else {
      backgroundRestricted = false;
    }
    Boolean isBackgroundRestricted = backgroundRestricted;
    String googleAdId = provider.preferences.getString("google_ad_id", null);
    // Ad tracking stays null unless the preference was stored, so an absent value is kept distinct
    // from false.
    Boolean adTrackingEnabled = provider.preferences.contains("ad_tracking_enabled")
        ? Boolean.valueOf(provider.preferences.getBoolean("ad_tracking_enabled", true)) : null;
    // The newly built device data replaces the cached value and is then read back through getValue
    // for the request.
    deviceDataCache.value = new DeviceData(configurationProvider, osVersion, carrier, model, locale, timeZoneId,
        resolution, notificationsEnabled, isBackgroundRestricted, googleAdId, adTrackingEnabled);

    DeviceData deviceData = (DeviceData) provider.deviceDataCache.getValue();
    serverRequest.setDeviceData(deviceData);
    // The session is refreshed only when the device data JSON contains the notifications-enabled
    // key.
    if (deviceData != null && deviceData.toJsonObject().has(DeviceKey.NOTIFICATIONS_ENABLED.key)) {
      session.refresh();
    }
    serverRequest.setSessionState((SessionState) session.getState());
    // Draining here removes up to 32 events from dispatchMap, so each call to this method uses up
    // queued events.
    serverRequest.setEventBatch(drainBatch());
  }

  @Override
  public void addEvent(ClientEvent event) {
    if (event == null) {
      SdkLogger.error(logTag, "Tried to add null AppboyEvent to dispatch.");
      return;
    }
    // Unlike addPendingEvent, this method is not synchronized; putIfAbsent keeps the first event
    // stored for each uid.
    dispatchMap.putIfAbsent(event.getUid(), event);
  }

  /**
   * Adds the common fields to the request. Requests other than session, event,
   * content and feed requests also get device data, session state and queued events.
   * Returns null for a null request.
   */
  public synchronized ServerRequest processRequest(ServerRequest request) {
    if (request == null) {
      return null;
    }
    addCommonFields(request);
    if (request instanceof SessionRequest) {
    } else if (request instanceof EventRequest || request instanceof ContentRequest) {
    } else if (request instanceof FeedRequest) {
    } else {
      addDeviceData(request);
    }
    return request;
  }

  public synchronized EventBatch drainBatch() {
    // values() is a live view of the concurrent map, so removing through it deletes the entry from
    // dispatchMap while the iteration goes on.
    Collection<ClientEvent> events = dispatchMap.values();
    List<ClientEvent> eventsSent = new ArrayList<>();
    for (ClientEvent event : events) {
      eventsSent.add(event);
      events.remove(event);
      SdkLogger.debug(logTag, "Event dispatched: " + event.toJsonValue() + " with uid: " + event.getUid());
      // The cap is checked after each add, so a batch holds at most 32 events, and the rest stay
      // in dispatchMap for a later drain.
      if (eventsSent.size() >= 32) {
        SdkLogger.warn(logTag, "Max number of events per dispatch reached: 32 . No more events will be included in this dispatch");
        break;
      }
    }
    // An empty dispatchMap yields an empty batch.
    return new EventBatch(new HashSet<>(eventsSent));
  }

  @Override
  public void addRequest(ApiEndpoint endpoint, ServerRequest request) {
    if (request == null) {
      throw null;
    }
    // While network requests are offline, the request is discarded without being queued.
    if (SdkClient.networkRequestsOffline) {
      SdkLogger.warn(logTag, "Network requests are offline, not adding request to queue.");
      return;
    }
    // Convert the request parameters to a string before adding to the request queue.
    String requestParameters = JsonUtils.toPrettyString(request.getParameters());
    try {
      // The endpoint is stored on the request itself before queueing.
      request.setEndpoint(endpoint);
      requestQueue.add(request);
      SdkLogger.verbose(logTag, "Added request to dispatcher with parameters: \n" + requestParameters, false);
    } catch (IllegalStateException e) {
      // Thrown when the queue has no remaining capacity.
      SdkLogger.warn(logTag, "Could not add request to dispatcher as queue is full. Incoming Request: \n" + requestParameters, e);
    }
  }
}
