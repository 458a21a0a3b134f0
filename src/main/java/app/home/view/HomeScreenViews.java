/*
 * Groups the three home-screen views that the screen works with: the carousel, the welcome text
 * view and the click blocker. All three are required, and equality, hashing and text cover every
 * field.
 */
package app.home.view;

import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.ui.view.CarouselView;

import f1.t.c.j;

public final class HomeScreenViews {
    public final CarouselView carousel;
    public final TextView welcomeText;
    public final View clickBlocker;

    public HomeScreenViews(CarouselView carousel, TextView welcomeText, View clickBlocker) {

        // The views are checked in declaration order, and any null ends construction with throw
        // null.
        if (carousel == null) {
            j.a("carousel");
            throw null;
        }

        if (welcomeText == null) {
            j.a("welcomeText");
            throw null;
        }

        if (clickBlocker == null) {
            j.a("clickBlocker");
            throw null;
        }
        this.carousel = carousel;
        this.welcomeText = welcomeText;
        this.clickBlocker = clickBlocker;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeScreenViews) {
                HomeScreenViews other = (HomeScreenViews) o;
                if (j.a(this.carousel, other.carousel) && j.a(this.welcomeText, other.welcomeText) && j.a(this.clickBlocker, other.clickBlocker)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = (carousel != null ? carousel.hashCode() : 0) * 31;
        result = (result + (welcomeText != null ? welcomeText.hashCode() : 0)) * 31;
        return result + (clickBlocker != null ? clickBlocker.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeScreenViews(carousel=" + this.carousel + ", welcomeText=" + this.welcomeText + ", clickBlocker=" + this.clickBlocker + ")";
    }
}
