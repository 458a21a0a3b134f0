/*
 * Holds one snapshot of the menu's inputs: the cached user state, the feature flags, every
 * environment, the enabled ones and the selected one. The constructor rejects null for each of the
 * five in turn and stores the collections as passed; equals, hashCode and toString all walk the
 * five fields in that same order.
 */
package app.garnemex.domain;

import app.garnemex.config.FeatureFlags;
import app.environment.Environment;
import app.ordering.UserStateStore;

import f1.t.c.j;

import java.util.List;
import java.util.Set;

public final class GarneMexDomainState {
    public final UserStateStore.UserState2 cachedUserResult;
    public final FeatureFlags configuration;
    public final List<Environment> environments;
    public final Set<Environment> enabledEnvironments;
    public final Environment selectedEnvironment;

    /**
     * @param cachedUserResult cached user result from {@link UserStateStore}
     * @param configuration developer menu configuration
     * @param environments available environments
     * @param enabledEnvironments enabled environments
     * @param selectedEnvironment the environment selected by the user
     */
    public GarneMexDomainState(
            UserStateStore.UserState2 cachedUserResult,
            FeatureFlags configuration,
            List<? extends Environment> environments,
            Set<? extends Environment> enabledEnvironments,
            Environment selectedEnvironment) {
        // The first null argument stops construction before any field is set.
        if (cachedUserResult == null) {
            j.a("cachedUserResult");
            throw null;
        }
        if (configuration == null) {
            j.a("configuration");
            throw null;
        }
        if (environments == null) {
            j.a("environments");
            throw null;
        }
        if (enabledEnvironments == null) {
            j.a("enabledEnvironments");
            throw null;
        }
        if (selectedEnvironment == null) {
            j.a("selectedEnvironment");
            throw null;
        }

        this.cachedUserResult = cachedUserResult;
        this.configuration = configuration;
        // Stored without copying; a caller that later changes the list or set changes this state
        // too.
        this.environments = (List<Environment>) environments;
        this.enabledEnvironments = (Set<Environment>) enabledEnvironments;
        this.selectedEnvironment = selectedEnvironment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarneMexDomainState)) {
            return false;
        }
        GarneMexDomainState that = (GarneMexDomainState) other;
        // && stops at the first pair of fields that does not match, so later fields are not
        // compared.
        return j.a(this.cachedUserResult, that.cachedUserResult)
                && j.a(this.configuration, that.configuration)
                && j.a(this.environments, that.environments)
                && j.a(this.enabledEnvironments, that.enabledEnvironments)
                && j.a(this.selectedEnvironment, that.selectedEnvironment);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as EnvironmentsResult, over five fields: with field hashes 1, 0, 0, 0
        // and 0 the result is 31^4 = 923521.
        int result = (cachedUserResult != null ? cachedUserResult.hashCode() : 0);
        // FeatureFlags overrides neither equals nor hashCode, so this term comes from the flags
        // object's identity, not from its four flag values.
        result = ((result * 31) + (configuration != null ? configuration.hashCode() : 0));
        List environments = this.environments;
        result = ((result * 31) + (environments != null ? environments.hashCode() : 0));
        result = ((result * 31) + (enabledEnvironments != null ? enabledEnvironments.hashCode() : 0));
        result = ((result * 31) + (selectedEnvironment != null ? selectedEnvironment.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels output with the class name, unlike EnvironmentsResult, and prints the collections
        // through their own toString.
        sb.append("GarneMexDomainState(cachedUserResult=");
        sb.append(this.cachedUserResult);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", environments=");
        sb.append(this.environments);
        sb.append(", enabledEnvironments=");
        sb.append(this.enabledEnvironments);
        sb.append(", selectedEnvironment=");
        sb.append(this.selectedEnvironment);
        sb.append(")");
        return sb.toString();
    }
}
