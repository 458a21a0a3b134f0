/*
 * Finds which environments can be chosen: getEnvironments walks every Environment constant in
 * declaration order, marks as enabled those whose API key string, resolved through ApiKeyResolver
 * and read from the context, is non-empty, and bundles both with
 * EnvironmentManager.currentEnvironment in an EnvironmentsResult. The result compares, hashes and
 * prints by its three fields.
 */
package app.garnemex.domain;

import android.content.Context;

import app.environment.ApiKeyResolver;
import app.environment.Environment;
import app.environment.EnvironmentManager;

import f1.t.c.j;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GarneMexDataSource {

    public final ApiKeyResolver apiKeyResource;
    public final Context context;

    public GarneMexDataSource(ApiKeyResolver apiKeyResource,
            Context context) {
        // Both arguments are required; a null one makes the constructor throw.
        if (apiKeyResource == null) {
            j.a("apiKeyResource");
            throw null;
        }
        if (context == null) {
            j.a("context");
            throw null;
        }

        this.apiKeyResource = apiKeyResource;
        this.context = context;
    }

    /**
     * Every environment; those the app holds an API key for, which can be switched to; and the
     * current one.
     */
    public final EnvironmentsResult getEnvironments() {
        // values() returns a fresh array on each call, and Arrays.asList wraps it as a fixed-size
        // list in declaration order.
        List<Environment> allEnvironments = Arrays.asList(Environment.values());
        // LinkedHashSet keeps enabled environments in the same order as allEnvironments.
        Set<Environment> enabledEnvironments = new LinkedHashSet<>();
        for (Environment environment : allEnvironments) {
            // resolve gives a string resource id; a key string of length zero leaves the
            // environment out of the enabled set, though it stays in allEnvironments.
            if (context.getString(apiKeyResource.resolve(environment)).length() > 0) {
                enabledEnvironments.add(environment);
            }
        }
        // currentEnvironment is read at call time; if it were null, the EnvironmentsResult
        // constructor would throw.
        return new EnvironmentsResult(allEnvironments, enabledEnvironments,
                EnvironmentManager.currentEnvironment);
    }

    public static final class EnvironmentsResult {
        public final List<Environment> allEnvironments;
        public final Set<Environment> enabledEnvironments;
        public final Environment selectedEnvironment;

        /**
         * @param allEnvironments all environments
         * @param enabledEnvironments enabled environments
         * @param selectedEnvironment the environment selected by the user
         */
        public EnvironmentsResult(
                List<? extends Environment> allEnvironments,
                Set<? extends Environment> enabledEnvironments,
                Environment selectedEnvironment) {
            if (allEnvironments == null) {
                j.a("allEnvironments");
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

            // The collections are stored as passed, not copied, so changes made through the
            // caller's references show up here.
            this.allEnvironments = (List<Environment>) allEnvironments;
            this.enabledEnvironments = (Set<Environment>) enabledEnvironments;
            this.selectedEnvironment = selectedEnvironment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnvironmentsResult)) {
                return false;
            }
            EnvironmentsResult that = (EnvironmentsResult) other;
            return j.a(this.allEnvironments, that.allEnvironments)
                    && j.a(this.enabledEnvironments, that.enabledEnvironments)
                    && j.a(this.selectedEnvironment, that.selectedEnvironment);
        }

        @Override
        public int hashCode() {
            // Combines the three hashes as ((a * 31) + b) * 31 + c; with hashes 1, 2 and 3 that
            // gives (31 + 2) * 31 + 3 = 1026.
            int result = (allEnvironments != null ? allEnvironments.hashCode() : 0);
            result = ((result * 31) + (enabledEnvironments != null ? enabledEnvironments.hashCode() : 0));
            result = ((result * 31) + (selectedEnvironment != null ? selectedEnvironment.hashCode() : 0));
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text begins with Result(, not the class name.
            sb.append("Result(allEnvironments=");
            sb.append(this.allEnvironments);
            sb.append(", enabledEnvironments=");
            sb.append(this.enabledEnvironments);
            sb.append(", selectedEnvironment=");
            sb.append(this.selectedEnvironment);
            sb.append(")");
            return sb.toString();
        }
    }

}
