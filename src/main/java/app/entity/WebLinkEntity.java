/*
 * Holds one web link row as an immutable value. WebLinkEntityImpl stores four public final fields,
 * three of them exposed through the interface, and its equals, hashCode and toString cover all
 * four.
 */
package app.entity;

import java.util.Objects;

public interface WebLinkEntity {
  String getWebUrl();
  long getWebLinkTypeId();
  String getTitle();
  final class WebLinkEntityImpl implements WebLinkEntity {
    public WebLinkEntityImpl( long _locationId,  String _title,  long _webLinkTypeId,
         String _webUrl) {
      this.locationId = _locationId;
      this.title = _title;
      this.webLinkTypeId = _webLinkTypeId;
      this.webUrl = _webUrl;
    }

    /**
     * locationId has no interface getter, yet equality and hashing include it. The same title,
     * type and url under two locations therefore count as different links.
     */
    public final long locationId;

    public final String title;

    public final long webLinkTypeId;

    public final String webUrl;

    @Override
    public String getWebUrl() {
      return webUrl;
    }

    @Override
    public long getWebLinkTypeId() {
      return webLinkTypeId;
    }

    /**
     * Only WebLinkEntityImpl instances can be equal, and a null title or url equals only null
     * through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof WebLinkEntityImpl)) return false;
      WebLinkEntityImpl other = (WebLinkEntityImpl) obj;
      if(this.locationId != other.locationId) return false;
      if(!Objects.equals(this.title, other.title)) return false;
      if(this.webLinkTypeId != other.webLinkTypeId) return false;
      if(!Objects.equals(this.webUrl, other.webUrl)) return false;
      return true;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /**
     * Example: locationId 3, null title, webLinkTypeId 1 and null url give 3*31+0 = 93, then
     * 93*31+1 = 2884, then 2884*31+0 = 89404.
     */
    @Override
    public int hashCode() {
      int result = Long.hashCode(locationId);
      result = result * 31 + (title != null ? title.hashCode() : 0);
      result = result * 31 + Long.hashCode(webLinkTypeId);
      result = result * 31 + (webUrl != null ? webUrl.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // the lines are built with a "|" margin that is trimmed afterwards
      return f1.x.g.a(new StringBuilder()
          .append("\n    |WebLinkEntity.Impl [\n    |  locationId: ").append(locationId)
          .append("\n    |  title: ").append(title)
          .append("\n    |  webLinkTypeId: ").append(webLinkTypeId)
          .append("\n    |  webUrl: ").append(webUrl)
          .append("\n    |]\n    ").toString(), null, 1);
    }
  }
}
